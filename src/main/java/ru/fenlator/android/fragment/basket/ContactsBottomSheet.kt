/*
 * Bottom sheet of contact buttons whose content comes from four required fragment arguments, read
 * lazily into ContactsBottomSheetArgs on first use in onViewCreated. The phone, WhatsApp and
 * Telegram buttons are hidden when their string is null or empty, while the email button's
 * visibility follows a boolean argument. Each button, including cancel, gets a
 * ContactsClickListener with its own index from 0 to 4, which is the only thing that tells the
 * listener which button was pressed.
 */
package ru.fenlator.android.fragment.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import extensions.setHidden
import extensions.setVisible

import ru.fenlator.android.R

import sheets.ContactsBottomSheetArgs
import sheets.ContactsClickListener

class ContactsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Any missing key throws IllegalArgumentException when the sheet first reads contacts. Only
     * the key's presence is checked, so a key holding null still passes.
     */
    val contacts by lazy {
        val bundle = g0()
        bundle.classLoader = ContactsBottomSheetArgs::class.java.classLoader
        if (!bundle.containsKey("phone")) {
            throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
        }
        val phone = bundle.getString("phone")
        if (!bundle.containsKey("telegram")) {
            throw IllegalArgumentException("Required argument \"telegram\" is missing and does not have an android:defaultValue")
        }
        val telegram = bundle.getString("telegram")
        if (!bundle.containsKey("whatsapp")) {
            throw IllegalArgumentException("Required argument \"whatsapp\" is missing and does not have an android:defaultValue")
        }
        val whatsapp = bundle.getString("whatsapp")
        if (!bundle.containsKey("email")) {
            throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
        }
        // email is a boolean flag, not an address, so it controls visibility only.
        val email = bundle.getBoolean("email")
        ContactsBottomSheetArgs(phone, telegram, whatsapp, email)
    }

    override fun J(savedInstanceState: Bundle?) {
        super.J(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.ContactBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.contacts_bottom_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val phone = view.findViewById<Button>(R.id.phone)
        val whatsApp = view.findViewById<Button>(R.id.whatsApp)
        val telegram = view.findViewById<Button>(R.id.telegram)
        val email = view.findViewById<Button>(R.id.email)
        val cancel = view.findViewById<Button>(R.id.cancel)

        phone.setHidden(contacts.phone.isNullOrEmpty())
        // The indices follow the button order phone, WhatsApp, Telegram, email, cancel. This
        // differs from the constructor argument order, where telegram comes before whatsapp.
        phone.setOnClickListener(ContactsClickListener(this, 0))

        whatsApp.setHidden(contacts.whatsapp.isNullOrEmpty())
        whatsApp.setOnClickListener(ContactsClickListener(this, 1))

        telegram.setHidden(contacts.telegram.isNullOrEmpty())
        telegram.setOnClickListener(ContactsClickListener(this, 2))

        email.setVisible(contacts.email)
        email.setOnClickListener(ContactsClickListener(this, 3))

        cancel.setOnClickListener(ContactsClickListener(this, 4))
    }
}
