/*
 * Wraps a VisagisteModel as a list row whose diff id is the model's id as a string.
 */
package ru.fenlator.android.visagepro.presentation.visagistelist.model

import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.visagepro.domain.model.VisagisteModel

data class VisagisteUiModel(val domain: VisagisteModel) : UiModel() {
    override val id = domain.id.toString()
}
