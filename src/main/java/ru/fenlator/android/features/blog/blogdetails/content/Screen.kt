/*
 * Draws a blog article from BlogDetailsViewModel's uiState: a centered progress indicator while
 * loading, otherwise a single lazy list. The first item holds the image, the title row with the
 * share button, the date and the article text converted from HTML. Each brand in brandsProduct
 * then adds its name as a header, followed by one ProductRow per product.
 */
package ru.fenlator.android.features.blog.blogdetails.content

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import ru.fenlator.android.R
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel
import ru.fenlator.android.features.favorites.content.ProductRow
import unnamed.AppTypography
import unnamed.CircularProgress
import unnamed.RangeValidatorButton
import unnamed.RemoteImage
import unnamed.TextLabel

/** A blog article: its picture, title (with the share button, [onShare]), date and text, then the products of each brand it names. */
@Composable
fun BlogDetailsScreen(model: BlogDetailsViewModel, onShare: () -> Unit) {
    // Collected as Compose state, so each emitted state redraws the screen.
    val state by model.uiState.collectAsState()
    Box(Modifier.fillMaxSize()) {
        if (state.isLoading) {
            CircularProgress(Modifier.align(Alignment.Center))
        } else LazyColumn(Modifier.fillMaxSize()) {
            item {
                RemoteImage(Modifier.fillMaxWidth().height(220.dp), state.imagePath)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextLabel(state.name, AppTypography.headline, Modifier.weight(1f).padding(16.dp))
                    RangeValidatorButton(stringResource(R.string.share_to), onShare, Modifier.padding(end = 16.dp))
                }
                TextLabel(state.date, AppTypography.body, Modifier.padding(horizontal = 16.dp))
                TextLabel(
                    HtmlCompat.fromHtml(state.text, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                    AppTypography.body, Modifier.padding(16.dp)
                )
            }
            // This loop runs inside the LazyColumn builder, so each brand adds its header item and
            // then its product items, in brand order.
            state.brandsProduct.forEach { brand ->
                item { TextLabel(brand.name, AppTypography.title, Modifier.padding(16.dp)) }
                // Each row gets the product's image, brand, name and both current and old prices.
                // The rows have no keys, so they are tracked by position.
                items(brand.products) { ProductRow(it.image, it.brand, it.name, it.price.current, it.price.old, {}) {} }
            }
        }
    }
}
