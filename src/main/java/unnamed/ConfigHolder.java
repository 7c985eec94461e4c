/*
 * Holds one AppConfig, which is passed to BitUtils.checkNotNull before being stored.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigHolder {
    public final AppConfig config;

    public ConfigHolder(AppConfig config) {
        new HashMap();
        new HashMap();
        BitUtils.checkNotNull(config);
        this.config = config;
    }
}
