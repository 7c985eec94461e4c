/*
 * Singleton Flow that emits nothing: collect never calls the downstream collector and returns
 * Unit.a at once.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpFlowCollector implements Flow {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    private NoOpFlowCollector() {
    }

    @Override
    public Object collect(DownstreamFlowCollector downstreamFlowCollector, Continuation<? super Unit> continuation) {
        return Unit.a;
    }
}
