/*
 * Immutable pair of int indices, checked on construction: start must not be negative and end must
 * not be below start, and each violation goes to Assertions2.fail after the fields are already
 * set. Equality compares both fields, and toString leaves the end value and the closing bracket to
 * ParcelListReader.appendClosing.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            Assertions2.fail("negative start index");
        }
        if (!(end >= start)) {
            Assertions2.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × start + end, e.g. Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ParcelListReader.appendClosing(sb, this.end, ')');
    }
}
