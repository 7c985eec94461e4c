/*
 * Adapts DisplayFeatures.convert into a Function1 by casting its argument to SidecarDisplayFeature
 * and returning the converted result.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureConverter implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return DisplayFeatures.convert((SidecarDisplayFeature) p1);
    }
}
