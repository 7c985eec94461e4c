/*
 * Placement step that passes the placement scope, together with the measurables and placeable map
 * captured at creation, to the measurer's e call.
 */
package ru.fenlator.android.features.favorites.content

import unnamed.b16
import unnamed.yr4

class ItemKtSwipableItemConstraintLayoutLambda2(
    private val measurer: yr4,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>
) : (b16) -> Unit {
    override fun invoke(placementScope: b16) {
        measurer.e(placementScope, measurables, placeableMap)
    }
}
