package unnamed

/**
 * The product page's extra lists: recommended, related and recently viewed products.
 */
data class ProductExtraModel(
    val id: String,
    val iblockId: String,
    val iblockSectionId: String,
    val recommend: List<RelatedProductModel>,
    val related: List<RelatedProductModel>,
    val viewed: List<ViewedProductModel>,
)
