/*
 * Stores the captured measurer in the given semantics receiver under the key la8.b.
 */
package ru.fenlator.android.features.favorites.content

import unnamed.la8
import unnamed.lb7
import unnamed.yr4

class ItemKtSwipableItemConstraintLayoutLambda4(
    private val measurer: yr4
) : (lb7) -> Unit {
    override fun invoke(semantics: lb7) {
        val measurer = this.measurer
        val key = la8.b
        semantics.b(key, measurer)
    }
}
