/*
 * Lets the user enter a code either with the camera scanner or by typing it, then sends it to the
 * server in one of three ways chosen by scanType: product lookup, bonus card creation or
 * consultant attach. Camera results reach handleResult and typed codes reach submitManualInput,
 * and both go to handleCameraResult, which runs one request coroutine at a time and hands any
 * failure text to a callback that opens the error dialog. The isManualInput flag picks which of
 * the two panels is shown and is kept across recreation through the saved instance state. A bus
 * subscription made in onCreate and dropped in onDestroy resumes the camera preview.
 */
package ru.fenlator.android.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBinding
import bus.EventBus
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import events.Event
import events.EventListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.dm7.barcodescanner.zxing.ZXingScannerView
import navargs.ScannerFragmentArgs
import network.NetHelper
import request.handleRequest
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentScannerBinding
import utils.dpToPx
import utils.gone
import utils.hideKeyboard
import utils.hideSoftInput
import utils.setMargins
import utils.showKeyboard
import utils.showMessage
import utils.showPermissionDialog
import utils.visible

class ScannerFragment : BaseFragment(R.layout.fragment_scanner), ZXingScannerView.ResultHandler {

    /**
     * Restored in onCreate and read by initViews to pick the first panel and the status bar style.
     * While it is true, handleBackPressed asks for camera permission instead of leaving, and
     * handleResult ignores camera results.
     */
    private var isManualInput: Boolean = false
    /**
     * Lazy, so the arguments bundle is parsed once, on first use in onCreate.
     */
    private val lazyArgs by lazy { ScannerFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Assigned in onCreate. It selects the request branch in handleCameraResult and the
     * empty-input error text in submitManualInput.
     */
    private lateinit var scanType: ScanTypes
    /**
     * When false, the manual input toggle is hidden.
     */
    private var cameraAllowed: Boolean = true

    // Resumes the camera preview when the scanner is asked to continue scanning
    private val resumeListener = EventListener<Event> {
        (vBinding as FragmentScannerBinding?)?.scannerView?.resumeCameraPreview(this@ScannerFragment)
    }
    /**
     * Lateinit: any request started before this is assigned throws on access.
     */
    lateinit var netHelper: NetHelper

    /**
     * The request coroutine in flight. It is cancelled before a new one is launched and again in
     * onExit, so a second scan never runs alongside an earlier request started here.
     */
    private var scanJob: Job? = null

    override fun initViews() {
        (vBinding as FragmentScannerBinding?)?.back?.setOnClickListener {
            // Returns true only outside manual mode, so the activity handles back only then.
            if (handleBackPressed()) {
                activity?.onBackPressed()
            }
        }

        (vBinding!! as FragmentScannerBinding).apply {
            // checkCallingOrSelfPermission returns only GRANTED or DENIED, so this test means
            // "granted", and a null context also passes. For example, isManualInput false with the
            // permission granted shows the scanner. With the permission denied, the manual panel
            // is shown and permission is requested.
            if ((!isManualInput || !cameraAllowed) && context?.checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED) {
                manualInputCnt.gone()
                motionScanner.visible()
            } else {
                manualInputET.requestFocus()
                activity?.let { activity -> showKeyboard(activity, manualInputET) }
                manualInputCnt.visible()
                motionScanner.gone()
                // If permission is granted, requestCameraPermission switches the panels back to
                // the scanner.
                requestCameraPermission()
            }

            if (!cameraAllowed) {
                manualInput.gone()
            } else {
                manualInput.visible()
            }
            manualInput.setOnClickListener {
                // The return value is ignored. The call is made for its side effect of requesting
                // permission while in manual mode.
                handleBackPressed()
            }
            // Every editor action submits, and returning true consumes it.
            manualInputET.setOnEditorActionListener { _, _, _ ->
                submitManualInput()
                true
            }
            confirm.setOnClickListener {
                submitManualInput()
            }
        }

        (vBinding!! as FragmentScannerBinding).scannerView.setResultHandler(this)

        // Status bar icons are dark only in manual mode. requestCameraPermission sets them light
        // and onExit sets them dark again.
        activityOrNull()?.insetsController()?.isAppearanceLightStatusBars = isManualInput
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        scanType = lazyArgs.scanType
        cameraAllowed = lazyArgs.cameraAllowed

        // An empty saved bundle leaves isManualInput at its false default.
        savedInstanceState?.apply {
            if (!isEmpty) {
                isManualInput = getBoolean(IS_MANUAL_INPUT, false)
            }
        }

        // Events on BUS_RESUME_SCANNER run resumeListener until onDestroy unsubscribes this
        // fragment.
        EventBus.get().subscribe(this, resumeListener, BUS_RESUME_SCANNER)
    }

    override fun handleBackPressed(): Boolean {
        if (isManualInput) {
            requestCameraPermission()
            return false
        }
        return true
    }

    override fun onDestroy() {
        EventBus.get().unsubscribe(this)
        super.onDestroy()
    }

    override fun onPause() {
        // The camera is stopped on every pause and started again in onResume, so it only runs
        // while the fragment is resumed.
        activity?.hideKeyboard()
        (vBinding!! as FragmentScannerBinding).scannerView.stopCamera()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (vBinding!! as FragmentScannerBinding).scannerView.startCamera()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_MANUAL_INPUT, isManualInput)
    }

