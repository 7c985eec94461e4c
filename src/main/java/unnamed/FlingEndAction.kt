/*
 * Passes to kw.P, with scope, a j0 built from the scroll state, the initial velocity's packed
 * value and the event bus. It then calls flingTarget.e() and passes kw.P a b84 that carries that
 * result.
 */
package unnamed

class FlingEndAction(
    private val scope: va1,
    private val scrollState: ValueGetter,
    private val onFlingEnd: SharedEventBus
) : suspend (SuspendAction, LongValueB) -> Unit {
    override suspend fun invoke(flingTarget: SuspendAction, initialVelocity: LongValueB) {
        kw.P(
            scope,
            null,
            null,
            j0(
                scrollState,
                initialVelocity.a,
                onFlingEnd,
                null,
                5
            ),
            3
        )

        // e() runs between the two kw.P calls, so only the second task gets its result.
        val booleanValue = flingTarget.e()

        kw.P(
            scope,
            null,
            null,
            b84(
                scrollState,
                booleanValue,
                onFlingEnd,
                null
            ),
            3
        )
    }
}
