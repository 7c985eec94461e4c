/*
 * Exposes one shared ConstantFactory instance as the default provider.
 */
package unnamed;

public interface DefaultFactories {
    ConstantFactory DEFAULT_PROVIDER = new ConstantFactory(19);
}