    /**
     * Launches the request for the current scanType with progress shown, and calls onNotFound with
     * a message when the request fails. hideProgress runs after handleRequest returns.
     */
    fun handleCameraResult(code: String, onNotFound: (String) -> Unit) {
        // Cancelling first means a fast second scan replaces the previous request.
        scanJob?.cancel()
        when (scanType) {
            // A missing product id is passed on as 0L.
            ScanTypes.PRODUCT -> {
                scanJob = lifecycleScope.launch {
                    showProgress()
                    handleRequest(
                        { netHelper.findProduct(code) },
                        { result ->
                            openProduct(result.result?.id ?: 0L)
                        },
                        { _, _ ->
                            onNotFound(getString(R.string.cannot_found_product_scan))
                        },
                    )
                    hideProgress()
                }
            }

            ScanTypes.CARD -> {
                scanJob = lifecycleScope.launch {
                    showProgress()
                    handleRequest(
                        { netHelper.createBonusCard(code, null) },
                        { result ->
                            val card = result.result!!
                            // Cards that need confirmation start the SMS retriever before opening
                            // the SMS code screen. A null phone number is sent as an empty string.
                            if (card.needConfirm) {
                                activity?.hideSoftInput()
                                SmsRetriever.getClient(requireContext()).startSmsRetriever()
                                navigate(
                                    R.id.newBonusCardConfirmSmsCodeFragment,
                                    Bundle().apply {
                                        putString("cardCode", card.cardCode)
                                        putString("phoneNumber", card.phoneNumber ?: "")
                                    },
                                )
                            } else {
                                // A card that needs no confirmation triggers a bonuses screen
                                // refresh, and the scanner is closed.
                                EventBus.get().post(Event("BONUSES_SCREEN_UPDATE"))
                                isManualInput = false
                                activity?.onBackPressed()
                            }
                        },
                        { _, _ ->
                            onNotFound(getString(R.string.cannot_found_card_scan))
                        },
                    )
                    hideProgress()
                }
            }

            // A response without success and without an error does nothing except hide the
            // progress.
            ScanTypes.CONSULTANT -> {
                scanJob = lifecycleScope.launch {
                    showProgress()
                    handleRequest(
                        { netHelper.attachConsultant(code) },
                        { result ->
                            if (result.success) {
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.onBackPressed()
                            }
                        },
                        { _, message ->
                            onNotFound(message)
                        },
                    )
                    hideProgress()
                }
            }
        }
    }

