/*
 * Shows a card's QR code and number in a bottom sheet that opens expanded. Injection runs before
 * super.onCreate, and the navigation arguments are read lazily from the fragment arguments. In
 * onViewCreated the sheet binds its views and starts observing the view model's scan flag, which
 * toggles a border. It then shows either a cached QR bitmap or one from toBarcodeBitmap, and
 * finally asks the view model to check the QR state. When the sheet is destroyed and
 * needCallRateApp is set, it posts an event on the EventBus.
 */
package ru.fenlator.android.card.presentation.dialogs

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.fenlator.android.R
import ru.fenlator.android.card.presentation.issuancecard.CardViewModel
import ru.fenlator.android.core.data.repository.AppDataRepo
import ru.fenlator.android.core.presentation.base.BaseBottomSheet

import unnamed.EventBus
import unnamed.SafeJsonObject
import unnamed.toBarcodeBitmap
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory

class UseCardBottomSheetDialog : BaseBottomSheet() {

    override val openInExpandedState = true

    @Inject
    lateinit var viewModelFactoryBase: KotlinViewModelFactory

    /**
     * The factory is only read on first access, which happens in onViewCreated, after onCreate has
     * injected it.
     */
    private val viewModel: CardViewModel by viewModels { viewModelFactoryBase }

    @Inject
    lateinit var prefs: AppDataRepo

    private val args: UseCardBottomSheetDialogArgs by lazy {
        // fromBundle reports and returns null when a key is missing, and the !! then throws on
        // first access, in onViewCreated or onDestroy.
        UseCardBottomSheetDialogArgs.fromBundle(requireArguments())!!
    }

    private lateinit var qrCode: ImageView
    private lateinit var qrCodeNumber: TextView
    private lateinit var viewBorder: View

    fun initObservers() {
        // Collection is tied to the view lifecycle and pauses below STARTED, even though it is
        // launched in the fragment's lifecycleScope.
        viewModel.isHaveScanTime.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach {
            if (it) {
                viewBorder.isVisible = true
            } else {
                // isInvisible hides the border but keeps its layout space, so the QR code does not
                // shift.
                viewBorder.isInvisible = true
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate so the injected fields are set before any later callback
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_dialog_use_card, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (args.needCallRateApp) {
            EventBus.getInstance().post(SafeJsonObject("TRY_RATE_APP_AFTER_QR_CODE_SHOWING"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        qrCode = view.findViewById(R.id.ivQRCode)
        qrCodeNumber = view.findViewById(R.id.tvQrCodeNumber)
        viewBorder = view.findViewById(R.id.viewBorder)

        initObservers()

        // For cardNumber 12345, the cached file is cacheDir/qrCode_12345.
        val file = File(requireContext().cacheDir, "qrCode_${args.cardNumber}")
        val bitmap =
            try {
                // use closes the stream. decodeStream yields null for data it cannot decode, which
                // also falls back to generation.
                FileInputStream(file).use { BitmapFactory.decodeStream(it) }
            } catch (e: FileNotFoundException) {
                null
            }

        // Without a cached image the QR code is generated from the card number
        qrCode.setImageBitmap(bitmap ?: toBarcodeBitmap(200, args.cardNumber.toString()))
        qrCodeNumber.text = args.cardNumber.toString()

        // Called after initObservers so the flag it may update reaches the border collector.
        viewModel.checkQrCodeState()
    }

}
