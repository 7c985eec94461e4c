/*
 * Builds a FloatKeyframeAnimation from the payload held by the base class; the payload must be a
 * List or the cast fails.
 */
package unnamed;

import java.util.List;

public final class ListBinding extends SuspendLambdaBase2 {
    @Override
    public final FloatKeyframeAnimation createResult() {
        FloatKeyframeAnimation animation = new FloatKeyframeAnimation((List) this.payload);
        return animation;
    }

    public ListBinding(int n, Object value) {
        super(n, value);
    }
}
