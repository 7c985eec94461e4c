package ru.fenlator.android.profile.presentation.profile

import android.graphics.Bitmap
import unnamed.AppNetworkHelper
import java.io.File

/**
 * Caches a card's barcode picture as "qrCode_" + code + tag in the cache directory, where the card screens read it.
 */
fun saveBarcode(repository: AppNetworkHelper, code: String, bitmap: Bitmap, tag: String) {
    File(repository.appContext.cacheDir, "qrCode_$code$tag").outputStream().use {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
    }
}
