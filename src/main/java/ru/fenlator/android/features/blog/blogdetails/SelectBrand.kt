package ru.fenlator.android.features.blog.blogdetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.fenlator.android.ui.model.BlogDetailsBrands
import unnamed.AppTypography
import unnamed.TextLabel

/** The brand sheet's content: the article's brands as a list, the selected one in the title's weight. */
@Composable
fun SelectBrand(brands: Array<BlogDetailsBrands>) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(brands) { brand ->
            TextLabel(brand.name, if (brand.isSelected) AppTypography.title else AppTypography.body, Modifier.padding(16.dp))
        }
    }
}
