/*
 * Resolves to a value computed from the given Function0 through a SafeLazy made by LazyFactory;
 * the ValueContext is not consulted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements ValueResolver {
    public final SafeLazy lazyValue;

    public LazyValueProvider(Function0 function0) {
        this.lazyValue = LazyFactory.create(function0);
    }

    @Override
    public final Object resolve(ValueContext valueContext) {
        return this.lazyValue.getValue();
    }
}
