/*
 * Lists promotions in two sections, current then archive, each made of a heading, its rows and a
 * more button. While loading, a spinner takes the place of the whole list. PromotionRow is shared
 * with PromotionScreen and opens a promotion by id through the NavController of the hosting view.
 */
package ru.fenlator.android.features.promotions.promotionslist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.PromotionItem
import unnamed.AppTypography
import unnamed.CircularProgress
import unnamed.PromotionArgs
import unnamed.PromotionsUiState
import unnamed.RangeValidatorButton
import unnamed.RemoteImage
import unnamed.TextLabel

/**
 * The current promotions, then the archive, each with a button for its next page; onMoreClicked
 * gets the section's title resource. A tap opens the promotion.
 */
@Composable
fun PromotionsContent(uiState: PromotionsUiState, onMoreClicked: (Int) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        if (uiState.isLoading) CircularProgress(Modifier.align(Alignment.Center))
        else LazyColumn(Modifier.fillMaxSize()) {
            // Each section's title resource doubles as its tag: onMoreClicked receives
            // R.string.actions or R.string.promotionArchive, which tells the caller which list to
            // extend. Headings and more buttons appear even when a list is empty.
            listOf(R.string.actions to uiState.items, R.string.promotionArchive to uiState.secondaryItems).forEach { (title, list) ->
                item { TextLabel(stringResource(title), AppTypography.headline, Modifier.padding(16.dp)) }
                items(list) { item: PromotionItem -> PromotionRow(item) }
                item { RangeValidatorButton(stringResource(R.string.promotions_more), { onMoreClicked(title) }, Modifier.padding(16.dp)) }
            }
        }
    }
}

/** A promotion's row (picture, name, period); a tap opens the promotion. */
@Composable
fun PromotionRow(item: PromotionItem) {
    val view = LocalView.current
    Column(
        Modifier.fillMaxWidth().padding(16.dp).clickable {
            // The NavController is looked up at tap time, from the view this row is composed in.
            view.findNavController().navigate(R.id.promotionFragment, PromotionArgs(item.id).toBundle(), null)
        }
    ) {
        RemoteImage(Modifier.fillMaxWidth().height(160.dp), item.image)
        TextLabel(item.name, AppTypography.title)
        item.period?.let { TextLabel(it, AppTypography.body) }
    }
}
