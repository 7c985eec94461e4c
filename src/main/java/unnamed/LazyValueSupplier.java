/*
 * A no-argument function that reads the current value of a shared ValueSetter each time it runs,
 * with kind choosing how that value is turned into a result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final ValueSetter lazyState;

    public LazyValueSupplier(ValueSetter valueSetter, int i) {
        this.kind = i;
        this.lazyState = valueSetter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ValueSetter holder = this.lazyState;
                // Kind 0 maps a layout mode of 0 to 1 and any other mode to 2; for example, mode 3
                // returns 2.
                return Integer.valueOf(((ListLayoutInfo) holder.getValue()).mode == 0 ? 1 : 2);
            }
            case 1: {
                ValueSetter holder = this.lazyState;
                // Kind 1 and every other kind return the stored LongValueB unchanged; the read
                // happens at invoke time, so the result follows later changes to the holder.
                LongValueB value = (LongValueB) holder.getValue();
                long packed = value.packed;
                return value;
            }
            default: {
                OffsetValue unspecifiedOffset = FloatingDefaults.UNSPECIFIED_OFFSET;
                ValueSetter holder = this.lazyState;
                LongValueB value = (LongValueB) holder.getValue();
                long packed = value.packed;
                return value;
            }
        }
    }
}
