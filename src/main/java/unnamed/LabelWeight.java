/*
 * A mutable pair of a string label and a float weight, with no checks on either.
 */
package unnamed;

public final class LabelWeight {
    public String label;
    public float weight;
}
