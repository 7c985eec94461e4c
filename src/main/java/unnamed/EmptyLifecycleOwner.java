/*
 * Implements zb4 by returning the lifecycle held in x53.b on every call.
 */
package unnamed;

public final class EmptyLifecycleOwner implements zb4 {
    @Override
    public final mb4 getLifecycle() {
        mb4 lifecycle = x53.b;
        return lifecycle;
    }
}
