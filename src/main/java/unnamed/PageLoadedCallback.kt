package unnamed

import kotlinx.coroutines.flow.update
import ru.fenlator.android.features.favorites.FavoritesViewModel

/** Takes a page load of the favourites (kind 1) or of the special offers (kind 0) into the view model's state. */
class PageLoadedCallback(val viewModel: FavoritesViewModel, val kind: Int) : (LoadState<FavoriteItem>) -> Unit {
    override fun invoke(state: LoadState<FavoriteItem>) {
        when (state) {
            is Loading -> viewModel.mutableUiState.update { it.copy(isLoading = true) }
            is LoadFailure -> viewModel.mutableUiState.update { it.copy(isLoading = false, error = state.error.message) }
            is Success -> viewModel.mutableUiState.update {
                if (kind == 1) {
                    it.copy(isLoading = false, favorites = state.data, isEmpty = state.data.isEmpty())
                } else {
                    it.copy(isLoading = false, specialOffers = state.data)
                }
            }
        }
    }
}
