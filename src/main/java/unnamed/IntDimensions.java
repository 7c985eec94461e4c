/*
 * An immutable pair of integer width and height.
 */
package unnamed;

public final class IntDimensions {
    public final int width;
    public final int height;

    public IntDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
