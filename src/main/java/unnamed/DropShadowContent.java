/*
 * Drives a drop shadow from five animations: color, opacity, direction, distance and blur radius.
 * Each is created from a ShadowAnimationSet, added to the layer and observed by this object. Any
 * update is forwarded to the listener host. createShadow reads the current values, turns direction
 * and distance into x and y offsets, and scales opacity by the caller's alpha. It then maps the
 * result through the given matrix and through the inverse of the layer's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class DropShadowContent implements ValueChangeListener {
    public final LayerHost listener;
    public final FloatPropertyAnimation opacity;
    public final IntKeyframeAnimation color;
    public final FloatPropertyAnimation direction;
    public final FloatPropertyAnimation distance;
    public final FloatPropertyAnimation radius;
    public final LayerHost layer;
    public Matrix inverseMatrix;

    /**
     * Each animation gets this object as its update listener and is added to the layer, so a
     * change in any of the five reaches onValueChanged.
     */
    public DropShadowContent(LayerHost listener, LayerHost layer, ShadowAnimationSet shadowPropertySet) {
        this.listener = listener;
        this.layer = layer;
        PropertyAnimation colorAnimation = ((ColorAnimationFactory) shadowPropertySet.colorAnimationFactory).createAnimation();
        this.color = (IntKeyframeAnimation) colorAnimation;
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        FloatPropertyAnimation opacityAnimation = ((ListBinding) shadowPropertySet.opacityFactory).createAnimation();
        this.opacity = opacityAnimation;
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
        FloatPropertyAnimation directionAnimation = ((ListBinding) shadowPropertySet.angleFactory).createAnimation();
        this.direction = directionAnimation;
        directionAnimation.addUpdateListener(this);
        layer.addAnimation(directionAnimation);
        FloatPropertyAnimation distanceAnimation = ((ListBinding) shadowPropertySet.distanceFactory).createAnimation();
        this.distance = distanceAnimation;
        distanceAnimation.addUpdateListener(this);
        layer.addAnimation(distanceAnimation);
        FloatPropertyAnimation radiusAnimation = ((ListBinding) shadowPropertySet.blurFactory).createAnimation();
        this.radius = radiusAnimation;
        radiusAnimation.addUpdateListener(this);
        layer.addAnimation(radiusAnimation);
    }

    @Override
    public final void onValueChanged() {
        this.listener.onValueChanged();
    }

    public final ShadowInfo createShadow(Matrix matrix, int i) {
        // 0.017453292 is π/180, converting degrees to radians. With distance 10: direction 0 gives
        // dx 0, dy −10; direction 90 gives dx 10, dy ≈ 0; direction 180 gives dy 10. So 0° points
        // up and angles turn clockwise.
        float radians = this.direction.getFloatValue() * 0.017453292f;
        float floatValue = (Float) this.distance.getValue();
        double d2 = radians;
        float sin = (float) Math.sin(d2) * floatValue;
        float cos = (float) Math.cos(d2 + 3.141592653589793d) * floatValue;
        float floatValue2 = (Float) this.radius.getValue();
        int colorValue = (Integer) this.color.getValue();
        // Alpha is opacity times the caller's alpha divided by 255. Example: opacity 100 with i =
        // 128 gives round(50.2) = 50. The animated color's own alpha is discarded.
        int argb = Color.argb(Math.round(((Float) this.opacity.getValue()).floatValue() * i / 255.0f), Color.red(colorValue), Color.green(colorValue), Color.blue(colorValue));
        ShadowInfo outline2 = new ShadowInfo();
        // Blur is stored as 0.33 of the animated radius, e.g. 30 becomes 9.9.
        outline2.blurRadius = floatValue2 * 0.33f;
        outline2.dx = sin;
        outline2.dy = cos;
        outline2.color = argb;
        outline2.colorFilter = null;
        outline2.transform(matrix);
        // The inverse matrix is created on first use and reused on later calls.
        if (this.inverseMatrix == null) {
            this.inverseMatrix = new Matrix();
        }
        // Undo the layer's own transform so the shadow offset is in layer space.
        this.layer.transform.getMatrix().invert(this.inverseMatrix);
        outline2.transform(this.inverseMatrix);
        return outline2;
    }

    public final void addListener(VariantHolder variantHolder) {
        // Only the opacity animation gets this value callback; the other four shadow properties
        // are untouched.
        this.opacity.setValueCallback(new UpdateListenerWrapper(variantHolder));
    }
}
