/*
 * Reads optional layout bounds and a layout reference from XML attributes, then tests points
 * against those bounds. Each bound starts as NaN, meaning no limit on that side, and only
 * attributes present in the XML overwrite it. containsPoint treats every NaN bound as open.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

public final class LayoutBoundsParams {
    public float maxY;
    public float minY;
    public float maxX;
    public float minX;
    public int layoutId;

    public LayoutBoundsParams(Context context, XmlResourceParser xmlResourceParser) {
        this.minX = Float.NaN;
        this.minY = Float.NaN;
        this.maxX = Float.NaN;
        this.maxY = Float.NaN;
        this.layoutId = -1;
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.LAYOUT_BOUNDS);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            // getIndex yields the styleable index of an attribute that is actually present, so
            // absent attributes are never visited and keep their defaults.
            int index = typedArray.getIndex(i);
            if (index == 0) {
                int resourceId = typedArray.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                // getResourceTypeName throws Resources.NotFoundException if the referenced id does
                // not exist.
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                this.maxY = typedArray.getDimension(index, this.maxY);
            } else if (index == 2) {
                this.minY = typedArray.getDimension(index, this.minY);
            } else if (index == 3) {
                this.maxX = typedArray.getDimension(index, this.maxX);
            } else if (index == 4) {
                this.minX = typedArray.getDimension(index, this.minX);
            }
        }
        // TypedArray instances are pooled; recycle hands this one back, and it must not be used
        // afterwards.
        typedArray.recycle();
    }

    public final boolean containsPoint(float x, float y) {
        float minX = this.minX;
        if (!Float.isNaN(minX) && x < minX) {
            return false;
        }
        float minY = this.minY;
        if (!Float.isNaN(minY) && y < minY) {
            return false;
        }
        float maxX = this.maxX;
        if (!Float.isNaN(maxX) && x > maxX) {
            return false;
        }
        float maxY = this.maxY;
        // Bounds are inclusive: with minX 10 and maxX 20, x = 10 and x = 20 pass while 20.1 fails.
        // With every bound NaN, each point passes.
        return Float.isNaN(maxY) || !(y > maxY);
    }
}
