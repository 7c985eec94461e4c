/*
 * Passes a dispatcher scope to the effect when the node starts, and null when it stops, so the
 * effect can tell the two events apart by the argument.
 */
package unnamed;

public final class LifecycleCallbackAdapter extends ModifierNode {
    /**
     * Not final, so a replacement effect receives the next start or stop call.
     */
    public ActionCallback effect;
    public final ActionDispatcher5 scope;

    public LifecycleCallbackAdapter(ActionCallback actionCallback) {
        this.effect = actionCallback;
        this.scope = new ActionDispatcher5(6, this);
    }

    @Override
    public final void onStart() {
        this.effect.invoke(this.scope);
    }

    @Override
    public final void onStop() {
        this.effect.invoke(null);
    }
}
