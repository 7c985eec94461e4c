/*
 * Item layout params that carry a span index and a span size; only the width/height constructor
 * sets them to -1 and 0, while the other constructors leave both at Java's default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends ItemLayoutParams {

    public int spanIndex;
    public int spanSize;

    public ExtraLayoutParams(int width, int height) {
        super(width, height);
        this.spanIndex = -1;
        this.spanSize = 0;
    }

    public ExtraLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtraLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
