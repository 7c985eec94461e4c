package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.core.view.isGone
import ru.fenlator.android.main.data.models.SupportNetModel

/** Density-independent pixels of this value as pixels of the screen. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun View.hideIf(hide: Boolean) {
    isGone = hide
}

fun View.goneIf(gone: Boolean) = hideIf(gone)

fun View.showIf(show: Boolean) = hideIf(!show)

/** A Russian phone number as +7 and its ten digits, whatever its spaces, brackets or leading 8. */
fun String.normalizePhone(): String {
    val digits = filter { it.isDigit() }
    return "+7" + if (digits.length == 11) digits.drop(1) else digits
}

/** The call centre's phone from the support phones that the home page's top bar saved. */
fun getSupportNetModel(context: Context): SupportNetModel? =
    PreferencesStorage(context).getSupportPhones()?.callCenter
