package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun syncCoroutine(
    holder: AnimationHolder,
    target: Float,
    spec: MotionSpec,
) {
    (holder.animatable as AnimatableValue).animateTo(target, spec)
}

internal suspend fun CoroutineScope.syncCoroutine(
    listener: FrameListener,
) {
    // The scale is read once from the scope and reused for every frame.
    val scale = AnimationScale.scaleOf(coroutineContext)
    // Each pass waits for one frame, and the loop stops only once the scope is no longer active.
    while (CoroutineState.isActive(this)) {
        ScaledFrameCallback(listener, scale).let {
            FrameClocks.frameClockOf(kotlin.coroutines.coroutineContext).awaitFrame(it)
        }
    }
}
