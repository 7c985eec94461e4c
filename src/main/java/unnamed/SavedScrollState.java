/*
 * Holder for a start and end position, x and y offsets, and a layout reference.
 */
package unnamed;

public final class SavedScrollState {
    public int endPosition;
    public androidx.recyclerview.widget.j layout;
    public int offsetX;
    public int offsetY;
    public int startPosition;
}
