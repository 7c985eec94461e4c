/*
 * Wraps the list of a product's short offer models.
 */
package unnamed

data class ProductOffersResultModel(
    val offers: List<ProductOfferShortModel>,
)
