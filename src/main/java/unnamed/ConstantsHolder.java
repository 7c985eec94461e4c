/*
 * Holds one shared constant, DEFAULT_VALUE, set to ComposeNodeFactories.DEFAULT.
 */
package unnamed;

public interface ConstantsHolder {
    ComposeNodeFactories DEFAULT_VALUE = ComposeNodeFactories.DEFAULT;
}
