package ru.fenlator.android.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import qg.BaseDetailsFragment
import ru.fenlator.android.R
import tg.GenderOptionListener
import tg.SelectGenderArgs

/**
 * The choice goes back to the screen that opened the sheet as a fragment result, so nothing of that screen goes into
 * the arguments.
 */
class SelectGenderBottomSheet : BaseDetailsFragment() {

    private lateinit var currentGender: String
    private lateinit var female: RadioButton
    private lateinit var male: RadioButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = SelectGenderArgs.fromBundle(requireArguments())
        currentGender = args.currentGender
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.select_gender_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        female = view.findViewById(R.id.female)
        male = view.findViewById(R.id.male)

        // Any value other than "F", including an empty string, preselects male.
        if (currentGender == "F") {
            female.isChecked = true
        } else {
            male.isChecked = true
        }
        // Index 0 is passed for the female option and 1 for the male option.
        female.setOnClickListener(GenderOptionListener(this, 0))
        male.setOnClickListener(GenderOptionListener(this, 1))
    }

    /**
     * The result is sent before the back press closes the sheet, so the caller receives the choice
     * first.
     */
    fun selectGender(gender: String, genderName: String) {
        parentFragmentManager.setFragmentResult(
            "select_gender_request_key",
            bundleOf("gender_text_result_key" to gender, "gender_s_result_key" to genderName)
        )
        activity?.onBackPressed()
    }
}
