/*
 * Submits a PrefetchRunnable to an Executor read from the composer. This happens only when an
 * executor is present and the PriceRange text length passes shouldUseBackgroundExecutor. The
 * runnable also gets the layout direction and scope holder read through their keys. Both branches
 * call W with a distinct key and end with p(false).
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    public static final CoroutineContextKey executorKey = new CoroutineContextKey(1, new ServiceFactory(27));
    public static Boolean cachedManyCores;

    public static final void launchPrefetch(PriceRange priceRange, SizeModifierSpec sizeModifierSpec, PrefetchParams prefetchParams, List list, k11 composer) {
        r03 composerImpl = (r03) composer;
        Executor executor = (Executor) composerImpl.j(executorKey);
        if (executor == null || !shouldUseBackgroundExecutor(priceRange.text.length())) {
            composerImpl.W(-517090505);
            composerImpl.p(false);
            return;
        }
        composerImpl.W(-518737659);
        x44 layoutDirection = (x44) composerImpl.j(NavigationKeys.directionKey);
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) composerImpl.j(NavigationKeys.scopeHolderKey);
        try {
            executor.execute(new PrefetchRunnable(sizeModifierSpec, layoutDirection, list, priceRange, coroutineScopeHolder, prefetchParams));
        } catch (RejectedExecutionException unused) {
        }
        composerImpl.p(false);
    }

    // Only lengths from 8 up to 999, and only on devices with at least four cores.
    public static final boolean shouldUseBackgroundExecutor(int i) {
        if (i < 8 || i >= 1000) {
            return false;
        }
        Boolean bool = cachedManyCores;
        // The core count is read once and kept in cachedManyCores; e.g. length 500 on a two-core
        // device gives false.
        if (bool == null) {
            bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            cachedManyCores = bool;
        }
        return bool.booleanValue();
    }
}
