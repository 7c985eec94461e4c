/*
 * Defines nine named SizeConstant instances over UiHelpers, each passing the value 28 to the
 * superclass constructor.
 */
package unnamed;

public final class SizeConstant extends UiHelpers {

    /**
     * All nine carry the same value, so this constructor gives them nothing to tell them apart
     * except object identity.
     */
    public static final SizeConstant SMALL = new SizeConstant(28);
    public static final SizeConstant MEDIUM = new SizeConstant(28);
    public static final SizeConstant LARGE = new SizeConstant(28);
    public static final SizeConstant EXTRA_LARGE = new SizeConstant(28);
    public static final SizeConstant XXL = new SizeConstant(28);
    public static final SizeConstant XXXL = new SizeConstant(28);
    public static final SizeConstant HUGE = new SizeConstant(28);
    public static final SizeConstant GIANT = new SizeConstant(28);
    public static final SizeConstant MAXIMUM = new SizeConstant(28);
    public SizeConstant(int value) {
        super(value);
    }
}
