/*
 * Small helpers on a context or activity: an image file for the camera, dp conversion, soft
 * keyboard and toast calls, and a check for VPN interfaces.
 */
package ru.fenlator.android.util

import android.content.Context
import android.content.ContextWrapper
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.createImageFile(): File {
    // A day-first timestamp to the second, with underscores, so it adds no slashes or colons to
    // the file name.
    val timeStamp = SimpleDateFormat("dd_MM_yyyy HH_mm_ss", Locale.getDefault()).format(Date())
    val directory = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Example Store")
    if (!directory.exists()) {
        directory.mkdirs()
    }
    // createTempFile appends random characters to the prefix, so two images made in the same
    // second still get different names.
    return File.createTempFile("ES_Image_$timeStamp", ".jpg", directory)
}

fun Context.dpToPxFloat(dp: Float): Float = dp * resources.displayMetrics.density

/**
 * Truncates toward zero: 3 dp at density 2.625 is 7.875 and becomes 7.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/**
 * Does nothing if the system service is not an InputMethodManager.
 */
fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/** Hides the soft keyboard through the window's insets controller (the one BaseActivity keeps). */
fun FragmentActivity.hideImeInsetFromActivity() {
    WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
}

/** Hides the soft keyboard of the activity this context belongs to. */
fun Context.hideImeInset() {
    var context: Context? = this
    // Walks down the base contexts until it reaches a FragmentActivity; if none is found, nothing
    // is hidden.
    while (context is ContextWrapper && context !is FragmentActivity) context = context.baseContext
    (context as? FragmentActivity)?.hideImeInsetFromActivity()
}

/** Shows the soft keyboard through the window's insets controller. */
fun FragmentActivity.showImeInsetFromActivity() {
    WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.ime())
}

/**
 * True when an interface that is up and not loopback is named tun0, ppp0 or ipsec0, in any letter
 * case; any exception while listing interfaces gives false.
 */
fun isVpnConnected(): Boolean {
    try {
        for (ni in NetworkInterface.getNetworkInterfaces()) {
            if (ni.isUp && !ni.isLoopback) {
                val name = ni.name
                if (name.equals("tun0", true) || name.equals("ppp0", true) || name.equals("ipsec0", true)) {
                    return true
                }
            }
        }
    } catch (e: Exception) {
    }
    return false
}

/**
 * SHOW_IMPLICIT marks a request the user did not make directly, which the system may decline.
 */
fun FragmentActivity.showKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.showLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.showShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
