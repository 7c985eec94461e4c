/*
 * Shows the device's phone contacts as a list split into letter sections, with a letter strip for
 * fast scrolling and a search box that narrows the list. On view creation it reads name and number
 * rows from the contacts provider and drops exact duplicates. buildRows then turns them into
 * header and entry rows, which go to the adapter, and the strip is drawn from the headers.
 * buildRows also refills sectionIndex, which the strip's touch handler reads, so each shown list
 * must come from a buildRows call made just before buildIndexBar. Picking a contact hands it back
 * to the previous screen.
 */
package ru.fenlator.android.contacts

import android.os.Bundle
import android.provider.ContactsContract
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import ru.fenlator.android.R
import ru.fenlator.android.contacts.domain.Contact
import ru.fenlator.android.databinding.FragmentPhonebookBinding
import unnamed.ContactEntry
import unnamed.ContactItem
import unnamed.HeaderItem
import unnamed.PhonebookAdapter

class PhonebookFragment : Fragment(R.layout.fragment_phonebook) {

    /**
     * Set in onViewCreated and read through viewBinding(), which throws while it is still null.
     */
    var binding: FragmentPhonebookBinding? = null
    /**
     * The full, unfiltered rows from the provider; filtering reads its entries but never replaces
     * it, so a blank query can bring every contact back.
     */
    var items: List<ContactItem> = emptyList()
    /**
     * Rewritten by each buildRows call, so it describes the most recently built list, which may be
     * a filtered one.
     */
    val sectionIndex = mutableMapOf<String, Int>() // буква -> позиция заголовка секции
    lateinit var adapter: PhonebookAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPhonebookBinding.bind(view)

        adapter = PhonebookAdapter { onContactPicked(it) }
        layoutManager = LinearLayoutManager(requireActivity())

        viewBinding().contactsList.apply {
            layoutManager = this@PhonebookFragment.layoutManager
            adapter = this@PhonebookFragment.adapter
        }

        viewBinding().button.setOnClickListener { findNavController().popBackStack() }

        viewBinding().searchEditText.doAfterTextChanged { filterContacts(it?.toString() ?: "") }

        val contacts = arrayListOf<Pair<String, String>>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        val cursor = requireActivity().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
        )
        // use closes the cursor even if reading throws; a null cursor leaves contacts empty.
        cursor?.use {
            val nameIdx = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val phoneIdx = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (it.moveToNext()) {
                // Rows without a display name are skipped; a missing number becomes an empty
                // string.
                val name = it.getString(nameIdx) ?: continue
                val phone = it.getString(phoneIdx) ?: ""
                contacts.add(Pair(name, phone))
            }

        }
        // Dedupes on name and number joined into one key, keeping the first occurrence: two
        // ("Ann", "555") rows leave one entry, while ("Ann", "555") and ("Ann", "777") both stay.
        val names = mutableSetOf<String>()
        val pairs = contacts.fold(arrayListOf<Pair<String, String>>()) { acc, pair ->
            val key = pair.first + pair.second
            if (names.add(key)) {
                acc.add(pair)
            }
            acc
        }

        items = buildRows(pairs)

        adapter.items = items
        adapter.notifyDataSetChanged()

        buildIndexBar(items)
    }

    /**
     * Emits a header whenever the section letter changes, then the entry. The letter is the
     * uppercased first character, or "#" for an empty name or a non-letter start. Example: "anna",
     * "Boris", "bob", "+7 shop" give A, anna, B, Boris, bob, #, +7 shop, with sectionIndex {A=0,
     * B=2, #=5}. A letter that returns after another one gets a second header, and sectionIndex
     * keeps the later position.
     */
    fun buildRows(contacts: List<Pair<String, String>>): ArrayList<ContactItem> {
        val rows = arrayListOf<ContactItem>()
        // Cleared first so letters from an earlier build do not point into the new rows.
        sectionIndex.clear()
        var currentLetter = ""

        contacts.forEach { (name, phone) ->
            val letter = (name.firstOrNull()?.uppercaseChar()?.toString() ?: "#")
                .let { if (it[0].isLetter()) it else "#" }

            if (letter != currentLetter) {
                currentLetter = letter
                sectionIndex[letter] = rows.size  // индекс = где стоит разделитель
                rows.add(HeaderItem(letter))
            }
            rows.add(ContactEntry(name, phone))
        }

        return rows
    }

    /**
     * Replaces the strip's views with one letter per header in rows, in list order, and installs a
     * touch handler that scrolls the chosen letter's header to the top.
     */
    fun buildIndexBar(rows: List<Any>) {
        viewBinding().contentLayout.removeAllViews()

        var letters = rows
            .filterIsInstance<HeaderItem>()
            .map { it.letter }

        letters.forEach { letter ->
            val tv = TextView(requireActivity()).apply {
                text = letter
                textSize = 15f
                typeface = ResourcesCompat.getFont(context, R.font.playfair_display)
                setTextColor(context.getColor(R.color.gold))
                gravity = Gravity.CENTER
                setPadding(4, 2, 4, 2)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            viewBinding().contentLayout.addView(tv)
        }

        viewBinding().contentLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {

                if (letters.isNotEmpty() &&
                    (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN)
                ) {
                    val y = event.y
                    val container = viewBinding().contentLayout
                    // The strip is split into equal bands, one per letter: with height 600 px, 5
                    // letters and y = 250, 250 / 600 * 5 = 2.08, so index 2. coerceIn keeps drags
                    // above or below the strip on the first or last letter.
                    val index = (y / container.height * letters.size).toInt()
                        .coerceIn(0, letters.size - 1)
                    sectionIndex[letters[index]]?.let {
                        layoutManager.scrollToPositionWithOffset(it, 0)
                    }

                }

                // Consuming every event keeps the following MOVE events coming to this view during
                // a drag.
                return true
            }
        })
    }

    /**
     * The picked contact goes to the screen below (its saved state, under "selected_contact"), and
     * this page closes.
     */
    fun onContactPicked(contact: Contact) {
        // Stored before popping so the value is waiting when that screen resumes; with no previous
        // entry nothing is stored but the page still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("selected_contact", contact)
        findNavController().popBackStack()
    }

    fun filterContacts(query: String) {
        if (query.isBlank()) {
            // Rebuilt from the entries of items to refill sectionIndex for the full list after a
            // filter replaced it; items itself is what the adapter and strip then show.
            buildRows(items.filterIsInstance<ContactEntry>().map { it.name to it.phone })
            adapter.items = items
            adapter.notifyDataSetChanged()
            buildIndexBar(items)
        } else {
            // Names are compared in lowercase, while phone numbers are matched against the
            // lowercased query as they are; the rows are rebuilt so that headers reflect only the
            // remaining contacts.
            val lowercaseQuery = query.lowercase(Locale.ROOT).trim()
            val newList = buildRows(items.filterIsInstance<ContactEntry>()
                .filter { it.name.lowercase(Locale.ROOT).contains(lowercaseQuery) || it.phone.contains(lowercaseQuery) }
                .map { it.name to it.phone })
            adapter.items = newList
            adapter.notifyDataSetChanged()
            buildIndexBar(newList)
        }
    }

    /**
     * Fails with an error naming the fragment when called before onViewCreated has bound the
     * views.
     */
    fun viewBinding(): FragmentPhonebookBinding {
        return binding ?: error("Binding cannot be null. fragment = $this")
    }
}
