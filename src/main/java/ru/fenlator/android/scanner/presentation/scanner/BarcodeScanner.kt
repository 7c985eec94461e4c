/*
 * Ties a DecoratedBarcodeView to a lifecycle owner and reports one decoded barcode at a time. The
 * init block registers this object as a lifecycle observer and forwards camera errors to the
 * callback. onResume calls start, which opens the camera only when the camera permission is
 * granted, and onPause turns it off. Each hit pauses the preview, vibrates and posts the text to
 * the main thread, so the caller must call resume() to scan again. onDestroy stops decoding, drops
 * pending posts and unregisters the observer.
 */
package ru.fenlator.android.scanner.presentation.scanner

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class BarcodeScanner(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
    private val barcodeView: DecoratedBarcodeView,
    private val callback: BarcodeInterface
) : DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())
    private val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            // Pausing first stops further frames while the result is handled; it also happens when
            // the result carries no text, and then no callback follows and scanning waits for
            // resume().
            barcodeView.pause()
            // VibratorManager exists from API 31; older devices get the Vibrator service directly,
            // and a null from either skips the vibration.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = activity.getSystemService(VibratorManager::class.java)
                vibratorManager?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                activity.getSystemService(Vibrator::class.java)
            }
            vibrator?.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
            // Posting runs the callback on a later main-loop turn, and removeCallbacksAndMessages
            // in onDestroy drops it if the owner is destroyed first.
            result?.let { it.result.text }?.let { text ->
                handler.post { callback.onBarcodeResult(text) }
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        barcodeView.barcodeView.addStateListener(object : CameraPreview.StateListener {
            // A null error becomes a bare RuntimeException because the callback takes a non-null
            // Exception.
            override fun cameraError(error: Exception?) = callback.onCameraError(error ?: RuntimeException())

            override fun previewSized() {}
            override fun previewStarted() {}
            override fun previewStopped() {}
            override fun cameraClosed() {}
        })
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) = start()

    override fun onPause(owner: LifecycleOwner) = pause()

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        barcodeView.barcodeView.stopDecoding()
        handler.removeCallbacksAndMessages(null)
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    fun start() {
        // Without the permission this does nothing at all: no preview and no keep-screen-on flag.
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            barcodeView.initializeFromIntent(activity.intent)
            barcodeView.decodeSingle(barcodeCallback)
            barcodeView.resume()
        }
    }

    /**
     * Restarts a single decode after a hit has paused the view; unlike start, it skips the
     * permission check, the intent settings and the keep-screen-on flag.
     */
    fun resume() {
        barcodeView.decodeSingle(barcodeCallback)
        barcodeView.resume()
    }

    fun pause() {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        barcodeView.pause()
    }

    interface BarcodeInterface {
        fun onBarcodeResult(result: String)

        fun onCameraError(exception: Exception)
    }

    companion object {
        private const val VIBRATE_DURATION = 200L
    }
}
