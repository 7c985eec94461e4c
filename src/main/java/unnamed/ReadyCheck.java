/*
 * Reports ready exactly when the view model's layout node is attached; the stored source plays no
 * part in the check.
 */
package unnamed;

public final class ReadyCheck implements ReadyProvider {

    public LayoutSource source;
    public final LayoutNodeHolder viewModel;

    public ReadyCheck(LayoutSource source, LayoutNodeHolder viewModel) {
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean isReady() {
        return viewModel.getNode().isAttached();
    }
}
