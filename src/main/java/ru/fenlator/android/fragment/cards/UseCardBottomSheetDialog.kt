/*
 * Shows a dismissible sheet with a card number and its QR code. Arguments are parsed lazily from
 * the bundle, and parsing fails fast when either key is missing. The QR bitmap is decoded from a
 * per-card file in the cache directory, or generated at size 200 when that file is absent or
 * cannot be decoded. When the fragment is destroyed, it posts a rate-app analytics event, but only
 * if the arguments ask for one.
 */
package ru.fenlator.android.fragment.cards

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ci.Event
import ci.EventBus
import ci.EventBusImpl
import cc.Injector
import gi.VisagisteViewModel
import java.io.File
import java.io.FileNotFoundException
import jg.ArgsChecks
import qg.BaseDetailsFragment
import ru.fenlator.android.R
import tg.CardArgs
import xd.Analytics

class UseCardBottomSheetDialog : BaseDetailsFragment() {

    override val isDismissible = true

    /**
     * Built on first access, and throws IllegalArgumentException if an argument is missing.
     * cardNumber is checked through ArgsChecks.hasArgument, while needCallRateApp only needs its
     * key to be present.
     */
    private val cardArgs: CardArgs by lazy {
        val bundle = requireArguments()
        if (!ArgsChecks.hasArgument(bundle, "bundle", CardArgs::class.java, "cardNumber")) {
            throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
        }
        val cardNumber = bundle.getLong("cardNumber")
        if (!bundle.containsKey("needCallRateApp")) {
            throw IllegalArgumentException("Required argument \"needCallRateApp\" is missing and does not have an android:defaultValue")
        }
        val needCallRateApp = bundle.getBoolean("needCallRateApp")
        CardArgs(cardNumber, needCallRateApp)
    }

    private lateinit var qrCode: ImageView
    private lateinit var qrCodeNumber: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so it is already in place for whatever the base
        // onCreate does.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.use_card_dialog, container, false)

    private fun askToRateApp() {
        if (!cardArgs.needCallRateApp) {
            return
        }
        val eventBus: EventBus<Event> = Analytics.eventBus()
        (eventBus as EventBusImpl).post(Event("TRY_RATE_APP_AFTER_QR_CODE_SHOWING"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every onDestroy of this instance, after super, and posts only when
        // needCallRateApp is true.
        askToRateApp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        qrCode = view.findViewById(R.id.qrCode)
        qrCodeNumber = view.findViewById(R.id.qrCodeNumber)
        val context = requireContext()
        // Пытаемся получить из кэша, затем делаем новый
        val number = cardArgs.cardNumber
        // For card 12345 this reads "qrCode_12345" in the cache directory.
        val qrCodeFile = File(context.cacheDir!!, "qrCode_$number")
        // A missing file becomes null here. decodeStream also yields null for undecodable data, so
        // both cases fall through to generation. Other IO errors are not caught.
        var qrCodeBitmap = try {
            qrCodeFile.inputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            null
        }
        if (qrCodeBitmap == null) {
            // The generated bitmap is only shown here and is not written to the cache file.
            qrCodeBitmap = VisagisteViewModel.generateQrCode(number.toString(), 200)
        }
        qrCode.setImageBitmap(qrCodeBitmap)
        qrCodeNumber.text = number.toString()
    }
}
