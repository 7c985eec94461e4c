/*
 * Runnable that acts on a SearchView according to the mode fixed at construction. Mode 1 requests
 * focus on view k and then shows the soft keyboard. Mode 0 only requests focus. Mode 2 calls k()
 * on the search view, and any other mode calls i().
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

public final class SearchViewTask implements Runnable {
    public final int mode;
    public final SearchView searchView;

    public SearchViewTask(SearchView searchView, final int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                // Accessibility event 8 is the view-focused event. It is sent only when focus was
                // actually granted.
                if (this.searchView.k.requestFocus()) {
                    this.searchView.k.sendAccessibilityEvent(8);
                }
                // Only when flag A is set is the insets controller tried first.
                if (this.searchView.A) {
                    WindowInsetsController windowInsetsController = ViewCompatStore.getWindowInsetsController(this.searchView.k);
                    if (windowInsetsController != null) {
                        // 8 is the IME insets type
                        windowInsetsController.impl.show(8);
                        // Returning here skips the InputMethodManager fallback, so the keyboard is
                        // requested once.
                        return;
                    }
                }
                View input = this.searchView.k;
                // Reached when A is false or no controller is found. Flag 1 is SHOW_IMPLICIT.
                input.getContext().getSystemService(InputMethodManager.class).showSoftInput(input, 1);
                return;
            case 0:
                if (this.searchView.k.requestFocus()) {
                    this.searchView.k.sendAccessibilityEvent(8);
                    return;
                }
                return;
            case 2:
                this.searchView.k();
                return;
            default:
                this.searchView.i();
                return;
        }
    }
}
