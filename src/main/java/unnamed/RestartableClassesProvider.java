/*
 * Saved-state provider that registers itself under the Restarter key when it is built. When state
 * is saved, it writes the collected restorable classes into a fresh bundle as a list under
 * classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RestartableClassesProvider
implements StateSnapshotProvider {
    /**
     * A LinkedHashSet, so each class is saved once, in the order it was first added.
     */
    public final LinkedHashSet restorableClasses = new LinkedHashSet<>();

    @Override
    public final Bundle saveState() {
        // Starts from an empty bundle, so only the class list is written.
        Bundle bundle = BundleSupport.createFromPairs(Arrays.copyOf(new Pair[0], 0));
        Util.putList(bundle, "classes_to_restore", CollectionsKt.k0(this.restorableClasses));
        return bundle;
    }

    public RestartableClassesProvider(StateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }
}
