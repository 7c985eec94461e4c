/*
 * Builds a composed modifier. It reads a long from a composition local and keeps a RectCallback,
 * built from that long, the stored callback and the callOnZero flag, in the composer's remembered
 * slot. It then attaches that callback to the incoming modifier through UiHelpers.withOnPlaced.
 * The replace group opened first is closed by end(false) before returning, so the two calls must
 * stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalFunction implements SuspendTriFunction {
    public final Function0 callback;
    public final boolean callOnZero;

    public ConditionalFunction(boolean z, Function0 function0) {
        this.callback = function0;
        this.callOnZero = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-196777734);
        long value = ((LongValueHolder) composerImpl.consume(CompositionLocalKey.INSTANCE)).value;
        Function0 function0 = this.callback;
        // The bitwise | runs both changed() checks every time, rather than stopping at the first
        // true one.
        boolean inputsChanged = composerImpl.changed(value) | composerImpl.changed(function0);
        boolean flagChanged = composerImpl.changed(this.callOnZero);
        Object remembered = composerImpl.rememberedValue();
        // A new RectCallback is made only when an input changed, or when the slot still holds the
        // empty marker on first use; otherwise the remembered instance is reused.
        if (inputsChanged || flagChanged || remembered == ComposerEmpty.penLog) {
            remembered = new RectCallback(value, function0, this.callOnZero);
            composerImpl.updateRememberedValue(remembered);
        }
        Modifier withOnPlaced = UiHelpers.withOnPlaced(composed, (Function1) remembered);
        composerImpl.end(false);
        return withOnPlaced;
    }
}
