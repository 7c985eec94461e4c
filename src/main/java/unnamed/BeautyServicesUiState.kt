package unnamed

import ru.fenlator.android.features.beautyservices.data.models.BeautyServicesModel

/** The beauty-services page: the services once loaded, and whether they are still loading. */
data class BeautyServicesUiState(
    val data: List<BeautyServicesModel>,
    val isLoading: Boolean,
) {
    companion object {
        val INITIAL = BeautyServicesUiState(emptyList(), true)
    }
}
