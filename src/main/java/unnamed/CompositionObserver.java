/*
 * A remember callback that calls w() on the held composition object when it is abandoned or
 * forgotten, and does nothing when remembered.
 */
package unnamed;

public final class CompositionObserver implements RememberCallbacks {
    public final androidx.compose.runtime.a composition;

    public CompositionObserver(androidx.compose.runtime.a aVar) {
        this.composition = aVar;
    }

    @Override
    public final void onAbandoned() {
        this.composition.w();
    }

    @Override
    public final void onForgotten() {
        this.composition.w();
    }

    @Override
    public final void onRemembered() {
    }
}
