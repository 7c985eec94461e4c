/*
 * Copies all five button labels unchanged into the domain ButtonTextModel, matching fields by
 * name.
 */
package ru.fenlator.android.productnew.data.model.product

import unnamed.ButtonTextModel

fun ButtonTextNetModel.toDomain() = ButtonTextModel(
    inStock = this.inStock,
    inBasket = this.inBasket,
    isSalon = this.isSalon,
    onlyOffline = this.onlyOffline,
    default = this.default
)
