/*
 * Shows a bottom sheet with one button per city name passed in, and sends the tapped city's
 * position back to the parent fragment manager as a fragment result. newInstance stores the names
 * in the arguments bundle. onViewCreated reads them back, inflates a button for each, and wires
 * each click to post its index under REQUEST_KEY and RESULT_CITY_INDEX, then dismiss the sheet. A
 * caller gets the index by listening for REQUEST_KEY on the same fragment manager it used to show
 * the sheet.
 */
package ru.fenlator.android.profile.presentation.conciergeservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import ru.fenlator.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConciergeCityBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read from the arguments on each access rather than cached. A missing list gives an empty
     * one, so no city buttons are added. requireArguments throws if the fragment was not given a
     * bundle, which newInstance always supplies.
     */
    private val cities: ArrayList<String>
        get() = requireArguments().getStringArrayList(ARG_CITIES) ?: arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set before the dialog is built, so it is applied in onCreate.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_concierge_city, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayout = view.findViewById<LinearLayout>(R.id.content)
        val buttonDismiss = view.findViewById<View>(R.id.btn_back)

        // The index is the position in the original list, so duplicate names still send different
        // results: with ["A", "B"], tapping B sends 1.
        cities.forEachIndexed { index, city ->
            val cityButton = layoutInflater.inflate(
                R.layout.item_concierge_city_button,
                linearLayout,
                false
            ) as AppCompatButton

            cityButton.text = city

            cityButton.setOnClickListener {
                // Posting to parentFragmentManager is what lets the listener registered by the
                // fragment that showed this sheet receive the index.
                parentFragmentManager.setFragmentResult(
                    REQUEST_KEY,
                    Bundle().apply {
                        putInt(RESULT_CITY_INDEX, index)
                    }
                )
                dismiss()
            }

            // Inflation above passed false for attachToRoot, so the button is attached here;
            // passing true would return the parent layout and the cast to AppCompatButton would
            // fail.
            linearLayout.addView(cityButton)
        }

        buttonDismiss.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        const val TAG = "ConciergeCityBottomSheet"

        const val REQUEST_KEY = "conciergeCityRequestKey"
        const val RESULT_CITY_INDEX = "conciergeCityIndexKey"

        private const val ARG_CITIES = "conciergeCitiesArg"

        fun newInstance(cities: List<String>): ConciergeCityBottomSheet {
            return ConciergeCityBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        // Copied into an ArrayList because the Bundle call takes an ArrayList, not
                        // any List.
                        putStringArrayList(ARG_CITIES, ArrayList(cities))
                    }
                }
        }

    }
}
