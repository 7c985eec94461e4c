/*
 * Zero-argument action that disables the holder's state, writes the captured start and end
 * positions into it, and then hands that state to the target's callback if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigurePointerAction extends BaseLambda implements Function0 {
    public final LayoutNodeHolder $placeable;
    public final long $this_with;
    public final long $pos;
    public final ReadyCheck $coordinatesCalculation;

    public ConfigurePointerAction(LayoutNodeHolder $placeable, long $this_with, long $pos, ReadyCheck $coordinatesCalculation) {
        super(0);
        this.$placeable = $placeable;
        this.$this_with = $this_with;
        this.$pos = $pos;
        this.$coordinatesCalculation = $coordinatesCalculation;
    }

    @Override
    public final Object invoke() {
        LayoutNodeHolder placeable = this.$placeable;
        placeable.getState().enabled = false;
        placeable.getState().start = this.$this_with;
        placeable.getState().end = this.$pos;
        // The callback is read at invoke time, not at construction, so a later change to it takes
        // effect. With no callback the state is still updated and the action still returns Unit.
        final Function1 callback = this.$coordinatesCalculation.target.getCallback();
        if (callback != null) {
            callback.invoke(placeable.getState());
        }
        return Unit.INSTANCE;
    }
}
