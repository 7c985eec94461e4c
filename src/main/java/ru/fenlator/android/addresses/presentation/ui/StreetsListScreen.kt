package ru.fenlator.android.addresses.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.LocalAppColors
import unnamed.StreetAddressesModel

/**
 * Each row shows only streetHouseText, but a tap passes the whole model to onStreetClick.
 */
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

      if (cities.isEmpty()) {
        return@LazyColumn
      }

      // The header is a lazy item rather than a fixed view above the list, so it scrolls away with
      // the rows.
      item {
        renderStreetsHeader()
      }

      // The index is needed only for the divider check; the ten preview entries get nine dividers.
      itemsIndexed(streets) { index, item ->

        AddressItemView(name = item.streetHouseText) {
          onStreetClick.invoke(item)
        }

        // Thin divider between entries, omitted after the last one
        if (index != streets.lastIndex) {
          // The 1.dp height makes this box a line; the rounded shape only softens its ends.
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

  StreetsListScreen(
    streets = streetAddresses,
    onStreetClick = {}
  )
}

/**
 * Preview data: addressText and houseText are never read on this screen.
 */
val streetAddresses = listOf(
  StreetAddressesModel(
    addressText = "Ленина",
    houseText = "10",
    streetHouseText = "ул. Ленина, д. 10"
  ),
  StreetAddressesModel(
    addressText = "Пушкина",
    houseText = "42к1",
    streetHouseText = "ул. Пушкина, д. 42, корп. 1"
  ),
  StreetAddressesModel(
    addressText = "Невский проспект",
    houseText = "5",
    streetHouseText = "Невский пр-кт, д. 5"
  ),
  StreetAddressesModel(
    addressText = "Гагарина",
    houseText = "117с3",
    streetHouseText = "пр-кт Гагарина, д. 117, стр. 3"
  ),
  StreetAddressesModel(
    addressText = "Советская",
    houseText = "24",
    streetHouseText = "ул. Советская, д. 24"
  ),
  StreetAddressesModel(
    addressText = "Мира",
    houseText = "8А",
    streetHouseText = "ул. Мира, д. 8А"
  ),
  StreetAddressesModel(
    addressText = "Тверская",
    houseText = "12",
    streetHouseText = "ул. Тверская, д. 12"
  ),
  StreetAddressesModel(
    addressText = "Строителей",
    houseText = "3",
    streetHouseText = "ул. Строителей, д. 3, кв. 12"
  ),
  StreetAddressesModel(
    addressText = "Садовая",
    houseText = "54",
    streetHouseText = "ул. Садовая, д. 54"
  ),
  StreetAddressesModel(
    addressText = "Победы",
    houseText = "19/2",
    streetHouseText = "ул. Победы, д. 19/2"
  )
)
