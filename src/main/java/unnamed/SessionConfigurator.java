/*
 * The constructor only null-checks its three injected dependencies through getClass, throwing
 * NullPointerException on null, and keeps none of them.
 */
package unnamed;

import javax.inject.Inject;

public final class SessionConfigurator implements Configurator {
    @Inject
    public SessionConfigurator(ConfigHolder configHolder, NetworkDependency networkDependency, StorageDependency storageDependency) {
        configHolder.getClass();
        networkDependency.getClass();
        storageDependency.getClass();
    }
}
