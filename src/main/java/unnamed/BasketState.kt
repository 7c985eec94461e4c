/*
 * Holds the basket screen as one value. Every field is read-only except products, a Compose
 * snapshot list whose in-place changes trigger recomposition. The two promo fields each have their
 * own CouponState.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import ru.fenlator.android.features.basket.data.models.ActiveCoupon
import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.features.basket.data.models.CouponResult
import ru.fenlator.android.features.basket.data.models.Gift
import ru.fenlator.android.features.basket.data.models.Total
import ru.fenlator.android.features.checkout.data.model.Error
import ru.fenlator.android.features.checkout.data.model.ViewedProductModel

/** The basket screen: its lines, totals, the two promo fields and the undo countdown of a delete. */
data class BasketState(
    val products: SnapshotStateList<BasketProduct>,
    val gifts: List<Gift>?,
    val total: Total?,
    val promo: CouponState,
    val secondPromo: CouponState,
    val activeCoupons: List<ActiveCoupon>?,
    val viewedProducts: List<ViewedProductModel>,
    val loading: Boolean,
    val error: String?,
    val swipeTip: Boolean,
    val deletionCountdown: Int,
    val webCheckout: Boolean,
    val checkoutError: String?,
) {
    companion object {
        /**
         * Default is a getter, so each read builds a new state with its own empty products list; a
         * single stored instance would share one mutable list among every holder of Default and
         * its copies.
         */
        val Default: BasketState
            get() = BasketState(
                products = mutableStateListOf(),
                gifts = null,
                total = null,
                promo = CouponState.Default,
                secondPromo = CouponState.Default,
                activeCoupons = null,
                viewedProducts = emptyList(),
                loading = false,
                error = null,
                swipeTip = true,
                deletionCountdown = 0,
                webCheckout = false,
                checkoutError = null,
            )
    }
}

/** One promo field: the code typed, the server's answer on it and its error. */
data class CouponState(
    val code: String = "",
    val error: Error? = null,
    val couponData: CouponResult.CouponData? = null,
    val loading: Boolean = false,
) {
    /**
     * Unlike BasketState.Default, this is one stored value, with an empty code, no error, no
     * coupon data and no loading.
     */
    companion object {
        /**
         * Its fields are vals, so a holder changes it only by making a copy.
         */
        val Default = CouponState()
    }
}
