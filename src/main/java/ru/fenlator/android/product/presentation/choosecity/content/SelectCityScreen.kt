/*
 * Shows a scrollable list of cities from the view model's state, with a title first and an icon
 * marking the chosen city. SelectCityScreen collects the uiState flow and hands it, the chosen
 * name and the callback to buildCityItems, which emits one lazy item per city. Tapping a row only
 * reports that city's name through onCitySelected. The marker moves only when the caller passes a
 * new chosenCity back in. drawableToPainter turns each row's icon resource into a bitmap painter.
 */
package ru.fenlator.android.product.presentation.choosecity.content

import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetViewModel
import ru.fenlator.android.product.presentation.choosecity.states.SelectCityState

import unnamed.HorizontalSpacer
import unnamed.LocalAppColors
import unnamed.AppFontFamily

@Composable
fun SelectCityScreen(
    model: AvailableInStoresChooseCityBottomSheetViewModel,
    chosenCity: String,
    onCitySelected: (String) -> Unit,
) {
    // collectAsState keeps the latest value of uiState, so each new emission recomposes the list
    // with the current citiesList.
    val uiState by model.uiState.collectAsState()
    LazyColumn (
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        buildCityItems(
            uiState = uiState,
            onCitySelected = onCitySelected,
            chosenCity = chosenCity
        )
    }
    // A zero-size Spacer padded by 20.dp on every side takes 40.dp in each direction, placed by
    // the caller's layout next to the list.
    Spacer(modifier = Modifier.padding(20.dp))
}

fun LazyListScope.buildCityItems(
    uiState: SelectCityState,
    onCitySelected: (String) -> Unit,
    chosenCity: String,
) {
    // The title is the first lazy item, so it scrolls away with the cities instead of staying
    // pinned.
    item { renderTitle() }
    // Rows follow the order of citiesList; an empty list leaves only the title.
    items(
        items = uiState.citiesList
    ) { city ->
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
                .clickable { onCitySelected(city.name) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is picked by exact name equality, e.g. with chosenCity "Kazan" only a row
            // named "Kazan" gets the first resource and every other row gets the second. Two
            // cities sharing a name would both show the first icon.
            Image(
                painter = drawableToPainter(if (city.name == chosenCity) 2131231817 else 2131231818),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            HorizontalSpacer(10.dp)
            Text(
                text = city.name,
                color = LocalAppColors.current.primaryText,
                style = TextStyle(
                    color = LocalAppColors.current.primaryText,
                    fontSize = 13.sp,
                    fontFamily = AppFontFamily
                )
            )
        }
    }
}

// Renders the drawable at its intrinsic size into a bitmap-backed painter
@Composable
fun drawableToPainter(drawableId: Int): Painter {
    val drawable = LocalContext.current.getDrawable(drawableId)!!
    // ARGB_8888 keeps an alpha channel, so transparent areas of the icon stay transparent in the
    // bitmap.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // A drawable's bounds start empty, so without this call it would draw nothing; matching the
    // bitmap's size makes it fill the whole bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return BitmapPainter(bitmap.asImageBitmap())
}
