/*
 * One-argument function whose mode picks one of three handlers that share a mutable state and a
 * callback. Mode 0 stores a layout snapshot and passes it on. Mode 1 maps a position through the
 * stored snapshot's layout. Any other mode upper-cases a string, stores it and passes it on. Every
 * mode returns Unit.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackFunction implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final MutableValue state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayoutSnapshot snapshot = (LayoutSnapshot) obj;
                this.state.setValue(snapshot);
                this.callback.invoke(snapshot);
                return Unit.INSTANCE;
            case 1:
                LongValueB longValueB = (LongValueB) obj;
                LayoutSnapshot current = (LayoutSnapshot) this.state.getValue();
                // When no snapshot is stored, the callback is not called.
                if (current != null) {
                    this.callback.invoke(current.layout.offsetAt(longValueB.value));
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // Locale.ROOT keeps the upper-casing independent of the device locale, so
                // locale-specific rules such as the Turkish dotted i do not apply.
                String upperCase = str.toUpperCase(Locale.ROOT);
                this.state.setValue(upperCase);
                String upperCase2 = str.toUpperCase(Locale.ROOT);
                this.callback.invoke(upperCase2);
                return Unit.INSTANCE;
        }
    }

    public ValueCallbackFunction(MutableValue mutableValue, Function1 function1, int i) {
        this.mode = i;
        this.state = mutableValue;
        this.callback = function1;
    }

    /**
     * This constructor fixes mode 2, which selects the string handler.
     */
    public ValueCallbackFunction(Function1 function1, MutableValue mutableValue) {
        this(mutableValue, function1, 2);
    }
}
