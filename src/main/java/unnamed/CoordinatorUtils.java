/*
 * Maps a view's bounds into the coordinates of an enclosing CoordinatorLayout. transformToAncestor
 * builds a Matrix from the coordinator down to the view, applying scroll offsets, positions and
 * each view's own transform. getDescendantRect runs that matrix over the view's local rectangle
 * and rounds the result into the caller's Rect. It reuses one Matrix and one RectF per thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal<>();
    public static final ThreadLocal rectFCache = new ThreadLocal<>();

    public static void getDescendantRect(CoordinatorLayout coordinatorLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal matrixCache = CoordinatorUtils.matrixCache;
        Matrix matrix = (Matrix) matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // A cached matrix still holds the previous call's transform, so it is cleared before
            // new steps are prepended.
            matrix.reset();
        }
        CoordinatorUtils.transformToAncestor(coordinatorLayout, view, matrix);
        ThreadLocal rectFCache = CoordinatorUtils.rectFCache;
        RectF rectF = (RectF) rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds positive edges to the nearest pixel, e.g. 10.6
        // becomes 11 and 10.4 becomes 10.
        rect.set((int) (rectF.left + 0.5F), (int) (rectF.top + 0.5F), (int) (rectF.right + 0.5F), (int) (rectF.bottom + 0.5F));
    }

    public static void transformToAncestor(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the coordinator or at a non-View parent. It runs before this view's
        // own steps, so ancestor transforms end up outermost.
        if (parent instanceof View && parent != coordinatorLayout) {
            View parentView = (View) parent;
            CoordinatorUtils.transformToAncestor(coordinatorLayout, parentView, matrix);
            // The parent's scroll shifts where its children are drawn, so it is subtracted between
            // the parent's transform and the child's offset.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
