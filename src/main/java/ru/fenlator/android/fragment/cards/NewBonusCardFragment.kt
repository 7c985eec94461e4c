/*
 * Collects the fields for a new bonus card and keeps the save button's selected state in line with
 * their validity. Name, second name and phone edits go through one shared text watcher. Birthday
 * and gender arrive as fragment results from the selection sheets. Every one of these paths calls
 * updateSubmitButton. The inflated binding receives this fragment, the activity-scoped view model
 * and a layout height derived from the screen width.
 */
package ru.fenlator.android.fragment.cards

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import cards.NewBonusCardClickListener
import cards.NewBonusCardFragmentArgs
import handlers.BirthdayClickListener
import ru.fenlator.android.App
import ru.fenlator.android.databinding.FragmentNewBonusCardBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.fragment.profile.ChangeProfileFragment
import utils.PhoneMaskWatcher
import utils.applyShape
import utils.dpToPx
import utils.dpToPxF
import validators.FieldValidator
import validators.NameValidator
import validators.PhoneValidator
import viewmodel.VisagisteViewModel

class NewBonusCardFragment : BaseFragment() {
    override val viewModel by viewModels<VisagisteViewModel>(
        { requireActivity() },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Parsed lazily from the fragment arguments on first access.
     */
    val args by lazy { NewBonusCardFragmentArgs.fromBundle(requireArguments()) }
    private val nameValidator = NameValidator()
    private val phoneValidator = PhoneValidator()
    private val fieldValidator = FieldValidator()
    /**
     * Stays empty until the gender sheet returns. It holds the result's value, while the view
     * shows the separate display text.
     */
    var gender: String = ""

    /**
     * Each edit in any of the three watched fields re-evaluates the save button.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            updateSubmitButton()
        }
    }

    /**
     * The selection sheets send their choice back as fragment results, so nothing holding this fragment goes into
     * their arguments. May fire when no view exists, so the binding is accessed null-safely.
     */
    val birthdayCallback = FragmentResultListener { _, result ->
        val mBirthday = result.getString("birthday_result_key") ?: return@FragmentResultListener
        (vBinding as FragmentNewBonusCardBinding?)?.birthday?.text = ChangeProfileFragment.formatBirthday(mBirthday)
        updateSubmitButton()
    }

    /**
     * Both keys must be present; if either is missing, neither the shown text nor gender changes.
     */
    val genderCallback = FragmentResultListener { _, result ->
        val genderText = result.getString("gender_text_result_key") ?: return@FragmentResultListener
        val genderS = result.getString("gender_s_result_key") ?: return@FragmentResultListener
        (vBinding as FragmentNewBonusCardBinding?)?.gender?.text = genderText
        gender = genderS
        updateSubmitButton()
    }

    /**
     * layoutHeight is the screen width minus dpToPx(95), handed to the layout through the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val binding = FragmentNewBonusCardBinding.inflate(inflater, container, false).apply {
            fragment = this@NewBonusCardFragment
            viewModel = this@NewBonusCardFragment.viewModel

            val height = App.screenWidth - requireContext().dpToPx(95)
            layoutHeight = height
        }

        return binding
    }

    /**
     * Resets the view model's sctModal flag to false.
     */
    override fun clearState() {
        viewModel.sctModal.set(false)
    }

    override fun setupViews() {
        val binding = vBinding!! as FragmentNewBonusCardBinding
        val height = App.screenWidth - requireContext().dpToPxF(95F)

        // Card size is derived from the same width: for a width of 800, the height is (800 ×
        // 0.6306075).toInt() = 504 and the radius is about 29.7.
        binding.card.applyShape(height = (height * 0.6306075F).toInt())
        binding.card.radius = height * 0.037149534F

        binding.name.addTextChangedListener(textWatcher)
        binding.secondName.addTextChangedListener(textWatcher)
        binding.phone.addTextChangedListener(textWatcher)

        binding.birthday.setOnClickListener(BirthdayClickListener(this, binding))
        // Gender and save share one listener class, told apart by the index 0 or 1.
        binding.gender.setOnClickListener(NewBonusCardClickListener(this, 0))
        binding.save.setOnClickListener(NewBonusCardClickListener(this, 1))
        // Bound to the view lifecycle, so results are delivered only while the view is at least
        // started, and the listeners are removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener("select_birthday_request_key", viewLifecycleOwner, birthdayCallback)
        parentFragmentManager.setFragmentResultListener("select_gender_request_key", viewLifecycleOwner, genderCallback)

        binding.phone.keyListener = DigitsKeyListener.getInstance("0123456789+() ")
        binding.phone.inputType = InputType.TYPE_CLASS_PHONE
        binding.phone.addTextChangedListener(
            PhoneMaskWatcher(
                mask = "{+7} [000] [000] [00] [00]",
                editText = binding.phone,
                defaultValue = "+7 "
            )
        )

        // setText fires the attached watchers once at start, so the mask watcher and
        // updateSubmitButton run before any typing.
        binding.phone.setText(" ")
    }

    /**
     * Returns early when there is no view. The button is selected only when the birthday and
     * gender texts are non-empty and both names and the phone pass their validators.
     */
    private fun updateSubmitButton() {
        with((vBinding as FragmentNewBonusCardBinding?) ?: return) {
            val birthdayText = birthday.text.toString()
            val genderText = gender.text.toString()
            // every validator runs, so non-short-circuit "and" is used
            val isFieldsValid = nameValidator.validate(name) and nameValidator.validate(secondName) and phoneValidator.validate(phone)
            save.isSelected = birthdayText.isNotEmpty() && genderText.isNotEmpty() && isFieldsValid
        }
    }
}
