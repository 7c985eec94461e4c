/*
 * Maps an Image to VisagisteImageModel, passing only its id and url.
 */
package ru.fenlator.android.core.data.models

import ru.fenlator.android.visagepro.domain.model.VisagisteImageModel

fun Image.toVisagisteImage(): VisagisteImageModel = VisagisteImageModel(id, url)
