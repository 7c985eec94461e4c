/*
 * Immutable pair of an int and a boolean, compared by value.
 */
package unnamed;

public final class IntFlagPair {
    public final int level;
    public final boolean enabled;

    public IntFlagPair(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntFlagPair other = (IntFlagPair) o;
        return level == other.level && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; for example, level 2 with enabled true hashes to 31*2+1 = 63.
        return 31 * level + (enabled ? 1 : 0);
    }
}
