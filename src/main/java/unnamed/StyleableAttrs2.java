package unnamed;

/**
 * Holds three static int arrays of attribute ids, set once in the static initializer; their
 * contents and order are fixed here.
 */
public abstract class StyleableAttrs2 {
    public static final int[] attrsLayout;
    public static final int[] attrsSpacing;
    public static final int[] attrsStyle;

    static {
        attrsLayout = new int[]{16842755, 2130968578, 2130969029, 2130969030, 2130970210};
        attrsStyle = new int[]{2130969792};
        attrsSpacing = new int[]{2130969294};
    }
}
