/*
 * When invoked with a composer and a changed-bits integer, runs one of three bodies. Variant 0
 * passes the receiver's j and the argument to l68.a. Variant 1 emits a node and calls the zz0
 * receiver inside it. Any other variant calls the zz0 receiver with the argument as a list. Each
 * body calls R when O returns false.
 */
package unnamed

import java.util.ArrayList

// Composable lambda body; [variant] selects which body runs for the captured values.
class ComposeContentLambda : Function2<Any?, Any?, Any?> {
    val receiver: Any?
    val variant: Int
    val argument: Any?
    constructor(receiver: Any?, variant: Int, argument: Any?) {
        this.receiver = receiver
        this.variant = variant
        this.argument = argument
    }


    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (variant == 0) {
            val composer = (p1 as k11) as r03
            val changed = (p2 as Number).toInt()
            // O gets the lowest bit of changed and whether its two low bits differ from 2; changed
            // 2 passes false, changed 3 passes true.
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                l68.a((receiver as vg8).j, argument as Function2<k11, Int, Unit>, composer, 0)
            } else {
                composer.R()
            }
            return Unit
        } else if (variant == 1) {
            val composer = (p1 as k11) as r03
            val changed = (p2 as Number).toInt()
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                val content = receiver as zz0
                val target = argument as w27
                val measurePolicy = qb0.c(ga3.b, false)
                val keyHash = bh7.H(composer)
                val localMap = composer.l()
                val modifier = ge9.H(composer, xz4.a)
                val factory = d11.b
                // The node's policy, locals, key hash and modifier are written before content
                // runs, and p(true) pairs with this a0 call.
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }

                k08.k(composer, measurePolicy, d11.f)
                k08.k(composer, localMap, d11.e)
                val setKeyHash = d11.g
                if (composer.S || composer.L() != keyHash) {
                    u.u(keyHash, composer, keyHash, setKeyHash)
                }

                k08.k(composer, modifier, d11.d)
                content.invoke(target, composer, 6)
                composer.p(true)
            } else {
                composer.R()
            }
            return Unit
        } else {
            val composer = (p1 as k11) as r03
            val changed = (p2 as Number).toInt()
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                (receiver as zz0).invoke(argument as ArrayList<*>, composer, 0)
            } else {
                composer.R()
            }
            return Unit
        }
    }
}
