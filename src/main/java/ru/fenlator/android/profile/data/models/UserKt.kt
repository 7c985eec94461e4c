/*
 * Maps a User or a SubscribedVisagisteNetModel to VisagisteModel; both mappings mark the result as
 * subscribed and turn a missing photo into a null image.
 */
@file:JvmName("UserKt")

package ru.fenlator.android.profile.data.models

import ru.fenlator.android.core.data.models.toVisagisteImage
import ru.fenlator.android.visagepro.domain.model.VisagisteModel

fun User.toVisagiste() = VisagisteModel(
    id = id.toInt(),
    name = name,
    lastName = lastName,
    photo = photo?.toVisagisteImage(),
    subscribers = subscribers,
    login = login,
    isSubscribed = true,
    makeupItemsCount = cosmeticsItemsCount
)

/**
 * id.toInt() keeps only the low 32 bits, so a Long id of 4294967297 becomes 1.
 */
fun SubscribedVisagisteNetModel.toVisagiste() = VisagisteModel(
    id = id.toInt(),
    name = name,
    lastName = lastName,
    photo = photo?.toVisagisteImage(),
    subscribers = subscribers,
    login = login,
    isSubscribed = true,
    makeupItemsCount = makeupItemsCount
)
