/*
 * Exposes ConfigHolder3.INSTANCE as the implicitly public, static and final constant DEFAULT.
 */
package unnamed;

public abstract interface ConstantsHolder2 {
        public ConfigHolder3 DEFAULT = ConfigHolder3.INSTANCE;
}
