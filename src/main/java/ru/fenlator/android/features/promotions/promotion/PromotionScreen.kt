/*
 * Shows one promotion from PromotionViewModel.uiState: a spinner while isProgress is set, then the
 * initial error text, otherwise a single scrolling list. The first item of the list holds the
 * picture, the name with its share button, and the optional period and description. Product rows
 * follow, drawn with the ProductRow from the favourites screen, then an optional catalog button
 * and the other promotions through PromotionRow. Product and catalog taps navigate through the
 * NavController of the hosting view, and the favourite toggle goes to favoritesAction.
 */
package ru.fenlator.android.features.promotions.promotion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.PromotionItem
import ru.fenlator.android.features.favorites.content.ProductRow
import ru.fenlator.android.features.promotions.promotionslist.PromotionRow
import ru.fenlator.android.product.data.models.ProductMini
import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import unnamed.AppTypography
import unnamed.CircularProgress
import unnamed.RangeValidatorButton
import unnamed.RemoteImage
import unnamed.TextLabel

/**
 * A promotion: its picture, name, period and description, then its products with the favourite toggle (a row opens
 * its product), the link to its products in the catalog and the other promotions; [onShare] shares it.
 */
@Composable
fun PromotionScreen(viewModel: PromotionViewModel, onShare: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val view = LocalView.current
    Box(Modifier.fillMaxSize()) {
        val error = state.initialError
        when {
            // isProgress is checked first, so the spinner hides any error that is still set.
            state.isProgress -> CircularProgress(Modifier.align(Alignment.Center))
            error != null -> TextLabel(error, AppTypography.body, Modifier.align(Alignment.Center).padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                item {
                    RemoteImage(Modifier.fillMaxWidth().height(200.dp), state.topImage)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextLabel(state.name, AppTypography.headline, Modifier.weight(1f).padding(16.dp))
                        RangeValidatorButton(stringResource(R.string.share_to), onShare, Modifier.padding(end = 16.dp))
                    }
                    // Period and description are both optional; when either is null, its line is
                    // left out entirely.
                    state.period?.let { TextLabel(it, AppTypography.body, Modifier.padding(horizontal = 16.dp)) }
                    state.description?.let {
                        // The description is HTML. Calling toString on the Spanned result keeps
                        // the text and drops the tags and styling, so links and bold show as plain
                        // text.
                        TextLabel(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), AppTypography.body, Modifier.padding(16.dp))
                    }
                }
                // Only ProductMini entries are shown. Entries of any other type are skipped, and a
                // null list gives no rows.
                items(state.products.orEmpty().filterIsInstance<ProductMini>()) { product ->
                    ProductRow(product.imageUrl, product.brand, product.name, product.price.current, product.price.old, {
                        view.findNavController().navigate(R.id.productDetailsFragmentNew, ProductDetailsFragmentNewArgs(product.id).toBundle(), null)
                    }) {
                        // The label follows inWishlist: a product in the wishlist shows the remove
                        // text, otherwise favorites_add. Either way the tap calls favoritesAction
                        // with the product.
                        RangeValidatorButton(
                            stringResource(if (product.inWishlist) R.string.apply_certificate_remove else R.string.favorites_add),
                            { viewModel.favoritesAction(product) }
                        )
                    }
                }
                // The catalog button exists only when showCatalogLink is set. It opens
                // productsFragment with the promotion's name as the title and the link's id
                // converted with toInt.
                state.showCatalogLink?.let { link ->
                    item {
                        RangeValidatorButton(state.showCatalogLinkText, {
                            view.findNavController().navigate(R.id.productsFragment, ProductsFragmentArgs(state.name, link.id.toInt()).toBundle(), null)
                        }, Modifier.padding(16.dp))
                    }
                }
                val more = state.morePromotions.orEmpty().filterIsInstance<PromotionItem>()
                // The heading is added only when at least one other promotion remains after
                // filtering, so an empty section leaves no title behind.
                if (more.isNotEmpty()) item { TextLabel(state.morePromotionsTitle, AppTypography.headline, Modifier.padding(16.dp)) }
                items(more) { PromotionRow(it) }
            }
        }
    }
}
