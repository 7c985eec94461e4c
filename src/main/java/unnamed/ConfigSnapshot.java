/*
 * An immutable pair of an enabled flag and an integer level, with a shared default that is
 * disabled at level 0.
 */
package unnamed;

public final class ConfigSnapshot {
    public static final ConfigSnapshot defaultInstance = new ConfigSnapshot(false, 0);
    public final boolean enabled;
    public final int level;

    public ConfigSnapshot(boolean z, int i) {
        this.enabled = z;
        this.level = i;
    }
}
