/*
 * Maps JsonTokenType ordinals to switch case numbers: NUMBER to 1, BEGIN_ARRAY to 2, BEGIN_OBJECT
 * to 3, and any other type to 0.
 */
package unnamed;

public abstract class TokenTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonTokenType = new int[JsonTokenType.values().length];

    static {
        // Each entry has its own try, so a constant missing at runtime does not stop the remaining
        // entries from being filled.
        try {
            $SwitchMap$unnamed$JsonTokenType[JsonTokenType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$JsonTokenType[JsonTokenType.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$JsonTokenType[JsonTokenType.BEGIN_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
