package unnamed;

import kotlin.jvm.functions.Function0;

public final class IsSpecifiedFlag implements Function0 {
    public final PackedValue value;
    public final int index;

    public IsSpecifiedFlag(final PackedValue value, final int index) {
        this.index = index;
        this.value = value;
    }

    // Clears both sign bits and compares against the packed (NaN, NaN) marker.
    @Override
    public final Object invoke() {
		// Both branches run the same test, so index never affects the result.
		if (index != 0) {
        	return (0x7FFFFFFF7FFFFFFFL & this.value.getValue()) != 9205357640488583168L;
		} else {
		    return (0x7FFFFFFF7FFFFFFFL & this.value.getValue()) != 9205357640488583168L;
		}
    }
}
