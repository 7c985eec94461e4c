/*
 * Shows a scrollable list of cities under a caption, with one AddressItemView row per city (name
 * as title, region as subtitle) and thin dividers between rows. Tapping a row passes that
 * CityModel to onCityClick. The top-level sample list feeds the preview.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.fenlator.android.R
import unnamed.AppFontFamily
import unnamed.TextLabel
import unnamed.CityModel
import unnamed.LocalAppColors

/**
 * Ten sample entries used by CitiesPreview; inside CitiesListScreen, the parameter of the same
 * name shadows this value.
 */
val cities = listOf(
    CityModel(
        id = "123",
        code = "123123",
        name = "Махачкала",
        type = "5",
        region = "Республика Дагестан"
    ),
    CityModel(
        id = "124",
        code = "77000000",
        name = "Москва",
        type = "1",
        region = "г. Москва"
    ),
    CityModel(
        id = "125",
        code = "78000000",
        name = "Санкт-Петербург",
        type = "1",
        region = "г. Санкт-Петербург"
    ),
    CityModel(
        id = "126",
        code = "54000001",
        name = "Новосибирск",
        type = "5",
        region = "Новосибирская область"
    ),
    CityModel(
        id = "127",
        code = "16000001",
        name = "Казань",
        type = "5",
        region = "Республика Татарстан"
    ),
    CityModel(
        id = "128",
        code = "23000001",
        name = "Краснодар",
        type = "5",
        region = "Краснодарский край"
    ),
    CityModel(
        id = "129",
        code = "66000001",
        name = "Екатеринбург",
        type = "5",
        region = "Свердловская область"
    ),
    CityModel(
        id = "130",
        code = "25000001",
        name = "Владивосток",
        type = "5",
        region = "Приморский край"
    ),
    CityModel(
        id = "131",
        code = "38000001",
        name = "Иркутск",
        type = "5",
        region = "Иркутская область"
    ),
    CityModel(
        id = "132",
        code = "02000001",
        name = "Уфа",
        type = "5",
        region = "Республика Башкортостан"
    )
)

@Composable
fun CitiesListScreen(
    cities: List<CityModel>,
    onCityClick: (CityModel) -> Unit
) {
    // The outer Column paints the theme background across the full width, and the LazyColumn
    // inside it composes only the rows on screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background)
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // With an empty list, neither the caption nor any rows are emitted, so only the
            // background shows.
            if (cities.isNotEmpty()) {
                // The 20dp spacer and the caption share one lazy item, so they scroll away
                // together above the first city.
                item {
                    Spacer(modifier = Modifier.height(20.dp))
                    TextLabel(
                        text = stringResource(R.string.city),
                        textStyle = TextStyle(
                            color = LocalAppColors.current.textSecondary,
                            fontSize = 13.sp,
                            fontFamily = AppFontFamily
                        )
                    )
                }
                // itemsIndexed supplies the index that the divider check below needs; each city's
                // row and its divider form one item.
                itemsIndexed(cities) { index, city ->
                    AddressItemView(
                        title = city.name,
                        subtitle = city.region
                    ) {
                        // The lambda captures this item's city, so each row reports its own model.
                        onCityClick(city)
                    }
                    // Separator between items, omitted after the last one
                    if (index != cities.lastIndex) {
                        // For example, with ten cities, indices 0 through 8 get this 1dp bar in
                        // the divider color, and index 9 does not.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(
                                    LocalAppColors.current.divider,
                                    RoundedCornerShape(4.dp)
                                )
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun CitiesPreview() {
    // Previews the screen with the ten sample cities and a click handler that does nothing.
    CitiesListScreen(
        cities = cities,
        onCityClick = {}
    )
}
