/*
 * Holds one shared InstanceHolder built with zero and makes fresh ones.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final InstanceHolder defaultInstance = new InstanceHolder(0);

    public static final InstanceHolder createInstance() {
        return new InstanceHolder();
    }
}
