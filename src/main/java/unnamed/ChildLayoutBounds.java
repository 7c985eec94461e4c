/*
 * Exposes child views by index, their decorated edges, and padding-adjusted layout bounds.
 */
package unnamed;

import android.view.View;

public interface ChildLayoutBounds {
    int getDecoratedEnd(View view);
    int getStartAfterPadding();
    int getEndAfterPadding();
    View getChildAt(int index);
    int getDecoratedStart(View view);
}
