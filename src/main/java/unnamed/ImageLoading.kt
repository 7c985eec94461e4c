package unnamed

import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import ru.fenlator.android.core.data.helper.ShopUrl

/** Loads the picture at url (the shop's, where the setting points it) into the view; a null or empty url clears it. */
fun ImageView.loadImage(url: String?) {
    load(url.shop())
}

private fun String?.shop() = this?.takeIf { it.isNotEmpty() }?.let(ShopUrl::of)

fun ImageView.loadUrl(url: String?) = loadImage(url)

fun ImageView.loadFromUrl(url: String?) = loadImage(url)

fun ImageView.loadWithGlide(url: String?) = loadImage(url)

fun ImageView.setImageUrl(url: String?) = loadImage(url)

/** A round author picture. */
fun ImageView.loadAvatar(url: String?) {
    load(url.shop()) { transformations(CircleCropTransformation()) }
}

/** A picture with rounded corners. */
fun ImageView.loadRectangleInRoundedCorners(url: String?) {
    val radius = 8 * resources.displayMetrics.density
    load(url.shop()) { transformations(RoundedCornersTransformation(radius)) }
}
