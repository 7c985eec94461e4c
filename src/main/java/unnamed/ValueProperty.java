/*
 * Reflected property whose compute result depends on kind: kinds 0 through 2 cast the receiver to
 * ValueSetter and return its getValue result, and any other kind returns the simple class name of
 * the receiver.
 */
package unnamed;

public final class ValueProperty extends ReflectedLambda {
    public final int kind;

    public ValueProperty(int flags, int kind, Class owner, Object boundReceiver, String name, String signature) {
        super(boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                return ((ValueSetter) this.receiver).getValue();
            case 1:
                return ((ValueSetter) this.receiver).getValue();
            case 2:
                return ((ValueSetter) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }
}
