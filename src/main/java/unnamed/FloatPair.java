/*
 * Immutable pair of a horizontal and a vertical float, both set once in the constructor.
 */
package unnamed;

public final class FloatPair {
    public final float horizontal;
    public final float vertical;

    public FloatPair(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
