/*
 * Converts the network store record into the domain StoresInfoModel, and JvmName sets the class
 * name Java callers use for this top-level function.
 */
@file:JvmName("StoresInfoNetModelKt")

package ru.fenlator.android.productnew.data.model.product

import ru.fenlator.android.productnew.domain.model.product.StoresInfoModel

/**
 * Copies every field one to one with no conversion, so a null storeInfo stays null and the
 * coordinate strings pass through unchanged.
 */
internal fun StoresInfoNetModel.toDomain() =
    StoresInfoModel(
        id = id,
        xmlId = xmlId,
        title = title,
        phone = phone,
        address = address,
        storeInfo = storeInfo,
        description = description,
        latitude = latitude,
        longitude = longitude,
        openTimeSeconds = openTimeSeconds,
        closeTimeSeconds = closeTimeSeconds,
        productAmount = productAmount,
        productAmountTxt = productAmountTxt,
        defaultImg = defaultImg,
        imageId = imageId,
    )
