/*
 * Wraps a platform AccessibilityNodeInfo.CollectionInfo; obtain builds one from row and column
 * counts and a selection mode, with the hierarchical flag always false.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat {
    public Object info;

    public CollectionInfoCompat(Object info) {
        this.info = info;
    }

    public static CollectionInfoCompat obtain(int rowCount, int columnCount, int selectionMode) {
        return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }
}
