/*
 * Draws one filled shape of an animated layer. setContents collects the PathContent siblings, and
 * draw and getBounds merge their paths into one reused Path transformed by the parent matrix. The
 * paint's color and alpha come from the color and opacity keyframe animations, with an optional
 * color filter, blur mask and shadow applied on top. Each animation created here is registered
 * with the layer and reports back through onValueChanged, which invalidates the drawable;
 * addValueCallback lets callers override these values.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements DrawingContent, ValueChangeListener, KeyPathElement {
    public final ContentLayer layer;
    public final IntKeyframeAnimation opacityAnimation;
    public AnimationBase blurAnimation;
    public final IntKeyframeAnimation colorAnimation;
    public final Path path;
    public final LayerPaint paint;
    public final ArrayList pathContents;
    public final CompositionDrawable callback;
    public final String name;
    /**
     * Each color filter callback replaces this object rather than updating it; while it is null,
     * draw leaves the paint's filter alone.
     */
    public ValueCallbackAnimation colorFilterAnimation;
    public final boolean hidden;
    /**
     * Radius applied on the last draw, so that an unchanged radius skips rebuilding the mask
     * filter.
     */
    public float blurRadius;

    @Override
    public final void addValueCallback(VariantHolder value, Object key) {
        PointF position = AnimatedProperties.POSITION;
        if (key == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(value);
        } else {
            if (key == Integer.valueOf(4)) {
                this.opacityAnimation.setValueCallback(value);
                return;
            }

            // The previous filter animation is removed from the layer first so that it stops
            // driving updates; the new one is then listened to and registered.
            if (key == AnimatedProperties.COLOR_FILTER) {
                ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
                if (colorFilterAnimation != null) {
                    this.layer.removeAnimation(colorFilterAnimation);
                }

                ValueCallbackAnimation newColorFilterAnimation = new ValueCallbackAnimation(value, null);
                this.colorFilterAnimation = newColorFilterAnimation;
                newColorFilterAnimation.addUpdateListener(this);
                this.layer.addAnimation(this.colorFilterAnimation);
            } else {
                if (key == AnimatedProperties.BLUR_RADIUS) {
                    AnimationBase blurAnimation = this.blurAnimation;
                    // An existing blur animation, such as one built in the constructor from the
                    // layer's content binding, only has its callback swapped; a new one is built
                    // only when none exists.
                    if (blurAnimation != null) {
                        blurAnimation.setValueCallback(value);
                    } else {
                        ValueCallbackAnimation newBlurAnimation = new ValueCallbackAnimation(value, null);
                        this.blurAnimation = newBlurAnimation;
                        newBlurAnimation.addUpdateListener(this);
                        this.layer.addAnimation(this.blurAnimation);
                    }
                }

            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowInfo shadowInfo) {
        if (this.hidden) {
            return;
        }

        TraceMode traceMode = TraceConfig.mode;
        IntKeyframeAnimation colorAnimation = this.colorAnimation;
        int alpha = colorAnimation.getColor(colorAnimation.getStartProgress(), colorAnimation.getEndProgress());
        float OPACITY_MAX = 100f;

        float opacity = (float) ((Integer) this.opacityAnimation.getValue())
                / OPACITY_MAX;
        // Example: opacity 50 and parentAlpha 255 give (int)(0.5 * 255) = 127, which passes
        // through MiscUtils.clamp into the top byte; the color's RGB bits are kept and its own
        // alpha is dropped.
        alpha = (alpha & 0x00FFFFFF) | (MiscUtils.clamp((int) (opacity * (float) parentAlpha)) << 24);
        LayerPaint paint = this.paint;

        paint.setColor(alpha);
        ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        AnimationBase blurAnimation = this.blurAnimation;
        if (blurAnimation != null) {
            float value = (Float) blurAnimation.getValue();
            // A zero radius removes the mask filter; a radius equal to the last applied one leaves
            // the current filter on the paint.
            if (value == 0.0f) {
                paint.setMaskFilter(null);
            } else if (value != this.blurRadius) {
                ContentLayer layer = this.layer;
                BlurMaskFilter filter;
                // Reuse the layer's cached filter while its radius is unchanged.
                if (layer.blurMaskFilterRadius == value) {
                    filter = layer.blurMaskFilter;
                } else {
                    // The filter is cached on the layer, so contents of that layer that use the
                    // same radius share one instance; the radius is halved, so a value of 10 gives
                    // a filter radius of 5.
                    filter = layer.blurMaskFilter = new BlurMaskFilter(value / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilterRadius = value;
                }
                paint.setMaskFilter(filter);
            }

            this.blurRadius = value;
        }

        if (shadowInfo != null) {
            // Shadow alpha uses fill opacity alone, not parentAlpha: opacity 0.5 gives (int)127.5
            // = 127.
            shadowInfo.apply((int) (opacity * 255.0f), paint);
        } else {
            // The paint is reused across draws, so a shadow left from an earlier draw is cleared
            // explicitly.
            paint.clearShadowLayer();
        }

        Path path = this.path;
        // Reset first because the path is shared with getBounds and reused between frames; without
        // the reset, paths would pile up.
        path.reset();

        for (int i = 0; i < this.pathContents.size(); ++i) {
            path.addPath(((PathContent) this.pathContents.get(i)).getPath(), parentMatrix);
        }

        canvas.drawPath(path, paint);
        TraceMode endTraceMode = TraceConfig.mode;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void onValueChanged() {
        this.callback.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only the PathContent entries from contentsAfter are kept and contentsBefore is ignored;
        // each call appends, so repeated calls add the same paths again.
        for (int i = 0; i < contentsAfter.size(); ++i) {
            ContentElement content = (ContentElement) contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }
    }

    public FillContent(CompositionDrawable callback, ContentLayer layer, FillData fillData) {
        super();
        this.layer = layer;
        this.path = new Path();
        this.paint = new LayerPaint(1, 0);
        this.pathContents = new ArrayList();
        ColorAnimationFactory color = fillData.color;
        ColorAnimationFactory opacity = fillData.opacity;
        this.name = fillData.name;
        this.hidden = fillData.hidden;
        this.callback = callback;

        // A blur animation from the layer's content binding is created up front, before any
        // callback is set, and is registered with the layer like the others.
        if (layer.getContentBinding() != null) {
            (this.blurAnimation = ((ListBinding) layer.getContentBinding().value).createResult()).addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        // Without a color, neither animation is created and the fill type is left unchanged.
        if (color == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
        } else {
            this.path.setFillType(fillData.fillType);
            AnimationBase colorResult = color.createAnimation();
            this.colorAnimation = (IntKeyframeAnimation) colorResult;
            colorResult.addUpdateListener(this);
            layer.addAnimation(colorResult);

            AnimationBase opacityResult = opacity.createAnimation();
            this.opacityAnimation = (IntKeyframeAnimation) opacityResult;
            opacityResult.addUpdateListener(this);
            layer.addAnimation(opacityResult);
        }
    }

    @Override
    public final void getBounds(RectF result, Matrix parentMatrix, boolean applyParents) {
        Path path = this.path;
        path.reset();

        for (int i = 0; i < this.pathContents.size(); ++i) {
            path.addPath(((PathContent) this.pathContents.get(i)).getPath(), parentMatrix);
        }
        path.computeBounds(result, false);
        // Bounds are padded by one unit on each side, so path bounds (0,0,10,10) become
        // (-1,-1,11,11).
        result.set(result.left - 1, result.top - 1, result.right + 1, result.bottom + 1);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
