/*
 * Shows a scrollable list of street addresses, each row clickable, with a caption above the rows
 * and dividers between them. StreetsListScreen builds its rows from the given list, and each click
 * passes that row's model to the caller's callback. An empty list adds no items at all, so not
 * even the caption appears. The preview feeds the sample list at the end of the file into the
 * screen.
 */
package ru.fenlator.android.addresses.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import ru.fenlator.android.R
import unnamed.AppFontFamily
import unnamed.TextLabel
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.LocalAppColors
import unnamed.StreetAddressesModel

@Composable
fun StreetsListScreen(
  streets: List<StreetAddressesModel>,
  onStreetClick: (StreetAddressesModel) -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(LocalAppColors.current.background)
  ) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {

      if (streets.isEmpty()) {
        // Returning from the LazyColumn builder lambda stops it before any item is registered,
        // which is why an empty list also leaves out the caption.
        return@LazyColumn
      }

      // The caption is a single lazy item, so it scrolls away together with the rows.
      item {
        renderStreetsHeader()
      }

      // itemsIndexed supplies the index used for the divider check below; with the 10 sample
      // streets, lastIndex is 9, so rows 0 to 8 each get a divider and 9 dividers are drawn.
      itemsIndexed(streets) { index, item ->

        AddressItemView(title = item.streetHouseText) {
          // The callback receives the whole model, not only the displayed text.
          onStreetClick.invoke(item)
        }

        // Thin divider between entries, omitted after the last one
        if (index != streets.lastIndex) {
          Box(
            modifier = Modifier
              .fillMaxWidth()
              .height(1.dp)
              .background(LocalAppColors.current.divider, RoundedCornerShape(4.dp))
          )
        }

      }
    }
  }
}

@Preview
@Composable
fun StreetsPreview() {

  // A no-op click handler is enough for rendering the preview.
  StreetsListScreen(
    streets = streetAddresses,
    onStreetClick = {}
  )
}

/**
 * Only streetHouseText is shown by this screen; street and house are carried in the model but not
 * displayed here.
 */
val streetAddresses = listOf(
  StreetAddressesModel(
    street = "Ленина",
    house = "10",
    streetHouseText = "ул. Ленина, д. 10"
  ),
  StreetAddressesModel(
    street = "Пушкина",
    house = "42к1",
    streetHouseText = "ул. Пушкина, д. 42, корп. 1"
  ),
  StreetAddressesModel(
    street = "Невский проспект",
    house = "5",
    streetHouseText = "Невский пр-кт, д. 5"
  ),
  StreetAddressesModel(
    street = "Гагарина",
    house = "117с3",
    streetHouseText = "пр-кт Гагарина, д. 117, стр. 3"
  ),
  StreetAddressesModel(
    street = "Советская",
    house = "24",
    streetHouseText = "ул. Советская, д. 24"
  ),
  StreetAddressesModel(
    street = "Мира",
    house = "8А",
    streetHouseText = "ул. Мира, д. 8А"
  ),
  StreetAddressesModel(
    street = "Тверская",
    house = "12",
    streetHouseText = "ул. Тверская, д. 12"
  ),
  StreetAddressesModel(
    street = "Строителей",
    house = "3",
    streetHouseText = "ул. Строителей, д. 3, кв. 12"
  ),
  StreetAddressesModel(
    street = "Садовая",
    house = "54",
    streetHouseText = "ул. Садовая, д. 54"
  ),
  StreetAddressesModel(
    street = "Победы",
    house = "19/2",
    streetHouseText = "ул. Победы, д. 19/2"
  )
)

/** The list's caption, as the city list has one. */
@Composable
private fun renderStreetsHeader() {
  // Adds 20dp of space between the top of the list and the caption text.
  Spacer(modifier = Modifier.height(20.dp))
  TextLabel(
    text = stringResource(R.string.street),
    textStyle = TextStyle(
      color = LocalAppColors.current.textSecondary,
      fontSize = 13.sp,
      fontFamily = AppFontFamily
    )
  )
}
