/*
 * Renders the offer-selection sheet from SelectOfferViewModel.uiState. While loading, it shows a
 * spinner box. Otherwise it shows a height-capped list, with the already-added offers followed by
 * the selectable offers under a top fade, and then an action button. Both row taps and radio taps
 * call model.selectOffer, and selection is read back from uiState.selectedOffers. The button turns
 * the selected in-stock offers into CartItem values and passes them to navController.setResult.
 * ItemPreview draws a single offer row with no-op clicks, and needVioletDot supplies the separator
 * between percent and description for the live rows.
 */
package ru.fenlator.android.product.presentation.offers.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ru.fenlator.android.product.data.models.Price
import ru.fenlator.android.product.data.models.ProductOffer
import ru.fenlator.android.product.data.models.Property
import ru.fenlator.android.product.data.models.PropertyViewType
import ru.fenlator.android.product.domain.model.CartItem
import ru.fenlator.android.product.presentation.offers.SelectOfferViewModel
import unnamed.AppFontFamily
import unnamed.AppTypography
import unnamed.CircularProgress
import unnamed.HorizontalSpacer
import unnamed.LocalAppColors
import unnamed.RangeValidatorButton
import unnamed.RemoteImage
import unnamed.ResourceImage
import unnamed.TextLabel
import unnamed.VerticalSpacer
import unnamed.setResult

/**
 * A standalone version of one offer row, built around a default sample offer. Unlike the rows in
 * SelectOfferScreen, its clicks do nothing, the radio button is always selected, the colours
 * ignore the brand-zone flag, and the separator does not depend on the description.
 */
@Composable
fun ItemPreview(
    offer: ProductOffer = ProductOffer(
        0L,
        true,
        false,
        false,
        "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439",
        Property(
            "\u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435",
            "123",
            "\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435",
            PropertyViewType.TEXT.value
        ),
        Price(0.0f, 0.0f, 0.0f, 50.0f, 0.0f)
    )
) {
    // The whole row, image and texts alike, fades to 30% opacity when the offer is out of stock.
    // SpaceEvenly spreads the two inner rows across the width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 7.dp)
            .clickable(onClick = {})
            .alpha(if (!offer.inStock) 0.3f else 1.0f),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left group uses the stock state to choose between the locked image and a radio
        // button, and the offer's value follows either one.
        Row {
            if (!offer.inStock) {
                // Out-of-stock offers show the image with a lock icon instead of a radio button
                Box {
                    RemoteImage(
                        Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(100)),
                        offer.props.image
                    )
                    // The resource image is centred over the 24dp picture inside the Box.
                    ResourceImage(Modifier.align(Alignment.Center), 2131231787)
                }
            } else {
                // For an in-stock offer, the preview passes true and an empty click handler.
                SelectionRadioButton(true, offer.props.image) {}
            }
            HorizontalSpacer(10.dp)
            // props.value is lowercased for display, and a null value shows as an empty label.
            TextLabel(
                text = offer.props.value?.lowercase() ?: "",
                textStyle = AppTypography.body
            )
        }
        Row {
            if (offer.price.percent > 0.0f) {
                // Here the separator is always appended, so 50.0 renders as "50% • " even when the
                // description is empty.
                val text = "${offer.price.percent.toInt()}% \u2022 "
                TextLabel(
                    text = text,
                    textStyle = TextStyle(
                        color = LocalAppColors.current.secondaryText,
                        fontSize = 13.sp,
                        fontFamily = AppFontFamily
                    )
                )
            }

            // A null description still produces a TextLabel, just an empty one.
            val description = offer.description ?: ""

            TextLabel(
                text = description,
                textStyle = TextStyle(
                    color = LocalAppColors.current.secondaryText,
                    fontSize = 13.sp,
                    fontFamily = AppFontFamily
                )
            )
        }
    }
}

/**
 * The default navController comes from the view being composed, so a caller passes one only to
 * override it. The same controller receives setResult.
 */
