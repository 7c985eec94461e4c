/*
 * Holds one shared instance of an ObjectBase subclass that declares no state of its own.
 */
package unnamed;

public final class EmptyValue extends ObjectBase {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
