/*
 * A two-argument function reference whose kind picks one of four actions on its receiver. kind 0
 * runs a composable's compose. kind 1 ends a pull-to-refresh drag and returns the float it keeps.
 * kind 2 and any higher kind each launch a GestureLaunchBlock coroutine on a GestureNode.
 * Arguments arrive untyped and are cast inside each branch, so the receiver and argument types
 * must match the kind chosen at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction extends FunctionReferenceBase implements Function2 {
    public final int kind;

    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object int1, Object continuation) {
        switch (this.kind) {
            case 0: {
                Collector composer = (Collector) int1;
                int changed1 = ((Number) continuation).intValue();
                ((TrackedComposableLambda) this.receiver).compose(composer, changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                // If the state is already refreshing, 0 is returned. Otherwise a pull past the
                // threshold fires the refresh callback, the indicator is animated back to 0, and
                // the passed value is returned only when some distance was pulled and the value is
                // not negative. For example, 120 after a nonzero pull returns 120, while -50, or
                // any value after a zero pull, returns 0.
                float acceleration = ((Number) int1).floatValue();
                Continuation continuation2 = (Continuation) continuation;
                RefreshPullState player = (RefreshPullState) this.receiver;
                boolean isPlayingFinished = player.isRefreshing();
                FloatAnimatedValue value = player.distancePulledState;
                if (!isPlayingFinished) {
                    if (player.adjustedDistancePulled() > player.threshold()) {
                        ((Function0) player.onRefreshState.getValue()).invoke();
                    }
                    SerializationHelper.launch(player.animationScope, null, null, new IndicatorAnimation(player, 0.0F, null, 1), 3);
                    // The pulled distance must be read here, before the next line sets it to 0.
                    // Swapping the two lines would always return 0.
                    acceleration = ((MutableFloatState) value).getValue2() == 0.0F || acceleration < 0.0F ? 0.0F : acceleration;
                    ((MutableFloatState) value).setValue2(0.0F);
                } else {
                    acceleration = 0.0F;
                }
                return new Float(acceleration);
            }
            case 2: {
                // The packed long is passed unchanged to GestureLaunchBlock with variant 2. The
                // default branch is identical except that it passes variant 1.
                long durationMin = ((PackedValue) int1).packedValue;
                Continuation it = (Continuation) continuation;
                GestureNode player = (GestureNode) this.receiver;
                SerializationHelper.launch(player.coordinator.getCoroutineScope(), null, null, new GestureLaunchBlock(player, durationMin, null, 2), 3);
                return Unit.INSTANCE;
            }
            // Any kind above 2 lands here.
            default: {
                long durationSeconds = ((PackedValue) int1).packedValue;
                Continuation continuation3 = (Continuation) continuation;
                GestureNode node = (GestureNode) this.receiver;
                SerializationHelper.launch(node.coordinator.getCoroutineScope(), null, null, new GestureLaunchBlock(node, durationSeconds, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
