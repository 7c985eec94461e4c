/*
 * A mutable holder for a height, an id and a count, all zero from the no-argument constructor.
 */
package unnamed;

public final class Dimensions {
    public float height;
    public int id;
    public int count;

    public Dimensions(int id, float height, int count) {
        this.height = height;
        this.id = id;
        this.count = count;
    }

    public Dimensions() {

    }
}
