/*
 * Lets the user pick a birthday in a bottom sheet and passes it back to the parent fragment
 * manager as a fragment result. onCreate reads the earlier date from the navigation arguments.
 * onViewCreated starts the picker at today, then moves it to that date if one was given. Both the
 * picker's change listener and the done button publish a "day / month / year" string under the
 * same request and result keys, but only done dismisses the sheet.
 */
package ru.fenlator.android.profile.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import androidx.core.os.bundleOf
import java.util.Calendar
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet

class SelectBirthdayBottomSheet : BaseBottomSheet() {

    private lateinit var done: Button
    private lateinit var datePiker: DatePicker
    /**
     * Uses the same "d / m / y" form that this sheet emits; an empty string means there is no
     * earlier date.
     */
    lateinit var currentDate: String

    companion object {
        const val SELECT_BIRTHDAY_REQUEST_KEY = "select_birthday_request_key"
        const val BIRTHDAY_RESULT_KEY = "birthday_result_key"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.select_birthday_bottom_sheet, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = SelectBirthdayBottomSheetArgs.fromBundle(requireArguments())
        currentDate = args.currentDate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        datePiker = view.findViewById(R.id.date_picker_birthday)
        done = view.findViewById(R.id.bt_select_birthday_done)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        // DatePicker months are zero-based, so the listener adds one: picking 5 March 2001 gives
        // monthOfYear 2 and the string "5 / 3 / 2001".
        datePiker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth ->
            val result = "$dayOfMonth / ${monthOfYear + 1} / $year"
            val resultBundle = bundleOf(BIRTHDAY_RESULT_KEY to result)
            parentFragmentManager.setFragmentResult(
                SELECT_BIRTHDAY_REQUEST_KEY,
                resultBundle
            )
        }

        done.setOnClickListener(::onDoneClick)

        if (currentDate.isNotEmpty()) {
            // Whitespace is stripped and the rest is split on "/". So "5 / 3 / 2001" becomes [5,
            // 3, 2001], and the picker gets year 2001, month 2 and day 5. Any other shape makes
            // parseInt or the list index throw.
            val dateOnly: String = currentDate.replace(Regex("\\s"), "")
            val dateList = dateOnly.split(Regex("/")).map(Integer::parseInt)
            datePiker.updateDate(dateList[2], dateList[1] - 1, dateList[0])
        }
    }

    private fun onDoneClick(view: View) {
        // Reads the picker's current fields rather than reusing the listener's last value, builds
        // the same format, then closes the sheet.
        val result = "${datePiker.dayOfMonth} / ${datePiker.month + 1} / ${datePiker.year}"
        val resultBundle = bundleOf(BIRTHDAY_RESULT_KEY to result)
        parentFragmentManager.setFragmentResult(SELECT_BIRTHDAY_REQUEST_KEY, resultBundle)
        dismiss()
    }
}
