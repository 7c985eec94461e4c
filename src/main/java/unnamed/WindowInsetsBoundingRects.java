/*
 * WindowInsetsWrapper variant that answers bounding-rect queries from the wrapped platform
 * WindowInsets. Both query methods first convert the int mode with
 * BoundingRectsMode.toPlatformType. One query respects inset visibility and the other ignores it.
 * refresh keeps no state and does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsBoundingRects extends WindowInsetsWrapper {
    public WindowInsetsBoundingRects(WindowInsetsOwner owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return this.insets.getBoundingRects(BoundingRectsMode.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        List<Rect> boundingRectsIgnoringVisibility;
        boundingRectsIgnoringVisibility = this.insets.getBoundingRectsIgnoringVisibility(BoundingRectsMode.toPlatformType(i));
        return boundingRectsIgnoringVisibility;
    }

    @Override
    public void refresh() {
    }

    /**
     * Builds a new wrapper from an existing one under another owner.
     */
    public WindowInsetsBoundingRects(WindowInsetsOwner packInsets, WindowInsetsBoundingRects src) {
        super(packInsets, src);
    }
}
