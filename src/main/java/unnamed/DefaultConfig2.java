/*
 * Builds one shared LoaderConfig when the class is initialised. Most numeric and flag slots are
 * zero or false. It also has vertical orientation, an empty list, a scope over the empty coroutine
 * context and SwitchFunction instances numbered 1 and 2.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultConfig2 {
    public static final LoaderConfig DEFAULT_CONFIG;

    static {
        CacheSettings cacheSettings = new CacheSettings(0);
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        DimensionValue timeout = DimensionUtils.create();
        // The scope is created once and shared through the single DEFAULT_CONFIG object.
        ScopeHandle scope = ScopeFactory.createScope(EmptyCoroutineContext.INSTANCE);
        DEFAULT_CONFIG = new LoaderConfig(
                null, 0, false, 0.0f, cacheSettings, 0.0f, false, scope, timeout, 0, new SwitchFunction(1), new SwitchFunction(2), emptyList, 0, 0,
                0, orientation, 0, 0);
    }
}
