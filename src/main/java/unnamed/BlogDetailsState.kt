/*
 * Screen state for one blog article: the article's text fields and picture, its expert, brand tabs
 * and their products, extra products and related articles, with a sharing link.
 */
package unnamed

import ru.fenlator.android.features.blog.data.models.BlogDetailsBrandsModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsExpertModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsExtraProductsModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsMoreBlogsItemsModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel
import ru.fenlator.android.ui.model.BlogDetailsBrands

/** An article of the blog: its text and picture, its brand tabs with their products, and the other articles. */
data class BlogDetailsState(
    val isLoading: Boolean,
    val imagePath: String,
    val name: String,
    val text: String,
    val date: String,
    val blogType: String,
    val expert: BlogDetailsExpertModel?,
    val brands: List<BlogDetailsBrands>,
    val brandsProduct: List<BlogDetailsBrandsModel>,
    val otherBlogs: List<BlogDetailsMoreBlogsItemsModel>,
    val products: List<BlogDetailsProductsModel>,
    val extraProducts: List<BlogDetailsExtraProductsModel>,
    val isOneBrand: Boolean,
    val sharingUrl: String,
) {
    companion object {
        /**
         * Starts with isLoading true, every string blank and every list empty, so the page can
         * draw before data arrives; expert is the only field that can be null. Being a companion
         * val, this is one shared value.
         */
        val Empty = BlogDetailsState(
            isLoading = true, imagePath = "", name = "", text = "", date = "", blogType = "", expert = null,
            brands = emptyList(), brandsProduct = emptyList(), otherBlogs = emptyList(), products = emptyList(),
            extraProducts = emptyList(), isOneBrand = false, sharingUrl = ""
        )
    }
}
