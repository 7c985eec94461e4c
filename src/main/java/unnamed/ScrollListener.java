/*
 * Callbacks reporting scroll offset, range and extent, either at a limit or as progress.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int offset, int range, int extent, boolean reached);

    void onScrollProgress(int offset, int range, int extent, int progress);
}
