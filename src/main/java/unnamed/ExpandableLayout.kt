/*
 * Validates the two heights of a zf8 config, then composes a box holding a column of two xp.b
 * rows, the lower one given the height difference. Before emitting, it builds and caches a chain
 * of lambdas: the e5 value provider feeds the qr1 transition, the y5 row callbacks and the gq7 row
 * state, so all of them are rebuilt when the provider changes. The box modifier is built in order
 * from an optional scroll modifier, then config.a, the lp layout callback, ya7 and pointer input.
 * The top row receives the row state and the bottom row its negation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Unit

object ExpandableLayout {
    // Checks both heights, then lays out the two rows in a column inside a box.
    fun ExpandableContent(
        config: zf8,
        currentComposer: k11,
        changed: Int
    ) {
        val composer = currentComposer as r03
        composer.Y(-1640665680)
        // Bit 4 is added when f(config) is true and bit 2 otherwise; with changed 0 this gives 4
        // or 2, and 2 makes the second O argument false because 2 and 3 equals 2.
        val changedBits = changed or (if (composer.f(config)) 4 else 2)
        if (composer.O(changedBits and 1, (changedBits and 3) != 2)) {
            val collapsedHeight = config.k
            val headerContent = config.n
            val findIndex = config.m
            val scrollTarget = config.o
            val expandedHeight = config.l
            // NaN, or a raw-bit value at or above 2139095040 once the sign bit is cleared, is
            // rejected; each failed check returns before the restart-scope assignment at the end,
            // so no scope.d is set.
            if (collapsedHeight.isNaN() || (java.lang.Float.floatToRawIntBits(collapsedHeight) and Int.MAX_VALUE) >= 2139095040) {
                ErrorReporter.l(
                    "The collapsedHeight is expected to be specified and finite"
                )
                return
            }
            if (expandedHeight.isNaN() || (java.lang.Float.floatToRawIntBits(expandedHeight) and Int.MAX_VALUE) >= 2139095040) {
                ErrorReporter.l(
                    "The expandedHeight is expected to be specified and finite"
                )
                return
            }
            // Both finiteness checks run first, so v02.a only ever compares finite heights.
            if (v02.a(expandedHeight, collapsedHeight) < 0) {
                ErrorReporter.l(
                    "The expandedHeight is expected to be greater or equal to the collapsedHeight"
                )
                return
            }
            // The scope is resolved on every composition and handed only to the bottom row; the
            // top row receives 0 in that position.
            val coroutineScope = (composer.j(
                j21.h
            ) as av1).m0(config.d)
            // True when changedBits masked with 14 is exactly 4. For example, changed 0 with
            // f(config) true gives 4, while changed 8 gives 12 and false. When true, it forces e5,
            // p0, rr1 and or1 to be rebuilt.
            val durationType = (changedBits and 14) == 4
            // Each L and h0 pair below reuses the stored value unless its condition holds or the
            // stored value is j11.a, in which case a new value is built and passed to h0.
            var next = composer.L()
            if (durationType || next == j11.a) {
                next = e5(26, config)
                composer.h0(next)
            }
            val valueProvider = next as Function0<*>

            // Rebuilt on either a config change or a new provider, since qr1 captures both.
            val morphMetrics = durationType or composer.f(valueProvider)
            next = composer.L()
            if (morphMetrics || next == j11.a) {
                next = qr1(config, 0, valueProvider)
                composer.h0(next)
            }
            val morphTransition = (next as Function0<*>)

            val content = fv6.F(
                -1333673671,
                vl0(2, config),
                composer
            )
            // The two row callbacks and the row state depend only on valueProvider, not directly
            // on config.
            val changedForTopRow = composer.f(valueProvider)
            next = composer.L()
            if (changedForTopRow || next == j11.a) {
                next = y5(2, valueProvider)
                composer.h0(next)
            }
            val topRowCallback = next as Function0<*>

            val changedForBottomRow = composer.f(valueProvider)
            next = composer.L()
            if (changedForBottomRow || next == j11.a) {
                next = y5(3, valueProvider)
                composer.h0(next)
            }
            val bottomRowCallback = next as Function0<*>

            val changedForState = composer.f(valueProvider)
            next = composer.L()
            if (changedForState || next == j11.a) {
                next = pm7.b(y5(4, valueProvider))
                composer.h0(next)
            }
            val rowState = next as gq7
            // Read once here, so in this pass the top row gets rowState.value and the bottom row
            // its opposite.
            val bottomRowFlag = !(rowState.value as Boolean)

            val fillElement = xz4.a

            val scrollModifier = if (scrollTarget != null) {
                // The two branches use different W keys, and each ends with p(false) before
                // yielding its modifier.
                composer.W(-341140385)

                val orientation = qn5.Vertical
                next = composer.L()
                if (durationType || next == j11.a) {
                    next = p0(27, config)
                    composer.h0(next)
                }
                val deltaHandler = next as Function1<*, *>

                val bringIntoViewSpec = b32.a
                val updatedState = androidx.compose.runtime.e.f(deltaHandler, composer)

                next = composer.L()
                // The vn1 is built only when the slot holds j11.a, so it is kept across config
                // changes; the current deltaHandler reaches it through updatedState and the mk
                // adapter.
                if (next == j11.a) {
                    val adaptedReference = mk(
                        updatedState,
                        4
                    )
                    val scrollableState = vn1(adaptedReference)
                    composer.h0(scrollableState)
                    next = scrollableState
                }

                val contentInViewNode = next as vn1
                next = composer.L()
                if (durationType || next == j11.a) {
                    next = rr1(config, null)
                    composer.h0(next)
                }
                val scrollable = b32.a(
                    contentInViewNode,
                    orientation,
                    false,
                    next as wz2,
                    188
                )

                composer.p(false)

                scrollable
            } else {
                composer.W(-340499894)
                composer.p(false)

                fillElement
            }
            // config.a.d receives the scroll modifier, or fillElement when scrollTarget is null.
            val focusEventModifierNode = config.a.d(
                scrollModifier
            )

            val focusEventModifierNode2 = composer.f(morphTransition)
            next = composer.L()
            if (focusEventModifierNode2 || next == j11.a) {
                next = lp(1, morphTransition)
                composer.h0(next)
            }
            val layoutModifier = yd6.w(
                focusEventModifierNode,
                next as Function1<*, *>
            )

            // id0(22) and pr1.b are created once and never rebuilt, since their checks only test
            // for j11.a.
            next = composer.L()
            if (next == j11.a) {
                next = id0(22)
                composer.h0(next)
            }
            val extendedModifier = ya7.a(layoutModifier, false, next as Function1<*, *>)

            val key = Unit
            next = composer.L()
            if (next == j11.a) {
                next = pr1.b
                composer.h0(next)
            }
            val pointerModifier = vw7.a(extendedModifier, key, next as PointerInputEventHandler)
            val measurePolicy = qb0.c(ga3.b, false)
            val keyHash = bh7.H(composer)
            val localMap = composer.l()
            val materialized = ge9.H(
                composer,
                pointerModifier
            )
            val factory = d11.b
            // Two a0 calls open the box and then the column; the two p(true) calls at the end pair
            // with them.
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }

            val setMeasurePolicy = d11.f
            k08.k(composer, measurePolicy, setMeasurePolicy)
            val setLocals = d11.e
            k08.k(composer, localMap, setLocals)
            val setKeyHash = d11.g
            // u.u receives the key hash on the S path or when the stored value differs from it,
            // and is skipped otherwise.
            if (composer.S || composer.L() != keyHash) {
                u.u(keyHash, composer, keyHash, setKeyHash)
            }

            val setModifier = d11.d
            k08.k(composer, materialized, setModifier)

            val headerItem = ix0.a(
                bh7.e_2,
                ga3.n,
                composer,
                0
            )

            val columnKeyHash = bh7.H(composer)

            val columnLocals = composer.l()

            val columnModifier = ge9.H(
                composer,
                fillElement
            )

            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }

            // The column reuses the box's factory and setter references but writes its own measure
            // policy, locals, key hash and modifier.
            k08.k(composer, headerItem, setMeasurePolicy)

            k08.k(composer, columnLocals, setLocals)

            if (composer.S || composer.L() != columnKeyHash) {
                u.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }

            k08.k(composer, columnModifier, setModifier)

            // Both rows start from fillElement; the top one applies findIndex directly, while the
            // bottom one applies ic4(findIndex, 15).
            val topRowModifier = bf1.m(
                nf0.P(
                    fillElement,
                    findIndex
                )
            )
            next = composer.L()
            if (next == j11.a) {
                next = nr1()
                composer.h0(next)
            }
            val topRowPolicy = next as pp2

            xp.b(
                topRowModifier,
                topRowPolicy,
                headerContent.c,
                headerContent.d,
                headerContent.f,
                headerContent.e,
                config.e,
                config.f,
                config.h,
                topRowCallback,
                bh7.g,
                0,
                rowState.value as Boolean,
                config.i,
                content,
                config.k,
                composer,
                0,
                1575984
            )

            var bottomRowModifier = bf1.m(
                nf0.P(
                    fillElement,
                    ic4(
                        findIndex,
                        15
                    )
                )
            )

            // The bottom modifier is replaced only when scrollTarget and its a are non-null and
            // de9.E returns non-null; otherwise the plain modifier stays.
            if (scrollTarget != null) {
                val targetState = scrollTarget.a
                if (targetState != null) {
                    val extended = de9.E(
                        bottomRowModifier,
                        pp(targetState, 0)
                    )
                    if (extended != null) {
                        bottomRowModifier = extended
                    }
                }
            }

            next = composer.L()
            if (durationType || next == j11.a) {
                next = or1(config)
                composer.h0(next)
            }
            val bottomRowPolicy = next as pp2

            xp.b(
                bottomRowModifier,
                bottomRowPolicy,
                headerContent.c,
                headerContent.d,
                headerContent.f,
                headerContent.e,
                config.b,
                config.c,
                config.g,
                bottomRowCallback,
                bh7.f,
                coroutineScope,
                bottomRowFlag,
                f01.b,
                f01.c,
                expandedHeight - collapsedHeight,
                composer,
                0,
                1769520
            )

            composer.p(true)
            composer.p(true)
        } else {
            // R runs when O returns false, and the restart scope below is still updated.
            composer.R()
        }

        val scope = composer.r()
        if (scope != null) {
            // d is given the original changed value, not changedBits, together with this object
            // and config.
            scope.d = u5(changed, 12, this, config)
        }
    }

}
