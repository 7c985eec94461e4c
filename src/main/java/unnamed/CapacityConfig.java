/*
 * Holds one shared SwitchFunction constant, created once with the argument 9.
 */
package unnamed;

public interface CapacityConfig {
    public static final SwitchFunction DEFAULT_CAPACITY = new SwitchFunction(9);
}
