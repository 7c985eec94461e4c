/*
 * Renders the favourites screen from FavoritesViewModel.uiState by taking the first state that
 * matches: a spinner, an error with retry, an empty state with recommendations, or two paged tabs
 * of favourites and special offers. Every product line goes through ProductRow. FavoriteRow fills
 * ProductRow with basket and remove buttons wired to the view model, and PromotionScreen reuses
 * ProductRow as well. All product taps share openProduct. A keyed effect turns the added-to-basket
 * flag into a notification, and the last row of each tab asks the view model for its next page.
 */
package ru.fenlator.android.features.favorites.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.findNavController
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.features.favorites.FavoritesViewModel
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import unnamed.AppTypography
import unnamed.CircularProgress
import unnamed.FavoriteItem
import unnamed.HorizontalSpacer
import unnamed.LocalAppColors
import unnamed.RangeValidatorButton
import unnamed.RemoteImage
import unnamed.TextLabel
import unnamed.formatPrice

/**
 * The favourites tab in source form: loading, then error, then empty (novelties and the two ways
 * out), then the favourites and special-offers tabs. navController is looked up from the view
 * when null.
 */
@Composable
fun Screen(
    viewModel: FavoritesViewModel,
    onSignIn: () -> Unit,
    onGoShopping: () -> Unit,
    onShowAddedToBasketNotification: () -> Unit,
    navController: NavController? = null,
) {
    val uiState by viewModel.uiState.collectAsState()
    val view = LocalView.current
    // The controller is looked up on each tap, not at composition, and the product id travels as
    // ProductDetailsFragmentNewArgs.
    val openProduct: (Long) -> Unit = { id ->
        (navController ?: view.findNavController())
            .navigate(R.id.productDetailsFragmentNew, ProductDetailsFragmentNewArgs(id).toBundle(), null)
    }
    // The effect is keyed on the flag, so it restarts only when isAddedToBasket changes value;
    // resetAddedToBasket runs right after the callback in the same pass.
    LaunchedEffect(uiState.isAddedToBasket) {
        // Nothing happens until a product is recorded as added to the basket.
        if (uiState.isAddedToBasket && viewModel.lastProductAddedToBasket != null) {
            onShowAddedToBasketNotification()
            viewModel.resetAddedToBasket()
        }
    }
    Box(Modifier.fillMaxSize()) {
        val error = uiState.error
        when {
            // The spinner wins only while favourites are empty. Loading with three favourites
            // already listed falls through to the tabs, so a next-page load keeps the list
            // visible. Errors are checked before isEmpty.
            uiState.isLoading && uiState.favorites.isEmpty() -> CircularProgress(Modifier.align(Alignment.Center))
            error != null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                TextLabel(error, AppTypography.body, Modifier.padding(16.dp))
                // Retry clears the error before it sends the request again. This branch shows for
                // as long as error is non-null.
                RangeValidatorButton(stringResource(R.string.retry), { viewModel.resetError(); viewModel.replyRequest() })
            }
            uiState.isEmpty -> LazyColumn(Modifier.fillMaxSize()) {
                item {
                    TextLabel(stringResource(R.string.favorites_empty), AppTypography.title, Modifier.padding(16.dp))
                    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        RangeValidatorButton(stringResource(R.string.favorites_go_shopping), onGoShopping)
                        RangeValidatorButton(stringResource(R.string.favorites_sign_in), onSignIn)
                    }
                }
                // Recommendation rows pass an empty actions slot, so they show no buttons.
                items(uiState.recommendations) {
                    ProductRow(it.image, it.brand, it.name, it.price.current, it.price.old, { openProduct(it.id) }) {}
                }
            }
            else -> Column(Modifier.fillMaxSize()) {
                // There are two pages, matching the two titles: page 0 lists favorites and page 1
                // lists specialOffers.
                val pagerState = rememberPagerState { 2 }
                val scope = rememberCoroutineScope()
                val titles = listOf(
                    stringResource(R.string.favorites_tab, uiState.productCount),
                    stringResource(R.string.special_offers_tab, uiState.specialOffersCount),
                )
                TabRow(selectedTabIndex = pagerState.currentPage, backgroundColor = LocalAppColors.current.background) {
                    // A tab tap jumps with scrollToPage, which is a suspend call, hence the scope.
                    // Swiping changes currentPage, and the selected tab follows it.
                    titles.forEachIndexed { index, title ->
                        Tab(pagerState.currentPage == index, { scope.launch { pagerState.scrollToPage(index) } },
                            text = { TextLabel(title, AppTypography.body) })
                    }
                }
                HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                    val items = if (page == 0) uiState.favorites else uiState.specialOffers
                    LazyColumn(Modifier.fillMaxSize()) {
                        // Rows are keyed by id, so ids must be unique within a page, because
                        // LazyColumn rejects duplicate keys.
                        items(items, key = { it.id }) { item ->
                            FavoriteRow(item, viewModel, openProduct)
                            // The last row asks for the next page.
                            if (item == items.last()) LaunchedEffect(items.size) {
                                // items.last() is reached only inside a row, so the list is never
                                // empty here. The effect is keyed on items.size: with 20 items the
                                // twentieth row asks once, and when the count grows to 40 the new
                                // last row asks again.
                                if (page == 0) viewModel.onNextFavoritesPage() else viewModel.onNextSpecialOffersPage()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Both basket-button labels, chosen by isInBasket, call basketAction with the whole item; the
 * second button removes the item by its id.
 */
@Composable
private fun FavoriteRow(item: FavoriteItem, viewModel: FavoritesViewModel, openProduct: (Long) -> Unit) =
    ProductRow(item.imageUrl, item.brand, item.name, item.price.current, item.price.old, { openProduct(item.id) }) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            RangeValidatorButton(
                stringResource(if (item.isInBasket) R.string.favorites_in_basket else R.string.in_basket_fav),
                { viewModel.basketAction(item) }
            )
            RangeValidatorButton(stringResource(R.string.apply_certificate_remove), { viewModel.deleteFromFavorites(item.id) })
        }
    }

/**
 * A product's row: picture, brand, name, price and the row's own buttons below them. The price reads as the
 * product lists show it (ProductsAdapter's showPrice): in roubles, red beside the old price when that differs.
 */
@Composable
fun ProductRow(image: String?, brand: String, name: String, price: Float, oldPrice: Float?, onClick: () -> Unit, actions: @Composable () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        RemoteImage(Modifier.size(80.dp), image)
        HorizontalSpacer(12.dp)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TextLabel(brand, AppTypography.title)
            TextLabel(name, AppTypography.body)
            // A row counts as discounted only when the old price is set, non-zero and different.
            // Price 900 with old 1200 shows 900 in red and 1200 beside it; an old price of 900 or
            // 0 shows only 900 in the dark colour.
            val discounted = oldPrice != null && oldPrice != 0f && oldPrice != price
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                TextLabel(stringResource(R.string.product_currency, price.formatPrice()),
                    AppTypography.body.copy(color = colorResource(if (discounted) R.color.red else R.color.dark)))
                if (discounted) TextLabel(oldPrice.formatPrice(), AppTypography.body.copy(color = LocalAppColors.current.textSecondary))
            }
            // The actions slot sits last in the text column, under the price.
            actions()
        }
    }
