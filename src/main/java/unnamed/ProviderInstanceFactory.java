/*
 * Creates an object from a name string and a java.security.Provider.
 */
package unnamed;

import java.security.Provider;

public interface ProviderInstanceFactory {

    Object createInstance(String str, Provider provider);
}
