/*
 * Draws a paged lazy list of ProductWithFullOffers entries and picks a composable for each wrapper
 * subtype. Clicks and navigation are passed out through the callbacks, with navigation sent as
 * action ids through onNavigation. The header depends on isTop: it is either a plain 24dp gap or a
 * centered divider bar between two gaps. A buy click on a product without bundleCollectionCount is
 * forwarded straight to onBuyButtonClick. Any other product goes through onMultiBuyClick, which
 * opens the multiselection screen; that screen's bundle callback then triggers a second navigation
 * to cart editing.
 */
package ru.fenlator.android.product.presentation.offers.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items

@Composable
fun OffersScreenContent(
    items: LazyPagingItems<ProductWithFullOffers>,
    lazyListState: LazyListState,
    onLikeProduct: (item: ProductWithFullOffers) -> Unit,
    onOpenProductDetails: (item: ProductWithFullOffers) -> Unit,
    onOpenProductDetailsWithOfferId: (id: String, productId: String) -> Unit,
    onBuyButtonClick: (id: String, quantity: Int) -> Unit,
    onNavigation: (Int) -> Unit,
    isTop: Boolean,
    onLikeClickCallbackSetter: (id: String) -> Unit
) {
    // The multiselection args start with a zero bundle sum. Inside onBundleChoosed, the quantity
    // parameter shadows the outer one, so the cart edit gets the quantity reported with the chosen
    // bundle. The productId and offerId still come from the original click, and each bundle entry
    // is converted with toBundle into an array.
    val onMultiBuyClick = { offerId: String, productId: String, quantity: Int ->
        onNavigation(
            MultiselectionFragmentArgs(
                productId = productId,
                offerId = offerId,
                quantity = quantity,
                bundleDefinalSumm = 0.toBigDecimal(),
                onBundleChoosed = { bundle, quantity, sum ->
                    onNavigation(
                        OrdersNavigation.actionGlobalEditCart(
                            id = null,
                            type = null,
                            productId = productId,
                            offerId = offerId,
                            quantity = quantity,
                            multiItem = bundle.map { it.toBundle() }.toTypedArray()
                        ).actionId
                    )
                }
            ).toNavDirections().actionId
        )
    }

    // The caller owns lazyListState, so the scroll position survives recomposition and can be read
    // or driven from outside. List entries are keyed by uuid and given a content type from their
    // wrapper class name, so entries of the same subtype can reuse compositions.
    LazyColumn(
        state = lazyListState,
        content = {
            if (isTop) {
                // Top placement skips the divider bar and keeps only the 24dp top gap.
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                }
            } else {
                item {
                    // Other placements get a centered handle-style bar, 32dp wide and 4dp tall,
                    // with 24dp above and below it.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(24.dp))

                        Box(
                            modifier = Modifier
                                .height(4.dp)
                                .width(32.dp)
                                .background(LocalAppColors.current.figmaDevider, RectangleShape)
                        )

                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }

            items(
                items = items,
                key = {
                    it.uuid
                },
                contentType = {
                    it::class.java.canonicalName
                }
            ) { item ->
                item?.let {
                    // A null entry renders nothing because of the let above. For non-null entries
                    // this when has a branch for each wrapper subtype it handles.
                    when (item) {
                        is ProductWithFullOffers.ProductWrapper -> {
                            // apply exposes the wrapped product and its selected offer to the
                            // Product callbacks below.
                            item.item.apply {
                                Product(
                                    product = product,
                                    selectedOffer = offer,
                                    onWishClickCallback = {
                                        onLikeClickCallbackSetter(product.getUUID())
                                    },
                                    onClickCallback = {
                                        if (offer != null) {
                                            // Details open only when an offer is selected; with a
                                            // null offer the click does nothing.
                                            onOpenProductDetailsWithOfferId(
                                                offer.getUUID(),
                                                product.getUUID()
                                            )
                                        }
                                    },
                                    onBuyButtonClick = {
                                        if (offer != null) {
                                            // A null bundleCollectionCount means a single
                                            // purchase. Any non-null count, even 0, takes the
                                            // multiselection path instead.
                                            if (product.bundleCollectionCount == null) {
                                                // it is the quantity passed by Product, for example
                                                // 3 for three units of the offer.
                                                onBuyButtonClick(offer.getUUID(), it)
                                            } else {
                                                onMultiBuyClick(
                                                    offer.getUUID(),
                                                    product.getUUID(),
                                                    it
                                                )
                                            }
                                        }
                                    }
                                )
                            }
                        }

                        is ProductWithFullOffers.SpacerHorizontalWrapper -> {
                            Spacer(modifier = Modifier.height(24.dp))
                        }

                        is ProductWithFullOffers.BadgeHorizontalWrapper -> {
                            // Only NEW draws a badge, followed by a 24dp gap. Every other badge
                            // type renders nothing here.
                            when (item.item) {
                                ProductBadgeType.NEW -> {
                                    NewBadge(disablePadding = true)
                                    Spacer(modifier = Modifier.height(24.dp))
                                }

                                ProductBadgeType.DEAD_OFFER -> {}
                                ProductBadgeType.HIT_OFFER -> {}
                                ProductBadgeType.POPULAR_OFFERS -> {}
                                ProductBadgeType.TRUSTED -> {}
                                ProductBadgeType.SIMPLE -> {}
                            }
                        }

                        is ProductWithFullOffers.OpenItemWrapper -> {
                            // The label click opens the view-all products destination with
                            // it.uuid, the item's code and label, the PRODUTS_HIT type name and an
                            // empty array.
                            FooterSpacer(
                                label = stringResourceApp(StringApp.OPEN_ALL),
                                labelClick = {
                                    onNavigation(
                                        BaseNavGraphProductDirections.actionGlobalProductsFragmentViewAllPopular(
                                            it.uuid,
                                            item.item.code,
                                            item.item.label,
                                            ProductsFragmentType.PRODUTS_HIT.toString(),
                                            emptyArray()
                                        ).actionId
                                    )
                                }
                            ) {

                            }
                        }

                        is ProductWithFullOffers.LoadingItemWrapper -> {
                            // A loading entry shows a 24dp spinner with padding from
                            // PaddingModifiers.
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The content color is read during composition, so the spinner
                                // takes the color of the surrounding content.
                                val c = LocalContentColor.current
                                CircularProgressIndicator(
                                    modifier = PaddingModifiers.v4
                                        .h2
                                        .size(24.dp),
                                    color = c
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}
