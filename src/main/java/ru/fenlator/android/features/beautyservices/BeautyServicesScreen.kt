/*
 * Renders a BeautyServicesUiState. While isLoading it shows a centered spinner. Otherwise it shows
 * a lazy list of service cards with 16dp content padding and 24dp between cards. Images load
 * asynchronously through Coil and are cropped into a 180dp box with rounded corners. A service's
 * link is opened through the Compose URI handler.
 */
package ru.fenlator.android.features.beautyservices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import unnamed.AppTypography
import unnamed.BeautyServicesUiState

/** The beauty services, one card each: image, title, description and a button that opens the service's link. */
@Composable
fun BeautyServicesScreen(data: BeautyServicesUiState) {
    // Loading returns early, so the list is never drawn beside the spinner.
    if (data.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val uriHandler = LocalUriHandler.current
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
        // Items are keyed by service id, so ids must be unique within data.data; a lazy list
        // throws on duplicate keys.
        items(data.data, key = { it.id }) { service ->
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AsyncImage(
                    model = service.image,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(8.dp))
                )
                // A missing title or description shows as empty text instead of removing the row.
                Text(service.title ?: "", style = AppTypography.title)
                Text(service.description ?: "", style = AppTypography.body)
                // Without a link no button is drawn. With a link but no buttonText, the button has
                // empty text.
                service.link?.let { link ->
                    Button(onClick = { uriHandler.openUri(link) }, modifier = Modifier.fillMaxWidth()) {
                        Text(service.buttonText ?: "")
                    }
                }
            }
        }
    }
}
