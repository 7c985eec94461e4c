/*
 * Measures text for a layout node. a applies the layout direction to measureState.a, then returns
 * r38.a of its intrinsics' n(). d reads the previous result without recording reads, and reuses
 * its paragraph when every input and the relevant constraints still match. Otherwise it lays out a
 * new paragraph. A changed result updates measureState and calls onLayout and j53.J, then a
 * single-line value is published and the size is returned with two rounded values.
 */
package unnamed

class TextLayoutMeasurePolicy(
    val measureState: ya4,
    val onLayout: Function1<s68, Unit>,
    val textRequest: EventSink,
    val density: ContentScope,
    val fontScale: CoroutineScopeHolder,
    val maxLines: Int
) : pr4 {
    override fun a(
        scope: fs3,
        list: List<`is3`?>,
        i: Int
    ): Int {
        // Must come first: g is read after this call, and a null g is reported and gives 0.
        measureState.a.a(
            scope.layoutDirection
        )
        val g = measureState.a.g as td2?
        if (g != null) {
            return r38.a(g.n())
        }
        ErrorReporter.k("layoutIntrinsics must be called first")
        return 0
    }

    override fun d(
        layout: Layouts,
        list: List<`is3`?>,
        constraints: Long
    ): qr4? {
        // Read the previous layout without observing snapshot reads
        val current = i53.B()
        val readObserver = current?.e()
        val previousSnapshot = i53.J(current)
        val prev = try {
            measureState.d()
        } finally {
            // Restores the outer snapshot state even when d() throws.
            i53.V(current, previousSnapshot, readObserver)
        }
        val prevResult = prev?.a
        val delegate = measureState.a
        val layoutDirection =
            layout.layoutDirection
        val softWrap = delegate.a
        val result = run measure@{
            // Reuse the previous layout when its input still matches
            if (prevResult != null) {
                val paragraph = prevResult.b
                val input = prevResult.a
                // A paragraph whose a.b() is true is never reused.
                if (!paragraph.a.b()) {
                    val previousConstraints = input.j
                    // Min width must always match, but max width and max height matter only with
                    // soft wrap on. input.d and input.f must equal Int.MAX_VALUE and 1, the values
                    // each new layout below records.
                    if (input.a == delegate.b && input.b.c(delegate.c) && input.c == delegate.f
                        && input.d == Int.MAX_VALUE && input.e == softWrap && input.f == 1
                        && input.g == delegate.d && input.h == layoutDirection && input.i == delegate.e
                        && j61.j(constraints) == j61.j(previousConstraints)
                        && (!softWrap || j61.h(constraints) == j61.h(previousConstraints)
                                && j61.g(constraints) == j61.g(previousConstraints))
                    ) {
                        // Takes delegate.c and the new constraints, so a reused result can still
                        // differ from prevResult.
                        val r = r68(
                            input.a,
                            delegate.c,
                            input.c,
                            input.d,
                            input.e,
                            input.f,
                            input.g,
                            input.h,
                            input.i,
                            constraints
                        )
                        val width = r38.a(paragraph.d)
                        val height = r38.a(paragraph.e).toLong() and 0xFFFFFFFFL
                        // The width goes in the high 32 bits and the height in the low 32 bits;
                        // m61.d then fits that size to the constraints.
                        val size = m61.d(constraints, height or (width.toLong() shl 32))
                        return@measure s68(r, paragraph, size)
                    }
                }
            }

            delegate.a(layoutDirection)
            val j = j61.j(constraints)
            // Without soft wrap, or when j61.d is false for the constraints, the width bound is
            // Int.MAX_VALUE.
            val i = if (softWrap && j61.d(constraints)) {
                j61.h(constraints)
            } else {
                Int.MAX_VALUE
            }
            // When the min and max bounds differ, zh6.c combines the intrinsics' width with both
            // bounds; equal bounds are used directly.
            val maxWidth = if (j != i) {
                val intrinsics = delegate.g as td2?
                if (intrinsics != null) {
                    zh6.c(r38.a(intrinsics.n()), j, i)
                } else {
                    ErrorReporter.k("layoutIntrinsics must be called first")
                    return null
                }
            } else {
                i
            }

            val intrinsics = delegate.g as td2? ?: run {
                ErrorReporter.k("layoutIntrinsics must be called first")
                return null
            }

            // The width runs from 0 to maxWidth and the height from 0 to the constraints' max
            // height.
            val q = fb0.q(0, maxWidth, 0, j61.g(constraints))
            val paragraph = z35(intrinsics, q, Int.MAX_VALUE, 1)
            val width = r38.a(paragraph.d)
            val height = r38.a(paragraph.e).toLong() and 0xFFFFFFFFL
            val size = m61.d(constraints, (width.toLong() shl 32) or height)
            // Records Int.MAX_VALUE and 1 in the slots the reuse condition compares, so this
            // result can be reused on the next pass.
            val r = r68(
                delegate.b,
                delegate.c,
                delegate.f,
                Int.MAX_VALUE,
                delegate.a,
                1,
                delegate.d,
                layoutDirection,
                delegate.e,
                constraints
            )
            s68(r, paragraph, size)
        }

        val j = result.c
        val width = (j shr 32).toInt()
        val height = (j and 0xFFFFFFFFL).toInt()

        // Only a changed result updates measureState.i, clears p and notifies; prev's c is carried
        // into the new t68.
        if (prevResult != result) {
            val c = prev?.c

            (measureState.i as nm7).value = t68(
                result,
                c
            )
            measureState.p = false
            onLayout(result)

            j53.J(
                measureState,
                textRequest,
                density
            )
        }

        // With maxLines 1 this is r38.a of result.b.b(0), otherwise 0, stored as a DpValue through
        // fontScale.N.
        val f = if (maxLines == 1) r38.a(result.b.b(0)) else 0
        (measureState.g as nm7).value =
            DpValue(
                fontScale.N(f)
            )

        // Reports the size, plus result.d and result.e rounded to ints under the keys yc.a and
        // yc.b.
        return layout.s(
                width,
                height,
                MapFactory.e(
                    arrayOf(
                        Pair(yc.a, Math.round(result.d)),
                        Pair(yc.b, Math.round(result.e))
                    )
                ),
                DispatchFunction(14)
        )
    }
}
