package unnamed

import android.os.Bundle

/** The checkout screen's arguments: the coupon sent with every order request under COUPON. */
data class CheckoutArguments(val locale: String) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CheckoutArguments(bundle.getString("locale").orEmpty())
    }
}
