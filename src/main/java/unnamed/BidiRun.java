/*
 * Immutable value for a text run from start to end with a right-to-left flag. Equality, hashing
 * and toString all use the same three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        // Two runs are equal only when start, end and direction all match.
        if (this.isRtl == other.isRtl) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes start times 31 and end to mixHash, then adds the isRtl hash, so runs that are
        // equal always hash equally.
        return Boolean.hashCode(this.isRtl) + StringFormatter.mixHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        // Produces text such as BidiRun(start=0, end=5, isRtl=true), with the flag and the ')'
        // appended last.
        return StringFormatter.appendAndClose(sb, this.isRtl, ')');
    }
}
