package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ru.fenlator.android.features.basket.data.models.ActiveCoupon
import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.features.basket.data.models.Gift
import ru.fenlator.android.features.basket.data.models.Total

/** A basket shared by a link, as the sheet that offers to take it over shows it. */
data class BasketUiState(
    val products: SnapshotStateList<BasketProduct>,
    val gifts: List<Gift>?,
    val total: Total?,
    val coupon: PromoField,
    val secondPromocode: PromoField,
    val activeCoupons: List<ActiveCoupon>?,
    val isLoading: Boolean,
    val promocode: String?,
    val canCheckout: Boolean,
    val isAuthorized: Boolean,
) {
    companion object {
        val initial: BasketUiState
            get() = BasketUiState(mutableStateListOf(), null, null, PromoField(), PromoField(), null,
                isLoading = false, promocode = null, canCheckout = false, isAuthorized = false)
    }
}

/** A promo code field: its text and whether it can still be edited. */
data class PromoField(val text: String = "", val isEnabled: Boolean = true)
