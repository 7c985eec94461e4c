/*
 * Profile editing screen that loads the current user, shows the birthday and gender, and lets the
 * user change both through selection screens that return their choice as fragment results.
 * startRequests fetches the user inside lifecycleScope, stores it in the view model's userState
 * and fills both fields. The result listeners later overwrite the field text and the gender code.
 * Dates arrive as yyyy-MM-dd and are shown as dd / MM / yyyy with greyed separators.
 */
package ru.fenlator.android.fragment.profile

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dh.GenderClickListener
import fi.BirthdayOptions
import fi.GenderOptions
import gi.ProfileViewModel
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentChangeProfileBinding
import ru.fenlator.android.fragment.BaseFragment
import zf.BirthdayClickListener
import zf.SaveClickListener

class ChangeProfileFragment : BaseFragment() {

    private val viewModel by viewModels<ProfileViewModel>()
    override fun getViewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentChangeProfileBinding.inflate(inflater, container, false).apply {
        // Fills the layout's binding variables, so layout expressions can reach the view model and
        // this fragment.
        viewModel = getViewModel()
        fragment = this@ChangeProfileFragment
    }

    override fun setupViews() {
        viewModel.setLoading(false)
        (vBinding!! as FragmentChangeProfileBinding).apply {
            birthdayField.setOnClickListener(BirthdayClickListener(this@ChangeProfileFragment, this))
            genderField.setOnClickListener(GenderClickListener(this@ChangeProfileFragment))
            saveButton.setOnClickListener(SaveClickListener(this, this@ChangeProfileFragment))
        }
        // The selection sheets send their choice back as fragment results, so nothing holding this fragment goes
        // into their arguments.
        parentFragmentManager.setFragmentResultListener("select_birthday_request_key", viewLifecycleOwner, birthdayCallback)
        parentFragmentManager.setFragmentResultListener("select_gender_request_key", viewLifecycleOwner, genderCallback)
    }

    companion object {
        // Greys out the two "/" separators of a "dd / MM / yyyy" date
        private fun formatBirthday(birthday: String): SpannableString {
            val builder = SpannableString(birthday)
            // Each span runs from one before the slash to one after it, with the end exclusive, so
            // it greys the space and the slash. In "05 / 03 / 1990" the slashes sit at 3 and 8,
            // which gives spans 2..4 and 7..9. The text must hold two slashes, neither at index 0,
            // or setSpan gets a negative start.
            var slashIndex = builder.indexOf("/")
            builder.setSpan(
                ForegroundColorSpan(Color.GRAY), slashIndex - 1, slashIndex + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            val slashIndex2 = builder.indexOf(
                string = "/",
                startIndex = slashIndex + 1
            )
            builder.setSpan(
                ForegroundColorSpan(Color.GRAY), slashIndex2 - 1, slashIndex2 + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            return builder
        }
    }

    val genderOptions = GenderOptions()
    val birthdayOptions = BirthdayOptions()

    /**
     * Results that lack the key are dropped, and the safe calls leave the field alone when
     * vBinding is null.
     */
    val birthdayCallback = FragmentResultListener { _, result ->
        val mBirthday = result.getString("birthday_result_key") ?: return@FragmentResultListener
        (vBinding as FragmentChangeProfileBinding?)?.birthdayField?.text = formatBirthday(mBirthday)
    }

    // Gender code sent to the server ("M" or "F")
    var gender = ""

    val genderCallback = FragmentResultListener { _, result ->
        val genderText = result.getString("gender_text_result_key") ?: return@FragmentResultListener
        // Both keys must be present, otherwise neither the label nor the gender code changes.
        val genderS = result.getString("gender_s_result_key") ?: return@FragmentResultListener
        (vBinding as FragmentChangeProfileBinding?)?.genderField?.text = genderText
        gender = genderS
    }

    override fun startRequests() {
        lifecycleScope.launch {
            val u = viewModel.api.getUser(viewModel.api.getUserId())
            viewModel.userState.set(u)

            val birthday = u?.birthday ?: ""
            if (birthday.isNotEmpty()) {
                // For example, "1990-03-05" becomes "05 / 03 / 1990". A string that
                // SimpleDateFormat cannot parse throws ParseException out of the coroutine.
                SimpleDateFormat("yyyy-MM-dd").parse(birthday)?.let {
                    val formattedDate = SimpleDateFormat("dd / MM / yyyy").format(it)
                    (vBinding!! as FragmentChangeProfileBinding).birthdayField.text =
                        formatBirthday(formattedDate)
                }
            }

            // A missing user or gender falls back to "F", and any code other than "M" shows the
            // female label.
            gender = u?.gender ?: "F"
            (vBinding as FragmentChangeProfileBinding?)?.genderField?.text = getString(
                if (gender == "M") R.string.male else R.string.female
            )
        }
    }
}
