/*
 * Holds one shared array of thirteen integer attribute identifiers in ascending order.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] attributeIds = {16843071, 16843072, 2130968767, 2130968768, 2130968769, 2130968771, 2130968772, 2130968773, 2130968975, 2130968976, 2130968978, 2130968979, 2130968981};
}
