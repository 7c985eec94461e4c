/*
 * Supplies a fixed pair of interceptors, a ClientInterceptor followed by a dispatcher bound to the
 * given executor, plus a single default PriorityTask. The int argument goes straight to the base
 * class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ServiceComponentsFactory extends ServiceFactoryBase {
    @Override
    public final List createInterceptors(Executor executor) {
        return Arrays.asList(new ClientInterceptor(0), new ExecutorDispatcher(executor));
    }

    @Override
    public final List createDefaultFactories() {
        return Collections.singletonList(new PriorityTask(1));
    }

    public ServiceComponentsFactory(int i) {
        super(i);
    }
}
