/*
 * Function bound to a SliderState, with two actions chosen by mode. Mode 0 consumes a scroll delta
 * in pixels: it carries fractions across calls and clamps the new offset to the state's bounds. It
 * then moves the current layout item, or else the track fraction, and returns how much was
 * consumed. Any other mode hands the state's pendingValue to a StateConsumer inside a snapshot
 * made non-observable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderUpdateFunction implements Function1 {
    public final int mode;
    public final SliderState state;

    public SliderUpdateFunction(SliderState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Function1 readObserver = null;
        SliderItem target = null;
        SliderState state = this.state;
        switch (this.mode) {
            case 0: {
                Float pixels = (Float) arg;
                Number original = pixels;
                float delta = pixels;
                long previous = FeatureHolder.offsetOf(state);
                // Offsets are whole numbers, so the fraction left by rounding is kept in
                // scrollRemainder and added to the next delta. With a remainder of 0.4 and a delta
                // of 1.3, if round gives 2 the new remainder is -0.3.
                float accumulated = state.scrollRemainder + delta;
                long rounded = MathUtils.round(accumulated);
                state.scrollRemainder = accumulated - rounded;
                // A delta smaller than 0.0001 is returned unchanged after the remainder update,
                // without moving anything.
                if (!(Math.abs(delta) < 0.0001f)) {
                    long requested = previous + rounded;
                    // With previous 95, rounded 10 and maxOffset 100, requested is 105, clamped is
                    // 100 and consumed is 5.
                    long clamped = RangeUtils.coerceIn(requested, state.minOffset, state.maxOffset);
                    boolean hasOffsetChanged = requested != clamped;
                    long consumed = clamped - previous;
                    float consumedPixels = consumed;
                    state.lastDelta = consumedPixels;
                    // The direction flags change only when something was consumed, so a blocked
                    // scroll leaves them as they were.
                    if (Math.abs(consumed) != 0L) {
                        ((MutableStateHolder) state.forwardState).setValue(consumedPixels > 0.0f);
                        ((MutableStateHolder) state.backwardState).setValue(consumedPixels < 0.0f);
                    }
                    SliderItem value = (SliderItem) ((MutableStateHolder) state.layoutState).getValue();
                    int consumedInt = (int) consumed;
                    // Items shift opposite to the offset, hence the negated count.
                    int direction = -consumedInt;
                    SliderItem shifted = value.offsetBy(direction);
                    if (shifted != null) {
                        // With a pending anchor, the item moves only if the anchor can shift by
                        // the same amount, and the anchor then advances too. If either shift
                        // returns null, control falls to the track branch.
                        SliderItem anchor = state.pendingItem;
                        if (anchor != null) {
                            SliderItem nextSlot = anchor.offsetBy(direction);
                            if (nextSlot != null) {
                                state.pendingItem = nextSlot;
                                target = shifted;
                            }
                        } else {
                            target = shifted;
                        }
                    }
                    if (target != null) {
                        state.applyItem(target, state.itemProvider, true);
                        state.scrollSignal.setValue(Unit.INSTANCE);
                    } else {
                        SliderTrack track = state.track;
                        SliderState owner = (SliderState) track.owner;
                        // Turns the consumed pixels into a fraction of one item. An item size of 0
                        // gives 0 instead of dividing by zero.
                        float fraction = owner.itemSize() != 0 ? (float) consumedInt / owner.itemSize() : 0.0f;
                        float updated = track.currentFraction() + fraction;
                        ((im7) (FloatAnimatedValue) track.fractionState).j(updated);
                        // Remeasurement runs only when the state currently holds one.
                        p54 remeasurement = (p54) ((MutableStateHolder) state.remeasurementState).getValue();
                        if (remeasurement != null) {
                            remeasurement.k();
                        }
                    }
                    // Report the clamped amount when the offset hit a bound, otherwise the full input.
                    delta = (hasOffsetChanged ? Long.valueOf(consumed) : original).floatValue();
                }
                return delta;
            }
            default: {
                StateConsumer consumer = (StateConsumer) arg;
                // The current snapshot's read observer is captured so it can be handed back when
                // the previous snapshot is restored.
                StateSnapshot previous = SnapshotSupport.currentSnapshot();
                if (previous != null) {
                    readObserver = previous.getReadObserver();
                }
                StateSnapshot nonObservable = SnapshotSupport.makeCurrentNonObservable(previous);
                // The finally block restores the previous snapshot even if accept throws, so the
                // non-observable snapshot does not outlive this call.
                try {
                    consumer.accept(state.pendingValue);
                } finally {
                    SnapshotSupport.restoreNonObservable(previous, nonObservable, readObserver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
