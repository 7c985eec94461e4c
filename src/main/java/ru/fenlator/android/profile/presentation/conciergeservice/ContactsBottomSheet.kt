/*
 * Offers contact channels for one concierge: phone, WhatsApp, Telegram and a feedback screen. The
 * values come from ContactsBottomSheetArgs in the arguments. Each button is passed to hideIf with
 * whether its value is null or empty. A click either hands the value to the host BaseActivity or
 * launches an ACTION_VIEW intent with a URI built from it. Every handler except the Telegram one
 * first calls onBackPressed on the activity.
 */
package ru.fenlator.android.profile.presentation.conciergeservice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.hideIf

class ContactsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Parsed once on first use. The !! throws if fromBundle returns null, and requireArguments
     * throws if the sheet has no arguments.
     */
    private val args: ContactsBottomSheetArgs by lazy {
        ContactsBottomSheetArgs.fromBundle(requireArguments())!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.contacts_bottom_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val buttonPhone = view.findViewById<Button>(R.id.buttonPhone)
        val buttonWhatsapp = view.findViewById<Button>(R.id.buttonWhatsapp)
        val buttonTelegram = view.findViewById<Button>(R.id.buttonTelegram)
        val buttonEmail = view.findViewById<Button>(R.id.buttonEmail)
        val buttonClose = view.findViewById<Button>(R.id.btn_back)

        // An empty string, which createArgs produces for missing values, is treated the same as
        // null here.
        buttonPhone.hideIf(args.phone.isNullOrEmpty())
        // The cast throws if the host activity is not a BaseActivity; a null phone is passed on as
        // "".
        buttonPhone.setOnClickListener {
            activity?.onBackPressed()
            (activity as BaseActivity).openPhoneAction(args.phone ?: "")
        }
        buttonWhatsapp.hideIf(args.whatsapp.isNullOrEmpty())
        buttonWhatsapp.setOnClickListener {
            activity?.onBackPressed()
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://api.whatsapp.com/send?phone=${args.whatsapp}")
            )
            startActivity(intent)
        }
        buttonTelegram.hideIf(args.telegram.isNullOrEmpty())
        buttonTelegram.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("tg://resolve?domain=${args.telegram}")
            )
            startActivity(intent)
        }
        // Unlike the other buttons, the flag itself is passed, not a null or empty check;
        // ConciergeServiceFragment always passes false.
        buttonEmail.hideIf(args.email)
        buttonEmail.setOnClickListener {
            activity?.onBackPressed()
            (activity as BaseActivity).startPage(R.id.feedback)
        }
        buttonClose.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
