/*
 * Marker task type whose constructor passes its integer unchanged to the base.
 */
package unnamed;

public final class AnimationMarker extends ComposeWarmupTaskBase implements ComposeMarker {
    public AnimationMarker(int i) {
        super(i);
    }
}
