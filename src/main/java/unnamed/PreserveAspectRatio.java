/*
 * Immutable pair of an alignment and a scale. DEFAULT is centred with meet scaling, and NONE has a
 * null scale.
 */
package unnamed;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio DEFAULT = new PreserveAspectRatio(Alignment.xMidYMid, Scale.meet);
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(Alignment.none, null);
    public final Alignment alignment;
    public final Scale scale;

    public PreserveAspectRatio(Alignment alignment, Scale scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PreserveAspectRatio preserveAspectRatio = (PreserveAspectRatio) obj;
        // Both fields are compared by reference, so two instances are equal only when they hold
        // the same alignment and scale objects. Two null scales, as in NONE, also count as equal.
        if (this.alignment != preserveAspectRatio.alignment || this.scale != preserveAspectRatio.scale) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // For NONE, the scale part prints as "null".
        return this.alignment + " " + this.scale;
    }
}
