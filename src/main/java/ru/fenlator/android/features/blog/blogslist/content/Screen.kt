/*
 * Shows BlogListViewModel's uiState as exactly one of three views, checked in order: loading,
 * error, list. Paging is driven from the list itself. Composing the last row launches an effect
 * that asks the view model for the next page, while the retry button calls refresh. A tap passes
 * the article's id as BlogDetailsArgs to the blog detail destination.
 */
package ru.fenlator.android.features.blog.blogslist.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.findNavController
import ru.fenlator.android.R
import ru.fenlator.android.features.blog.blogslist.BlogListViewModel
import unnamed.AppTypography
import unnamed.BlogDetailsArgs
import unnamed.CircularProgress
import unnamed.RangeValidatorButton
import unnamed.RemoteImage
import unnamed.TextLabel

/**
 * The blog or news list: loading, then the error with a retry, then the articles; a tap opens the
 * article and the last row asks for the next page. navController is looked up from the view when null.
 */
@Composable
fun BlogListScreen(vm: BlogListViewModel, navController: NavController? = null, isDarkMode: Boolean = false) {
    // Collected as Compose state, so each emission redraws whichever branch applies.
    val uiState by vm.uiState.collectAsState()
    val view = LocalView.current
    Box(Modifier.fillMaxSize()) {
        // The branch order matters: loading hides an error, and an error hides the list even when
        // items are present.
        when {
            uiState.isLoading -> CircularProgress(Modifier.align(Alignment.Center))
            // An empty errorMessage means no error.
            uiState.errorMessage.isNotEmpty() -> Column(Modifier.align(Alignment.Center)) {
                TextLabel(uiState.errorMessage, AppTypography.body, Modifier.padding(16.dp))
                RangeValidatorButton(stringResource(R.string.retry), vm::refresh)
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // The NavController is picked at click time, using the one passed in if any and
                // otherwise the one found from the compose view.
                itemsIndexed(uiState.items) { index, item ->
                    Column(
                        Modifier.fillMaxWidth().padding(16.dp).clickable {
                            (navController ?: view.findNavController())
                                .navigate(R.id.blogDetailFragment, BlogDetailsArgs(item.id).toBundle(), null)
                        }
                    ) {
                        RemoteImage(Modifier.fillMaxWidth().height(180.dp), item.image)
                        TextLabel(item.name, AppTypography.title)
                        TextLabel(item.date, AppTypography.body)
                    }
                    // The effect is keyed by the list size, so it fires once when the last row is
                    // composed. For example, with 20 items, row 19 calls onNextPage once. A page
                    // that adds items makes a new last row and a new call. A page that adds
                    // nothing leaves the size at 20, so no further call is made while that row
                    // stays composed.
                    if (index == uiState.items.lastIndex) LaunchedEffect(uiState.items.size) { vm.onNextPage() }
                }
            }
        }
    }
}
