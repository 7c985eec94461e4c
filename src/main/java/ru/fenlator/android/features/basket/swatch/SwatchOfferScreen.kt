/*
 * Lists the variants from SwatchOfferViewModel's state as radio rows and returns the chosen one
 * through the navigation result. Tapping a row or its radio button calls selectOffer. The state's
 * selectedOffer then decides both which radio is checked and whether the button is enabled. The
 * result is a two-entry LongArray, with the line id from the view model's args first and the
 * variant id second.
 */
package ru.fenlator.android.features.basket.swatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import ru.fenlator.android.R
import unnamed.setResult

/**
 * The variants a basket line can change to: one is picked, and the choice goes back to the basket
 * under SELECT_OFFER_KEY as the line's id and the variant's id.
 */
@Composable
fun SwatchOfferScreen(viewModel: SwatchOfferViewModel) {
    // Collected as Compose state, so each new uiState redraws the rows and the button's enabled
    // flag.
    val state by viewModel.uiState.collectAsState()
    val view = LocalView.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.swatch_title), style = MaterialTheme.typography.titleMedium)
        state.errorMessage?.let { Text(it, color = Color.Red) }
        state.offers.forEach { offer ->
            Row(Modifier.fillMaxWidth().clickable { viewModel.selectOffer(offer) }, verticalAlignment = Alignment.CenterVertically) {
                // The radio is checked by comparing ids, so a selected offer with the same id as a
                // listed one marks that row even if it is a different instance.
                RadioButton(offer.id == state.selectedOffer?.id, { viewModel.selectOffer(offer) })
                // The label is the variant's property value, falling back to its description and
                // then to empty text.
                Text(offer.props.value ?: offer.description.orEmpty(), Modifier.weight(1f))
                Text(stringResource(R.string.price, offer.price.current.toString()))
            }
        }
        Button({
            // Returns without a result when nothing is selected; the button is also disabled in
            // that case.
            val offer = state.selectedOffer ?: return@Button
            view.findNavController().setResult("SELECT_OFFER_KEY", longArrayOf(viewModel.args.productId, offer.id))
        }, Modifier.fillMaxWidth(), enabled = state.selectedOffer != null) { Text(stringResource(R.string.swatch_choose)) }
    }
}
