package unnamed;

/**
 * The failure that generated view bindings raise: a missing root or a missing required view
 * throws NullPointerException with the given message (for a view, "Missing required view with
 * ID: " and its resource name).
 */
public final class BindingErrors {
    private BindingErrors() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        fail(message);
    }

    public static void throwNpe(String message) {
        fail(message);
    }

    public static void missingView(String message) {
        fail(message);
    }

    public static void reportMissingView(String message) {
        fail(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void raise(String message) {
        fail(message);
    }
}
