/*
 * Converts the network image model to the domain model, copying id and url unchanged.
 */
package ru.fenlator.android.visagepro.data.model

import ru.fenlator.android.visagepro.domain.model.VisagisteImageModel

fun VisagisteImageNetModel.toDomain(): VisagisteImageModel {
    return VisagisteImageModel(
        id = this.id,
        url = this.url
    )
}
