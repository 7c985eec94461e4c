/*
 * Collects the view model's uiState and picks one of three bodies from it, and the order of the
 * checks decides which one wins. Rows that are not AccumulationItemsModel draw nothing, yet they
 * still count toward the last index that triggers paging.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ru.fenlator.android.R
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel
import ru.fenlator.android.ui.model.AccumulationItemsModel

/**
 * The accumulation history: the card's status and progress, then the operations grouped by date;
 * an error offers onRefresh, and the last row asks for the next page.
 */
@Composable
fun AccumulationHistoryScreen(
    viewModel: AccumulationHistoryViewModel,
    onBack: () -> Unit,
    navController: NavController,
    onRefresh: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    Box(Modifier.fillMaxSize()) {
        val error = state.error
        when {
            // The spinner shows only while nothing is loaded yet, so the list stays visible while
            // later pages load.
            state.isLoading && state.items.isEmpty() -> CircularProgress(Modifier.align(Alignment.Center))
            // An error takes over even when items are already loaded, hiding them. An empty list
            // that is still loading shows the spinner rather than the error.
            !error.isNullOrEmpty() -> Column(Modifier.align(Alignment.Center)) {
                TextLabel(error, AppTypography.body, Modifier.padding(16.dp))
                RangeValidatorButton(stringResource(R.string.retry), onRefresh)
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // The header is the list's first row, so it scrolls away with the items.
                state.user?.let { user ->
                    item {
                        Column(Modifier.padding(16.dp)) {
                            TextLabel(user.title, AppTypography.headline)
                            TextLabel("${user.currentStatusName} → ${user.nextStatusName}", AppTypography.body)
                            LinearProgressIndicator(user.progress, Modifier.fillMaxWidth().padding(vertical = 8.dp))
                            TextLabel(user.accumulationTitle, AppTypography.body)
                        }
                    }
                }
                itemsIndexed(state.items) { index, item ->
                    if (item is AccumulationItemsModel) Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // The date heading prints only on items flagged isShowDate, which groups
                        // the following items under it.
                        if (item.isShowDate) TextLabel(item.date, AppTypography.title)
                        TextLabel(item.title, AppTypography.body)
                        TextLabel(item.info, AppTypography.body)
                        TextLabel(item.bonusesInString, AppTypography.body)
                    }
                    // The effect is keyed on the item count, so while the last row stays composed
                    // it asks once. A longer list makes a new last row that asks again, and
                    // scrolling the row out and back composes it anew and asks again.
                    if (index == state.items.lastIndex) LaunchedEffect(state.items.size) { viewModel.onNextPage() }
                }
            }
        }
    }
}
