@file:JvmName("ExtraNetModelKt")

package ru.fenlator.android.productnew.data.model.extra

import unnamed.ProductExtraModel

/**
 * Each list keeps its order and size, and an empty list stays empty.
 */
fun ExtraNetModel.toDomain(): ProductExtraModel = ProductExtraModel(
    id = id,
    iblockId = iblockId,
    iblockSectionId = iblockSectionId,
    recommend = recommend.map { it.toDomain() },
    related = related.map { it.toDomain() },
    viewed = viewed.map { it.toDomain() }
)