    /**
     * Sets the dark-background look first: light status bar icons and a white back icon. Then it
     * asks for CAMERA in a coroutine and switches to the scanner once the permission is granted.
     * context!! throws if the fragment is detached.
     */
    @SuppressLint("CheckResult")
    fun requestCameraPermission() {
        activityOrNull()?.insetsController()?.isAppearanceLightStatusBars = false
        (vBinding as FragmentScannerBinding?)?.back?.setColorFilter(ContextCompat.getColor(context!!, R.color.white))
        lifecycleScope.launch {
            when (PermissionManager.requestPermissions(this@ScannerFragment, 123, Manifest.permission.CAMERA)) {
                is PermissionResult.PermissionGranted -> {
                    (vBinding!! as FragmentScannerBinding).apply {
                        scannerView.startCamera()

                        // beginDelayedTransition has to run before the visibility changes below so
                        // that they animate. The manual panel slides toward the end while the
                        // scanner slides in from the start.
                        TransitionSet().apply {
                            val interpolator = DecelerateInterpolator()
                            addTransition(
                                Slide(Gravity.END).apply {
                                    addTarget(manualInputCnt)
                                    this.interpolator = interpolator
                                },
                            )
                            addTransition(
                                Slide(Gravity.START).apply {
                                    addTarget(motionScanner)
                                    this.interpolator = interpolator
                                },
                            )
                            TransitionManager.beginDelayedTransition(container, this)
                        }

                        manualInputCnt.gone()
                        motionScanner.visible()
                    }

                    isManualInput = false
                    activity?.hideKeyboard()
                }

                is PermissionResult.PermissionDenied,
                is PermissionResult.PermissionDeniedPermanently -> {
                    context?.let {
                        showMessage(it, getString(R.string.need_camera_permis))
                    }
                }

                is PermissionResult.ShowRational -> {
                    context?.let {
                        showPermissionDialog(
                            it,
                            getString(R.string.necessary_camera_permission),
                        ) {
                            // Confirming the rationale dialog asks again, so this can repeat until
                            // the user grants or denies.
                            requestCameraPermission()
                        }
                    }
                }
            }
        }
    }

    fun submitManualInput() {
        val code = (vBinding!! as FragmentScannerBinding).manualInputET.text.toString()
        // Only a completely empty field is rejected. Whitespace is sent as it is.
        if (code.isEmpty()) {
            val mErrorIcon =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_error_new, null)
            // The icon is drawn 5 pixels shorter than its intrinsic height.
            mErrorIcon?.setBounds(
                0,
                0,
                mErrorIcon.intrinsicWidth,
                mErrorIcon.intrinsicHeight - 5,
            )
            (vBinding!! as FragmentScannerBinding).manualInputET.setError(
                when (scanType) {
                    ScanTypes.CARD -> getString(R.string.input_card_number)
                    ScanTypes.CONSULTANT -> getString(R.string.input_consiltant_code)
                    ScanTypes.PRODUCT -> getString(R.string.input_product_code)
                },
                mErrorIcon,
            )
            return
        }

        // needResumeCamera is false because the camera preview is not in use while typing.
        handleCameraResult(code) { msg ->
            navigate(
                R.id.errorScanningDialogFragment,
                Bundle().apply {
                    putString("errorMessage", msg)
                    putBoolean("needResumeCamera", false)
                },
            )
        }
    }

    override fun handleResult(rawResult: com.google.zxing.Result?) {
        if (!isManualInput) {
            // A null scan result is sent as an empty code.
            val scanResult = rawResult?.text ?: ""

            handleCameraResult(scanResult) { msg ->
                navigate(
                    R.id.errorScanningDialogFragment,
                    Bundle().apply {
                        putString("errorMessage", msg)
                        // needResumeCamera is true so the error dialog knows the preview was
                        // paused by the scan.
                        putBoolean("needResumeCamera", true)
                    },
                )
            }
        }
    }

    /**
     * The status bar and bottom insets are applied as margins on the scanner and the back button
     * and as padding on the manual panel. The back button sits 20dp below the status bar.
     */
    override fun onApplyInsets(insets: WindowInsetsCompat) {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val bottom = insets.getInsets(BaseFragment.BOTTOM_INSETS_TYPE).bottom
        // Margins of the scanner stay as they are while the keyboard is shown
        if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
            (vBinding!! as FragmentScannerBinding).motionScanner.setMargins(top = top, bottom = bottom)
        }
        (vBinding!! as FragmentScannerBinding).manualInputCnt.setPadding(0, top, 0, bottom)
        (vBinding!! as FragmentScannerBinding).back.setMargins(top = dpToPx(requireActivity(), 20) + top)
    }

    /**
     * Dark status bar icons are restored on exit, and any pending request is cancelled.
     */
    override fun onExit() {
        activityOrNull()?.insetsController()?.isAppearanceLightStatusBars = true
        scanJob?.cancel()
    }

    override fun bindView(view: View): ViewBinding {
        return FragmentScannerBinding.bind(view)
    }

    override fun isBottomBarVisible(): Boolean {
        return false
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * The bus key subscribed in onCreate. Posting to it resumes the camera preview.
         */
        const val BUS_RESUME_SCANNER = "RESUME_SCANNER"
        /**
         * The bundle key under which isManualInput is saved and restored.
         */
        const val IS_MANUAL_INPUT = "IS_MANUAL_INPUT"
    }
}
