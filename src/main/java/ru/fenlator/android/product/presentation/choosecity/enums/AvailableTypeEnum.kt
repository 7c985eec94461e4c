/*
 * Lists three product availability levels, each tied to the string resource that labels it.
 */
package ru.fenlator.android.product.presentation.choosecity.enums

import ru.fenlator.android.R

enum class AvailableTypeEnum(val resourceId: Int) {
    IN_AVAILABLE(R.string.product_in_available), AVAILABLE_FEW(R.string.product_available_few), NOT_AVAILABLE(R.string.product_not_available)
}
