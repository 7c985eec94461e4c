/*
 * Wraps a related-product domain model as a UI list item whose id is the string form of the domain
 * id.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails.model

import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.product.data.models.ProductRelatedModel

internal data class MakeupKitProductUiModel(
    val domain: ProductRelatedModel
) : UiModel() {

    override val id: String = domain.id.toString()
}
