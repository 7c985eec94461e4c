/*
 * Converts a decoded visagiste record into the domain model, passing each field across in order.
 */
@file:JvmName("VisagisteNetModelKt")

package ru.fenlator.android.visagepro.data.model

import ru.fenlator.android.visagepro.domain.model.VisagisteModel

/**
 * The photo is converted only when present; otherwise it stays null.
 */
fun VisagisteNetModel.toDomain(): VisagisteModel = VisagisteModel(
    id,
    name,
    lastName,
    photo?.toDomain(),
    subscribers,
    login,
    isSubscribed,
    makeupItemsCount
)
