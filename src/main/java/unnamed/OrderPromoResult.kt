package unnamed

/** What became of a promo code typed in the checkout: its field (0 first, 1 second) and whether it applied. */
data class OrderPromoResult(val fieldIndex: Int, val applied: Boolean)
