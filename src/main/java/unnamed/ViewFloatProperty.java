/*
 * Animatable float property that reads and writes one View attribute chosen by index: 0 alpha, 1
 * and 2 translation X and Y, 3 and 4 scale X and Y, 5 rotation, 6 rotation X, and any other value
 * rotation Y.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends AnimatableProperty {
    public final int property;

    public ViewFloatProperty(int i) {
        super(0);
        this.property = i;
    }

    /**
     * The target must be a View, or the cast throws ClassCastException. An index outside 0 to 6
     * writes rotation Y without error.
     */
    @Override
    public final void setValue(Object obj, float f) {
        switch (this.property) {
            case 0:
                ((View) obj).setAlpha(f);
                return;
            case 1:
                ((View) obj).setTranslationX(f);
                return;
            case 2:
                ((View) obj).setTranslationY(f);
                return;
            case 3:
                ((View) obj).setScaleX(f);
                return;
            case 4:
                ((View) obj).setScaleY(f);
                return;
            case 5:
                ((View) obj).setRotation(f);
                return;
            case 6:
                ((View) obj).setRotationX(f);
                return;
            default:
                ((View) obj).setRotationY(f);
                return;
        }
    }

    @Override
    public final float getValue(Object obj) {
        // Uses the same index mapping as setValue, so get and set always address the same
        // attribute.
        switch (this.property) {
            case 0:
                return ((View) obj).getAlpha();
            case 1:
                return ((View) obj).getTranslationX();
            case 2:
                return ((View) obj).getTranslationY();
            case 3:
                return ((View) obj).getScaleX();
            case 4:
                return ((View) obj).getScaleY();
            case 5:
                return ((View) obj).getRotation();
            case 6:
                return ((View) obj).getRotationX();
            default:
                return ((View) obj).getRotationY();
        }
    }
}
