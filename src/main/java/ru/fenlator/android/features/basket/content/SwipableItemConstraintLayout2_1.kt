/*
 * Placement lambda that hands the given placement context, the measurables and the placeable map
 * to the measurer's performLayout, so placing the children is left to the measurer.
 */
package ru.fenlator.android.features.basket.content

import unnamed.BaseLambda
import unnamed.LayoutMeasurer
import unnamed.PlacementContext

class SwipableItemConstraintLayout2_1(
    private val measurer: LayoutMeasurer,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>
) : BaseLambda(1), Function1<PlacementContext, Unit> {
    override fun invoke(placementScope: PlacementContext) {
        measurer.performLayout(placementScope, measurables, placeableMap)
    }
}
