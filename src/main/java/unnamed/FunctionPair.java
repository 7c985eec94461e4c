/*
 * Holds two Kotlin one-argument functions together as one value with no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public final Function1 first;
    public final Function1 second;

    public FunctionPair(Function1 function1, Function1 function12) {
        this.first = function1;
        this.second = function12;
    }
}
