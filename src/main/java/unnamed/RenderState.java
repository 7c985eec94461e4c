/*
 * Mutable holder for render state: engine, surface, last timestamp in nanoseconds, dirty count and
 * a ClipStack that belongs to this instance.
 */
package unnamed;

public final class RenderState {
    public RenderEngine engine;
    public long lastTimeNanos;
    public int dirtyCount;
    public RenderSurface surface;
    public final ClipStack clipStack;

    public RenderState() {
        LayoutDirection direction = LayoutDirection.Ltr;

        // Time and count start at zero; engine and surface stay null until assigned.
        this.lastTimeNanos = 0L;
        this.dirtyCount = 0;
        this.clipStack = new ClipStack();
    }
}
