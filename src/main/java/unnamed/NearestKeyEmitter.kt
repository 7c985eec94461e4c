/*
 * Each emitted map, keyed by anchor offset, is combined with four holder states to choose one
 * anchor key. offsetOf must find the holder's current value in the map, or the non-null assertion
 * throws.
 */
package unnamed

/**
 * Выбирает якорь рядом с текущим смещением с учётом скорости и порогов
 * и переходит к нему; если переход не подтверждён, возвращается к текущему якорю.
 */
class NearestKeyEmitter(
    val holder: SwipeAnchorState,
    val hysteresis: Float,
) : DownstreamFlowCollector<Map<Float, Any?>> {

    override suspend fun emit(value: Map<Float, Any?>) {
        val coroutineScope = AnimationDefaults.spec

        // 1. Получаем текущий выход (c)
        val currentC: Float = AnchorLookup.offsetOf(value, (holder.currentValueState as MutableStateHolder).value)!!

        // 2. Получаем новый таргет (d)
        val targetD = (holder.offsetState.value as Number).toFloat()
        val thresholds = (holder.thresholdsState as MutableStateHolder).value as (Float, Float) -> Float
        val velocityThreshold = (holder.velocityThresholdState as MutableFloatStateHolder).floatValue()

        // 3. Ищем границы через стандартный алгоритм
        val fKey = value.keys.filter { it <= targetD + 0.001 }.maxByOrNull { it }
        val cKey = value.keys.filter { it >= targetD - 0.001 }.minByOrNull { it }

        // 4. Формируем список кандидатов
        val keys = when {
            fKey == null -> if (cKey != null) listOf(cKey) else emptyList()
            cKey == null -> listOf(fKey)
            fKey == cKey -> listOf(fKey)
            else -> listOf(fKey, cKey)
        }

        val bestKey: Float = when (keys.size) {
            0 -> currentC
            1 -> keys[0]
            else -> {
                // 5. Окно для сравнения
                val (floorKey, ceilingKey) = keys
                // Moving up from the current anchor picks the ceiling when hysteresis reaches
                // velocityThreshold or the offset reaches thresholds(floor, ceiling). Example:
                // keys 0 and 100, current 0, offset 60, hysteresis 0, velocityThreshold 50 and a
                // threshold of 50 give 100.
                if (currentC <= targetD) {
                    val isAheadByMoreThanLambda = hysteresis >= velocityThreshold
                    if (isAheadByMoreThanLambda || !(targetD < thresholds(floorKey, ceilingKey))) {
                        ceilingKey
                    } else {
                        floorKey
                    }
                } else {
                    // Moving down, the floor wins unless hysteresis stays above -velocityThreshold
                    // and the offset exceeds thresholds(ceiling, floor), with the arguments
                    // swapped.
                    val isAheadByMoreThanLambda = hysteresis <= -velocityThreshold
                    if (!isAheadByMoreThanLambda && targetD > thresholds(ceilingKey, floorKey)) {
                        ceilingKey
                    } else {
                        floorKey
                    }
                }
            }
        }

        val targetState = value[bestKey]
        // A key mapped to null is handled like a refused change.
        if (targetState != null && holder.confirmStateChange(targetState) as Boolean) {
            holder.anchorsFlow.collect(IndexedFlowCollector(8, targetState, holder, coroutineScope))
        } else {
            holder.animateToOffset(currentC, coroutineScope)
        }
    }
}
