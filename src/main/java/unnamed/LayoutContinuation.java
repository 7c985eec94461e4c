/*
 * Saved state of a suspended animateValueTo call: source, target, offsets, last result and a
 * label.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationBase {
    public MotionSource source;
    public MotionTarget target;
    public float offsetX;
    public float offsetY;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return UiMathUtils.animateValueTo(null, 0.0f, 0.0f, null, null, null, this);
    }

    public LayoutContinuation(SuspendStep continuation) {
        super(continuation);
    }
}
