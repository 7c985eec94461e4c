/*
 * Bottom sheet with a date picker for choosing a birthday. onCreate reads the current date from
 * the arguments. onViewCreated first sets the picker to today with BirthdayChangeListener, then
 * moves it to the passed date if that date is non-empty. The callback posts the chosen date back
 * as a fragment result under "select_birthday_request_key".
 */
package ru.fenlator.android.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import androidx.core.os.bundleOf
import base.BaseDetailsFragment
import cards.BirthdayArgs
import cards.BirthdayChangeListener
import listeners.ToolbarBackListener
import ru.fenlator.android.R
import java.util.Calendar

class SelectBirthdayBottomSheet : BaseDetailsFragment() {
    /**
     * Sends the picked date back to the screen that opened the sheet as a fragment result, so nothing of that
     * screen goes into the arguments.
     */
    val callback: SelectBirthdayCallback = object : SelectBirthdayCallback {
        override fun _birthday(birthday: String) {
            parentFragmentManager.setFragmentResult("select_birthday_request_key", bundleOf("birthday_result_key" to birthday))
        }
    }
    private lateinit var datePiker: DatePicker
    private lateinit var done: Button
    /**
     * Set in onCreate, so it is ready before onViewCreated reads it.
     */
    lateinit var currentDate: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = BirthdayArgs.fromBundle(requireArguments())
        currentDate = args.currentDate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.select_birthday_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        datePiker = view.findViewById(R.id.datePiker)
        done = view.findViewById(R.id.done)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        datePiker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), BirthdayChangeListener(this))
        done.setOnClickListener(ToolbarBackListener(this))

        if (currentDate.isNotEmpty()) {
            // For "05 / 03 / 1990", whitespace removal gives "05/03/1990", the split gives [5, 3,
            // 1990], and the picker gets year 1990, month 2 (zero-based) and day 5. A non-numeric
            // part throws NumberFormatException, and fewer than three parts throw an index
            // exception.
            val cleanDate = currentDate.replace("\\s".toRegex(), "") // dd/MM/yyyy
            val toInt = cleanDate.split("/".toRegex()).map { it.toInt() }
            datePiker.updateDate(toInt[2], toInt[1] - 1, toInt[0])
        }
    }
}
