/*
 * Handles flings from scroll input. tryStartFling adds up an event's scroll deltas and scales them
 * by the view's scroll factors. When the main-axis amount is nonzero and a.a allows that
 * direction, it offers an s25 to velocityChannel. doFling merges the start value with everything
 * the channel yields, feeds each into the two eo8 trackers on e, and stops when Assertions.a0
 * accepts the resulting offset. Otherwise it runs u25 through b and sends this.b a velocity,
 * derived from the offset when the trackers give none.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingController(
    converter: b67,
    val viewConfigHolder: HdmiHolder,
    function: DelegatingFunction,
    scopeHolder: CoroutineScopeHolder
) : be5(converter, function, scopeHolder) {

    var flingJob: CancellableJob? = null
    val velocityChannel = ChannelFactory.H(Int.MAX_VALUE, 6, null)

    override fun toScrollDelta(scroll: z57, delta: Float): Float {
        val converter = a
        val d = converter.h(converter.d(delta))
        val dr = scroll.a
        val v = dr.c(dr.k, d, 1)
        val l = converter.e(v)
        return converter.g(l)
    }

    override suspend fun doFling(
        converter: b67,
        start: s25,
        factor: Float,
        maxSpeed: Float
    ) {
        val e = this.e

        val fst = BooleanHolder2(0)
        fst.a = start

        (e.a as eo8).a(start.b, Float.fromBits((start.a shr 32).toInt()))
        (e.b as eo8).a(start.b, Float.fromBits((start.a and 0xffffffffL).toInt()))

        collectLatestTarget(velocityChannel)
            ?.let {
                (e.a as eo8).a(it.b, Float.fromBits((it.a shr 32).toInt()))
                (e.b as eo8).a(it.b, Float.fromBits((it.a and 0xffffffffL).toInt()))
                // Pending values are folded onto the start with s25.a, so fst ends up holding the
                // combined value.
                fst.a = (fst.a as s25).a(it)
            }

        val vm = vm6()
        vm.a = converter.g(
                converter.e((fst.a as s25).a)
        )

        // When a0 accepts the offset, no u25 runs and no velocity is sent.
        if (Assertions.a0(vm.a)) {
            return
        }

        val target = BooleanHolder2(0)
        target.a = DbUtils.a(0f, 0f, 30)

        val u1 = u25(
            vm,
            target,
            fst,
            factor,
            this@FlingController,
            maxSpeed,
            converter,
            null
        )

        b(u1)

        var c = ws7.b(
            (e.a as eo8).b(Float.MAX_VALUE),
            (e.b as eo8).b(Float.MAX_VALUE)
        )

        // No tracked velocity: derive one from the remaining offset
        if (c == 0L) {
            // Example: vm.a = 2500 and maxSpeed = 10 give m = min(25, 10) = 10, so s =
            // converter.d(1f) × 10 × 1000. On a horizontal axis s goes into x, otherwise into y,
            // and s = 0 yields 0L.
            val m = min(abs(vm.a) / 100f, maxSpeed)
            val s = converter.d(sign(vm.a)) * m * 1000f
            c = if (s == 0f) {
                0L
            } else if (converter.d == qn5.Horizontal) {
                ws7.b(s, 0f)
            } else {
                ws7.b(0f, s)
            }
        }

        this.b.invoke(bo8(c))
    }

    override fun tryStartFling(k: k36): Boolean {
        val viewConfig = viewConfigHolder.b as ViewConfiguration
        // The factors are negated, so each delta is scaled by the opposite sign of the view's
        // factor.
        val vertical = -viewConfig.scaledVerticalScrollFactor
        val horizontal = -viewConfig.scaledHorizontalScrollFactor

        // Sum the scroll deltas of all changes
        val changes = k.a
        var sum = LongValueB(0L)
        // LongValueB.e combines each change's j into the running packed sum, starting from 0L.
        for (i in 0 until changes.size) {
            sum = LongValueB(LongValueB.e(sum.a, (changes[i] as q36).j))
        }
        val scrollDelta = sum.a

        val dx = Float.fromBits((scrollDelta shr 32).toInt()) * horizontal
        val dy = Float.fromBits((scrollDelta and 0xffffffffL).toInt()) * vertical

        // Repacks dx into the high 32 bits and dy into the low 32 bits, the same layout the
        // trackers read.
        val scroll = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)

        val m = a.i(a.e(scroll))
        var isMainAxisPrimarilyScrolling = false
        if (m != 0f) {
            // A positive main-axis amount needs a.a.d() and a negative one needs a.a.c().
            isMainAxisPrimarilyScrolling = if (m > 0f) a.a.d() else a.a.c()
        }

        return if (isMainAxisPrimarilyScrolling) {
            val s = s25(scroll, (k.a.H() as q36).b, false)
            // True unless the channel's l returns an up0.
            velocityChannel.l(s) !is up0
        } else {
            // Without main-axis movement, the inherited d value is returned.
            d
        }
    }

    companion object {
        /**
         * Folds every s25 yielded through r25 and zb7.a into one with s25.a, using the earlier
         * value as the receiver, and returns null when nothing is yielded.
         */
        fun collectLatestTarget(
            channel: InAppChannel
        ): s25? {
            val r = r25(channel, 0)
            var s: s25? = null
            val xb = zb7.a(av2(2, null, r))
            while (xb.hasNext()) {
                var s1 = xb.next() as s25
                if (s != null) {
                    s1 = s.a(s1)
                }
                s = s1
            }
            return s
        }

        /**
         * Returns false for a negative delay or when dl8.n yields null. Otherwise it stores the
         * new a and b while keeping targetHolder's c, stores the offset, resets deltaHolder, feeds
         * both trackers, and returns true only when a0 rejects the new offset.
         */
        suspend fun animateDecayStep(
            fling: FlingController,
            targetHolder: BooleanHolder2,
            offsetHolder: vm6,
            converter: b67,
            deltaHolder: BooleanHolder2,
            delayMillis: Long
        ): Boolean {
            if (delayMillis < 0)
                return false

            val s = dl8.n(
                    delayMillis,
                    NotificationCheckAction(16, null, fling)
            ) as s25?

            return s?.let {
                targetHolder.a = s25(
                    it.a,
                    it.b,
                    (targetHolder.a as s25).c
                )
                offsetHolder.a = converter.i(converter.e(it.a))

                deltaHolder.a = DbUtils.a(0f, 0f, 30)
                (fling.e.a as eo8).a(it.b, Float.fromBits((it.a shr 32).toInt()))
                (fling.e.b as eo8).a(
                        (it.b),
                        Float.fromBits((it.a and 0xffffffffL).toInt())
                )

                !Assertions.a0(offsetHolder.a)
            } ?: false
        }
    }
}