@Composable
fun SelectOfferScreen(
    model: SelectOfferViewModel,
    navController: NavController = Navigation.findNavController(LocalView.current)
) {
    // collectAsState makes every new state from the view model recompose the sheet.
    val uiState by model.uiState.collectAsState()

    // While loading, the whole sheet is replaced by a fixed 100dp box with a spinner, so neither
    // the list nor the button is shown.
    if (uiState.isProgress) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgress()
        }
    } else {
        // The nested-scroll interop connection lets the list's scrolling cooperate with a
        // View-based scrolling parent that hosts this Compose content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .padding(horizontal = 20.dp)
        ) {
            // The list and the fade share this Box. The fade is declared second, so it is drawn
            // over the top 32dp of the list.
            Box(modifier = Modifier.fillMaxWidth()) {
                // The list is capped at three quarters of the screen height. On an 800dp screen it
                // grows to at most 600dp and scrolls beyond that.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = (LocalConfiguration.current.screenHeightDp * 0.75f).dp)
                ) {
                    // This top gap sits under the 32dp fade overlay, so the first real row starts
                    // below the faded area.
                    item {
                        Spacer(Modifier.height(20.dp))
                    }

                    // The section and its header appear only when there are already-added offers,
                    // so an empty list adds no header or trailing gap.
                    if (uiState.inBasketOrFavoritesOffers.isNotEmpty()) {
                        // The section title depends on model.args.isForBasketElseFavorites, which
                        // is read from the view model's arguments rather than from uiState.
                        item {
                            TextLabel(
                                text = stringResource(
                                    if (model.args.isForBasketElseFavorites) 2132017221 else 2132017222
                                ),
                                textStyle = AppTypography.title
                            )
                            Spacer(Modifier.height(20.dp))
                        }

                        // These rows only display already-added offers. The radio button is always
                        // unselected, and its click does nothing.
                        items(uiState.inBasketOrFavoritesOffers) { offer ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 7.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // There is no stock check here, so already-added offers are
                                // neither dimmed nor locked, whatever their inStock value.
                                SelectionRadioButton(false, offer.props.image) {}
                                HorizontalSpacer(10.dp)
                                TextLabel(
                                    text = offer.props.value?.lowercase() ?: "",
                                    textStyle = AppTypography.body
                                )
                            }
                        }

                        // A trailing 20dp gap separates this section from the offers header.
                        item {
                            Spacer(Modifier.height(20.dp))
                        }
                    }

                    // With no offers, no header is added and the items call below adds nothing.
                    // That leaves only the top gap and, if present, the already-added section.
                    if (uiState.offers.isNotEmpty()) {
                        item {
                            // The header uses only the first offer's view type, and any type other
                            // than IMAGE falls back to the text header.
                            val offerType = uiState.offers.first().props.viewType
                            TextLabel(
                                text = when (offerType) {
                                    PropertyViewType.TEXT.value -> stringResource(2132018531)

                                    PropertyViewType.IMAGE.value -> stringResource(2132018302)

                                    else -> stringResource(2132018531)
                                },
                                textStyle = AppTypography.title
                            )
                            Spacer(Modifier.height(20.dp))
                        }
                    }

                    // isSelected uses contains, so an offer counts as selected when selectedOffers
                    // holds an equal ProductOffer.
                    items(uiState.offers) { offer ->
                        val isSelected = uiState.selectedOffers.contains(offer)
                        // The row's clickable is set regardless of stock, so tapping an
                        // out-of-stock row still calls selectOffer; only the radio button is
                        // replaced by the locked image.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 7.dp)
                                .clickable { model.selectOffer(offer) }
                                .alpha(if (!offer.inStock) 0.3f else 1.0f),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row {
                                // This is the same stock switch as in ItemPreview: out-of-stock
                                // offers get the lock overlay in place of a radio button.
                                if (!offer.inStock) {
                                    // Out-of-stock offers show the image with a lock icon instead of a radio button
                                    Box {
                                        RemoteImage(
                                            Modifier
                                                .size(24.dp)
                                                .clip(RoundedCornerShape(100)),
                                            offer.props.image
                                        )
                                        ResourceImage(Modifier.align(Alignment.Center), 2131231787)
                                    }
                                } else {
                                    // The radio button's own tap makes the same selectOffer call
                                    // as a tap on the row.
                                    SelectionRadioButton(isSelected, offer.props.image) {
                                        model.selectOffer(offer)
                                    }
                                }
                                HorizontalSpacer(10.dp)
                                TextLabel(
                                    text = offer.props.value?.lowercase() ?: "",
                                    textStyle = AppTypography.body
                                )
                            }
                            Row {
                                // A percent of 0 or below hides this label entirely, leaving only
                                // the description.
                                if (offer.price.percent > 0.0f) {
                                    // The percent is truncated to an integer, so 12.9 shows as
                                    // "12%". The dot separator is added only when a description
                                    // follows.
                                    val text = "${offer.price.percent.toInt()}%" +
                                        needVioletDot(offer.description ?: "")
                                    // For a percent of 15 with the description "abc", this label
                                    // reads "15% • " and the description label follows. With a
                                    // null or empty description it reads just "15%".
                                    TextLabel(
                                        text = text,
                                        textStyle = TextStyle(
                                            color = if (uiState.isFromCustomBrandZone) {
                                                // Both labels switch to brandText when
                                                // isFromCustomBrandZone is set, and use
                                                // secondaryText otherwise.
                                                LocalAppColors.current.brandText
                                            } else {
                                                LocalAppColors.current.secondaryText
                                            },
                                            fontSize = 13.sp,
                                            fontFamily = AppFontFamily
                                        )
                                    )
                                }

                                // The description label is composed even when its text is empty,
                                // so an offer with a discount but no description shows only the
                                // percent.
                                val description = offer.description ?: ""

                                TextLabel(
                                    text = description,
                                    textStyle = TextStyle(
                                        color = if (uiState.isFromCustomBrandZone) {
                                            LocalAppColors.current.brandText
                                        } else {
                                            LocalAppColors.current.secondaryText
                                        },
                                        fontSize = 13.sp,
                                        fontFamily = AppFontFamily
                                    )
                                )
                            }
                        }
                    }
                }
                // Fades the top edge of the scrolling list
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(32.dp)
                        .background(Brush.verticalGradient(listOf(Color.White, Color.Transparent)))
                )
            }

            // The action button exists only while at least one offer is selected.
            if (uiState.selectedOffers.isNotEmpty()) {
                val textStyle = TextStyle(
                    color = LocalAppColors.current.accentText,
                    fontSize = 13.sp,
                    fontFamily = AppFontFamily
                )
                // The label comes from uiState.isForBasketElseFavorites, with one resource for the
                // basket case and one for favourites.
                val text = if (uiState.isForBasketElseFavorites) {
                    stringResource(2132017208)
                } else {
                    stringResource(2132017209)
                }
                // The click reads model.uiState.value at tap time, so it uses the latest selection
                // rather than the one captured at composition. Out-of-stock offers are dropped.
                // Each remaining offer becomes a CartItem built from its id, props.value,
                // props.image and price, with null strings mapped to empty ones.
                RangeValidatorButton(
                    text = text,
                    onClick = {
                        val cartItems = model.uiState.value.selectedOffers
                            .filter { it.inStock }
                            .map { offer ->
                                CartItem(
                                    offer.id,
                                    offer.props.value ?: "",
                                    offer.props.image ?: "",
                                    offer.props.value ?: "",
                                    offer.price
                                )
                            }
                        if (cartItems.isNotEmpty()) {
                            // A result is posted only when at least one selected offer is in
                            // stock, so a selection made up entirely of out-of-stock offers
                            // produces no result.
                            navController.setResult("SELECT_OFFER_KEY", cartItems)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = textStyle
                )
            }

            // A 24dp bottom gap, present whether or not the button is shown.
            VerticalSpacer(24.dp)
        }
    }
}

/**
 * This returns the separator only for a non-null, non-empty description. For example, null or ""
 * gives "", and "abc" gives " • ".
 */
fun needVioletDot(description: String?): String {
    // The condition is true for both null and empty, so both return "". Whitespace counts as
    // content, so " " gets the separator.
    return if (description?.isNotEmpty() != true) "" else " \u2022 "
}
