/*
 * Holds the slot policy, three SlotCallbacks bound to this holder with indices 0, 1 and 2, and a
 * subcompose state that must be attached before requireSubcomposeState is called.
 */
package unnamed;

public final class SubcomposeSlotsHolder {
    public LayoutStateHandle subcomposeState;
    public final SlotPolicy scope;
    public final SlotCallback fillerPolicy;
    public final SlotCallback leftPolicy;
    public final SlotCallback rightPolicy;

    public SubcomposeSlotsHolder(SlotPolicy scope) {
        this.scope = scope;
        this.fillerPolicy = new SlotCallback(this, 2);
        this.leftPolicy = new SlotCallback(this, 0);
        this.rightPolicy = new SlotCallback(this, 1);
    }

    public final LayoutStateHandle requireSubcomposeState() {
        LayoutStateHandle state = this.subcomposeState;
        if (state != null) {
            return state;
        }
        // A missing state is reported through ErrorReporter.error; null is returned only if that
        // call returns.
        ErrorReporter.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
