package unnamed

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/** The QR code of the text as a square bitmap of the given side in pixels. */
fun toBarcodeBitmap(size: Int, text: String): Bitmap =
    BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, size, size)
