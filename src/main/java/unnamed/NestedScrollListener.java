/*
 * Nested scroll callback with consumed and unconsumed deltas, a type and an int array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollBase {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
