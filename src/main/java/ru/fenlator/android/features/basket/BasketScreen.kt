/*
 * Draws the basket from a BasketState and sends most user actions to BasketViewModel; the screen
 * keeps no state of its own. An empty product list shows a spinner while loading, or else the
 * empty text, plus the undo row while a deletion countdown runs. Otherwise a lazy list holds, in
 * order, the lines, the undo row, the promo block, the totals with the checkout button and the
 * viewed products. BasketLine and DeletionCountdown are stateless rows driven only by their
 * arguments and callbacks.
 */
package ru.fenlator.android.features.basket

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.findNavController
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import unnamed.BasketState

/**
 * The basket: its lines with count, favourite and delete (undone within the countdown), the promo
 * field, the totals and the way to checkout. With a navController the checkout opens in it, otherwise
 * in a PageActivity; a preview shows the lines only.
 */
@Composable
fun BasketScreen(state: BasketState, viewModel: BasketViewModel, navController: NavController?, preview: Boolean, onNotify: (Long) -> Unit = {}) {
    val context = LocalContext.current
    // The view is used to find the NavController for the variant sheet, whether or not
    // navController was passed.
    val view = LocalView.current
    // An empty basket returns early, so neither the promo block nor the totals render. The
    // countdown row with its undo button still shows while deletionCountdown is above zero.
    if (state.products.isEmpty()) {
        Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (state.loading) CircularProgressIndicator() else Text(stringResource(R.string.basket_empty))
            if (state.deletionCountdown > 0) DeletionCountdown(state.deletionCountdown) { viewModel.cancelDeletionTimer() }
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // Lines are keyed by product id, so list item state follows a product when lines are
        // removed or reordered. The index goes to the deletion queue together with the item.
        itemsIndexed(state.products, key = { _, item -> item.id }) { index, item ->
            BasketLine(item, onMinus = { viewModel.minusProductQuantity(item) }, onPlus = { viewModel.plusProductQuantity(item) },
                onFavorite = { viewModel.favoritesAction(item) }, onDelete = { viewModel.addProductToDeletionQueue(index, item) },
                onOffers = {
                    // The variant sheet hands its choice back to the basket screen (see BasketFragment).
                    view.findNavController().navigate(R.id.selectOfferBottomSheetFragment, SelectOfferBottomSheetArgs(item.id, true).toBundle())
                }, onNotify = { onNotify(item.id) })
        }
        // The countdown row sits after the last line and appears only for a positive
        // deletionCountdown. For example, a value of 3 passes 3 into the deleted-message text.
        if (state.deletionCountdown > 0) item { DeletionCountdown(state.deletionCountdown) { viewModel.cancelDeletionTimer() } }
        // A preview stops here, with no promo fields, totals, checkout button or viewed products.
        if (preview) return@LazyColumn
        item {
            val promo = state.promo
            // Each keystroke goes to setFirstPromoCode. The field shows promo.code from state, so
            // its text changes only once the view model updates the state.
            OutlinedTextField(promo.code, { viewModel.setFirstPromoCode(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.basket_promo_code)) }, singleLine = true)
            // The second code comes with the basket; the view model applies only the first one.
            OutlinedTextField(state.secondPromo.code, {}, Modifier.fillMaxWidth(), readOnly = true,
                label = { Text(stringResource(R.string.basket_second_promo_code)) }, singleLine = true)
            // An error wins over coupon data. It shows the error's description, else its message.
            // With no error it shows the coupon's description, else its status. With neither,
            // message is null and nothing is shown.
            val message = promo.error?.let { it.description ?: it.message } ?: promo.couponData?.let { it.couponDesc ?: it.couponStatus }
            // Red marks only error messages; coupon messages keep the default color.
            if (message != null) Text(message, color = if (promo.error != null) Color.Red else Color.Unspecified)
            Row {
                // Apply sends the code currently held in state, the same value the field displays.
                TextButton({ viewModel.applyFirstPromoCode(promo.code) }) { Text(stringResource(R.string.basket_promo_apply)) }
                TextButton({ viewModel.getBasketShareID() }) { Text(stringResource(R.string.basket_share)) }
            }
        }
        // The totals, the checkout error and the checkout button appear only when state.total is
        // non-null.
        state.total?.let { total ->
            item {
                HorizontalDivider()
                Text(stringResource(R.string.basket_total_quantity, total.quantity))
                // The discount line is hidden when the discount is zero or below.
                if (total.discount > 0) Text(stringResource(R.string.basket_total_discount, total.discount.toString()))
                Text(stringResource(R.string.basket_total_sum, total.currentPrice.toString()), style = MaterialTheme.typography.titleMedium)
                state.checkoutError?.let { Text(it, color = Color.Red) }
                Button({
                    // With no NavController, the checkout destination id is passed to PageActivity
                    // as the DESTINATION_ID extra.
                    if (navController != null) navController.navigate(R.id.checkoutFragment)
                    else context.startActivity(Intent(context, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.checkoutFragment))
                }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.basket_checkout)) }
            }
        }
        if (state.viewedProducts.isNotEmpty()) {
            item { Text(stringResource(R.string.basket_viewed), style = MaterialTheme.typography.titleMedium) }
            // Viewed products have no key, so the list tracks them by position.
            itemsIndexed(state.viewedProducts) { _, product -> Text("${product.brand} ${product.name}") }
        }
    }
}

@Composable
private fun BasketLine(item: BasketProduct, onMinus: () -> Unit, onPlus: () -> Unit, onFavorite: () -> Unit, onDelete: () -> Unit, onOffers: () -> Unit, onNotify: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(item.brand, style = MaterialTheme.typography.labelMedium)
        Text(item.name)
        // A line with other variants offers its property as the way to change it.
        item.props?.value?.let { if (item.hasOtherOffers) TextButton(onOffers) { Text("$it ›") } else Text(it) }
        Text(stringResource(R.string.price, item.price.current.toString()))
        // A line out of stock offers to tell the user when it is back.
        if (!item.inStock) Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.out_of_stock).uppercase())
            TextButton(onNotify) { Text(stringResource(R.string.stock_alert_send)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Minus is disabled at count 1 and plus at maxCount, so these buttons never ask to go
            // below 1 or above maxCount. For example, with maxCount 3 and count 3, only minus is
            // enabled.
            TextButton(onMinus, enabled = item.count > 1) { Text("−") }
            Text(item.count.toString())
            TextButton(onPlus, enabled = item.count < item.maxCount) { Text("+") }
            // The heart is filled when the product is already a favourite and hollow otherwise;
            // both call the same favourite action.
            TextButton(onFavorite) { Text(if (item.isFavorite) "♥" else "♡") }
            TextButton(onDelete) { Text(stringResource(R.string.basket_delete)) }
        }
    }
}

@Composable
private fun DeletionCountdown(seconds: Int, onUndo: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.basket_deleted, seconds))
        TextButton(onUndo) { Text(stringResource(R.string.basket_undo)) }
    }
}
