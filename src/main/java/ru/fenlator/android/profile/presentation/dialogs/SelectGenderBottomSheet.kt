/*
 * Lets the user pick a gender from two radio buttons in a bottom sheet and returns the choice to
 * the parent fragment manager as a fragment result. The current value comes from the navigation
 * arguments in onCreate and is used only to preselect a button. Tapping either button sends that
 * button's label and tag string, then dismisses the sheet. A tap on the option that is already
 * checked still returns a result.
 */
package ru.fenlator.android.profile.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet

class SelectGenderBottomSheet : BaseBottomSheet() {

    private lateinit var male: RadioButton
    private lateinit var female: RadioButton
    private lateinit var currentGender: String

    companion object {
        const val SELECT_GENDER_REQUEST_KEY = "select_gender_request_key"
        const val GENDER_TEXT_RESULT_KEY = "gender_text_result_key"
        const val GENDER_S_RESULT_KEY = "gender_s_result_key"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.select_gender_bottom_sheet, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = SelectGenderBottomSheetArgs.fromBundle(requireArguments())
        currentGender = args.gender
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        female = view.findViewById(R.id.radio_btn_female)
        male = view.findViewById(R.id.radio_btn_male)

        // Only the exact value "F" preselects female; any other value, including an empty one,
        // preselects male.
        if (currentGender == "F") {
            female.isChecked = true
        } else {
            male.isChecked = true
        }

        female.setOnClickListener(::onFemaleClick)
        male.setOnClickListener(::onMaleClick)
    }

    /**
     * The tag is set in the layout and must be a String, or the cast throws ClassCastException.
     * The label is sent as it is displayed.
     */
    private fun onMaleClick(view: View) {
        sendAndClose(
            male.text.toString(),
            male.tag as String
        )
    }

    private fun onFemaleClick(view: View) {
        sendAndClose(
            female.text.toString(),
            female.tag as String
        )
    }

    private fun sendAndClose(genderText: String, genderS: String) {
        val resultBundle = bundleOf(
            GENDER_TEXT_RESULT_KEY to genderText,
            GENDER_S_RESULT_KEY to genderS
        )
        // Both values go into one bundle under one request key, so a listener receives the label
        // and the tag together.
        parentFragmentManager.setFragmentResult(SELECT_GENDER_REQUEST_KEY, resultBundle)
        dismiss()
    }
}
