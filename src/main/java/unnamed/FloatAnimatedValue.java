/*
 * Maps boxed get and set onto a FloatStateHolder's float accessors. Implementors must also be a
 * FloatStateHolder, or the casts fail.
 */
package unnamed;

public interface FloatAnimatedValue extends ValueGetter, ValueSetter {
    @Override
    default Object getValue() {
        return ((FloatStateHolder) this).getFloatValue();
    }

    @Override
    default void setValue(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        ((FloatStateHolder) this).setFloatValue(floatValue);
    }
}
