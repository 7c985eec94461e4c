/*
 * Lets callers register and unregister listeners for configuration changes.
 */
package unnamed;

public interface ConfigurationChangeProvider {
    void addOnConfigurationChangedListener(final ConfigurationListener p0);

    void removeOnConfigurationChangedListener(final ConfigurationListener p0);
}
