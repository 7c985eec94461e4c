/*
 * Five product status labels, each carrying the id of the string resource used to display it.
 */
package ru.fenlator.android.product.presentation.enums

import ru.fenlator.android.R

enum class ProductStatusEnum(val resourceId: Int) {
    IS_EXCLUSIVE(R.string.product_exclusive), IS_NEW(R.string.product_new), IS_TOP(R.string.product_top), IS_GIFT(R.string.product_gift),
    IS_ONE_PLUS_ONE(R.string.product_one_plus_one)
}
