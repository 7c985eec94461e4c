/*
 * Two-argument function that unboxes both arguments as ints and calls owner.invokeWith with the
 * stored AppExecutors, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedCallback implements Function2 {
    public final AppExecutors arg;
    public final ScopeOwner owner;
	public final int index;

    public ScopedCallback(final ScopeOwner scopeOwner, final AppExecutors arg, final int index) {
        this.index = index;
        this.owner = scopeOwner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
		// Index 1 and every other index make the same call; a null or non-Integer argument throws
		// during unboxing.
		switch (index) {
			case 1:
		        final int intValue = (int)o;
		        final int intValue2 = (int)o2;
		        owner.invokeWith(arg, intValue, intValue2);
		        return Unit.INSTANCE;
			default:
				final int intValue0 = (int)o;
		        final int intValue20 = (int)o2;
		        owner.invokeWith(arg, intValue0, intValue20);
		        return Unit.INSTANCE;
		}
    }
}
