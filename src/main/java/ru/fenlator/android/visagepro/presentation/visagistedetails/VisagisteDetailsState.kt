/*
 * Holds the immutable state of the visagiste details screen. It carries the loaded model, the
 * makeup kit as a list of PageState-wrapped related products, the viewer's user type, and separate
 * empty, progress and error flags.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails

import ru.fenlator.android.visagepro.domain.model.VisagisteModel

import ru.fenlator.android.product.data.models.ProductRelatedModel
import unnamed.PageState

data class VisagisteDetailsState(
    val visagiste: VisagisteModel?,
    val makeupKitItems: List<PageState<ProductRelatedModel>>,
    val currentUserType: UserType?,
    val followedMakeupArtistInst: String?,

    val isEmptyForVisagiste: Boolean,
    val isEmpty: Boolean,
    val isProgress: Boolean,
    val isError: Boolean
) {
    enum class UserType {
        SUBSCRIBER, BLOGGER, VISAGISTE, UNAUTHORIZED
    }

    companion object {
        /**
         * This is a getter, so each access builds a fresh state with nothing loaded and every flag
         * false.
         */
        val idle
            get() = VisagisteDetailsState(
                visagiste = null,
                makeupKitItems = emptyList(),
                currentUserType = null,
                followedMakeupArtistInst = null,
                isEmptyForVisagiste = false,
                isEmpty = false,
                isProgress = false,
                isError = false
            )
    }
}
