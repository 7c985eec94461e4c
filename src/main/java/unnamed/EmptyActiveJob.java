/*
 * Job node that serves as its own job, always reports active and never reports completed.
 */
package unnamed;

public final class EmptyActiveJob extends JobSupportNode implements DisposableHandle2 {
    @Override
    public final EmptyActiveJob getJob() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }
}
