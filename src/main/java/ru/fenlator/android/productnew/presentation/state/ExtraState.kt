/*
 * Holds optional product extras; idle builds a fresh state with none.
 */
package ru.fenlator.android.productnew.presentation.state

import unnamed.ProductExtraModel

data class ExtraState(val extra: ProductExtraModel?) {
    companion object {
        val idle get() = ExtraState(extra = null)
    }
}
