/*
 * Resolves a packed color value whose meaning depends on kind, using the sentinel 16L for an unset
 * color. For kinds 0 and 1 the source is a SelectionColorNode, and the explicit color is read from
 * the spec behind that node's own ColorSupplier. An unset color then falls back first to an
 * override looked up on the node, then to a feature-supplied default. For kinds 2 and up, the
 * source is the spec itself and its color is returned as is.
 */
package unnamed;

public final class ColorSupplier implements ColorValueProvider {
    public final Object source;
    public final int kind;

    @Override
    public final long getColorValue() {
        int kind = this.kind;
        Object source = this.source;
        // 16L marks a color that has not been set.
        switch (kind) {
            // Handle color. If the spec's color is 16L, a non-null RippleColorOverride with a set
            // color wins. Otherwise the SelectionHandleColorFeature value is used, even if the
            // override exists but is itself 16L.
            case 0:
                {
                    SelectionColorNode node = (SelectionColorNode) source;
                    long color = ((SelectionHandleColorSpec) ((ColorSupplier) node.colorSupplier).source).color;
                    if (color == 16L) {
                        RippleColorOverride override = (RippleColorOverride) DbUtils2.currentValueOf(node, SelectionRippleFeature.KEY);
                        if (override != null) {
                            color = override.color;
                            if (color != 16L) {
                                return color;
                            }
                        }
                        color = ((ColorValues) DbUtils2.currentValueOf(node, SelectionHandleColorFeature.KEY)).value;
                    }
                    return color;
                }
            case 1:
                {
                    SelectionColorNode node = (SelectionColorNode) source;
                    long color = ((SelectionBackgroundColorSpec) ((ColorSupplier) node.colorSupplier).source).color;
                    if (color == 16L) {
                        SelectionBackgroundOverride override = (SelectionBackgroundOverride) DbUtils2.currentValueOf(node, SelectionBackgroundOverrideFeature.KEY);
                        if (override != null) {
                            color = override.color;
                            if (color != 16L) {
                                return color;
                            }
                        }
                        color = ((ColorValues) DbUtils2.currentValueOf(node, SelectionBackgroundColorFeature.KEY)).value;
                        boolean allowsDark = ((ContrastSettings) DbUtils2.currentValueOf(node, ContrastAdaptingColorFeature.KEY)).allowsDarkColors();
                        float luminance = DebugFlags.luminance(color);
                        // The contrast check runs only on the feature fallback, never on an
                        // explicit or override color. For example, a fallback with luminance 0.3
                        // becomes ColorValues.DEFAULT when dark colors are not allowed, and is
                        // kept when they are.
                        if (!allowsDark && luminance < 0.5) {
                            color = ColorValues.DEFAULT;
                        }
                    }
                    return color;
                }
            // Kind 2 reads a handle spec, and every other kind reads a background spec, so a
            // mismatched source fails with ClassCastException.
            case 2:
                return ((SelectionHandleColorSpec) source).color;
            default:
                return ((SelectionBackgroundColorSpec) source).color;
        }
    }

    public ColorSupplier(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
