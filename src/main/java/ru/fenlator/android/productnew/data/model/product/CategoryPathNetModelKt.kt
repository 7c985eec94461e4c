/*
 * Copies id, name and the nullable parentId into the domain CategoryPath unchanged.
 */
package ru.fenlator.android.productnew.data.model.product

import unnamed.CategoryPath

fun CategoryPathNetModel.toDomain() = CategoryPath(
    id = id,
    name = name,
    parentId = parentId
)
