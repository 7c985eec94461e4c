/*
 * A ContentHostBase subclass whose constructors pass the optional insets straight to the base.
 */
package unnamed;

public class ContentHost extends ContentHostBase {
    public ContentHost(InsetsSnapshot insets) {
        super(insets);
    }

    public ContentHost() {
    }
}
