/*
 * Exposes one shared ScatterMap, constructed with argument 0, as DEFAULT.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ScatterMap DEFAULT = new ScatterMap(0);
}
