/*
 * Context that can be folded and queried by predicate. plus chains two contexts into a
 * CombinedContext unless the argument is exactly EmptyModifier.INSTANCE, in which case this is
 * returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ScopedContext {
    Object fold(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    default ScopedContext plus(ScopedContext context) {
        if (context == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedContext(this, context);
    }
}
