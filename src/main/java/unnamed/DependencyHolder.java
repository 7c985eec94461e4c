/*
 * An injected holder that keeps a DataSource and a Clock for DependencyProvider, with no other
 * behavior.
 */
package unnamed;

import javax.inject.Inject;

public final class DependencyHolder implements DependencyProvider
{
    public final DataSource primary;
    public final Clock secondary;

    @Inject
    public DependencyHolder(DataSource primary, Clock secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
