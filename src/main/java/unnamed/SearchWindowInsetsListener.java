/*
 * Applies window insets for a SearchView. One callback pads the View in field g by the relative
 * padding plus the left and right insets. The other passes the insets to the search view's h
 * method. Both return the insets unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchWindowInsetsListener implements ImeInsetsListener, WindowInsetsHandler {
    public final SearchView searchView;

    public SearchWindowInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // unnamed.ImeInsetsListener
    public WindowInsetsOwner onApplyInsets(View view, WindowInsetsOwner windowInsetsCompat, InsetsPadding relativePadding) {
        int i = SearchView.G;
        View g = this.searchView.g;
        boolean zIsLayoutRtl = ViewUtils.isLayoutRtl(g);
        // In a right-to-left layout the end padding goes on the left and the start padding on the
        // right, so the horizontal insets are added to the proper sides.
        int i2 = zIsLayoutRtl ? relativePadding.end : relativePadding.start;
        int i3 = zIsLayoutRtl ? relativePadding.start : relativePadding.end;
        Insets insets = windowInsetsCompat.impl.getInsets(647);
        // Top and bottom keep only the relative padding; no vertical insets are added.
        g.setPadding(i2 + insets.left, relativePadding.top, i3 + insets.right, relativePadding.bottom);
        return windowInsetsCompat;
    }

    @Override // unnamed.WindowInsetsHandler
    public WindowInsetsOwner onApplyWindowInsets(View view, WindowInsetsOwner windowInsetsCompat) {
        int i = SearchView.G;
        this.searchView.h(windowInsetsCompat);
        return windowInsetsCompat;
    }
}
