/*
 * Pairs a Resources object with a Theme and compares them by content. Two instances are equal when
 * their classes match exactly, their resources are equal, and their themes are equal or both null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            if (ThemedResources.class == otherClass) {
                ThemedResources vr = (ThemedResources) other;
                // resources is dereferenced directly, so equals throws when it is null; theme may
                // be null on either side.
                if (this.resources.equals(vr.resources) && Objects.equals(this.theme, vr.theme)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances share a hash; null
        // fields are accepted.
        return Objects.hash(new Object[]{this.resources, this.theme});
    }
}
