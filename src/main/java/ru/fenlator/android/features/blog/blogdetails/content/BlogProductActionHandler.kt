/*
 * Turns a product tap into a favorite action or a cart action, chosen by the integer given at
 * construction. For a product with offers, the action and the product are stored in states shared
 * with the caller, and then the offer bottom sheet opens. A product without offers goes straight
 * to the matching view model call.
 */
package ru.fenlator.android.features.blog.blogdetails.content

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import ru.fenlator.android.R
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs

/**
 * Acts as a plain function from product to Unit. An actionType of 0 means favorite, and any other
 * value means cart.
 */
internal class BlogProductActionHandler(
    private val navigator: NavController,
    private val viewModel: BlogDetailsViewModel,
    private val selectedAction: MutableState<OfferSelectionAction?>,
    private val selectedProduct: MutableState<BlogDetailsProductsModel?>,
    private val actionType: Int
) : (BlogDetailsProductsModel) -> Unit {
    override fun invoke(item: BlogDetailsProductsModel) {
        when (actionType) {
            0 -> {
                // Both states are set before navigating, so they already hold this product when
                // the sheet opens.
                if (item.isHasOffers) {
                    selectedAction.value = OfferSelectionAction.FAVORITE
                    selectedProduct.value = item
                    navigator.navigate(
                        R.id.selectOfferBottomSheetFragment,
                        SelectOfferBottomSheetArgs(
                            item.id.toLong(),
                            false,
                            false,
                            item.brand.lowercase() == "dior"
                        ).toBundle(),
                        null
                    )
                } else {
                    viewModel.favoriteAction(item)
                }
            }

            else -> {
                if (item.isHasOffers) {
                    selectedAction.value = OfferSelectionAction.CART
                    selectedProduct.value = item
                    // Same as the favorite branch, except that the second sheet argument is true.
                    // The fourth argument is true only when the brand equals dior, ignoring case.
                    navigator.navigate(
                        R.id.selectOfferBottomSheetFragment,
                        SelectOfferBottomSheetArgs(
                            item.id.toLong(),
                            true,
                            false,
                            item.brand.lowercase() == "dior"
                        ).toBundle(),
                        null
                    )
                } else {
                    viewModel.basketAction(item)
                }
            }
        }
    }
}
