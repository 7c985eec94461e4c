package unnamed;

/**
 * Immutable pair of packed long indents, one for the first line and one for later lines. The
 * shared ZERO instance uses ViewModelOwnerUtils.e(0) for both. Equality compares each field
 * through TimeValue.a, and toString formats each through TimeValue.d.
 */
public final class TextIndent {
    public static final TextIndent ZERO;

    public final long firstLine;
    public final long restLine;

    static {
        long zero = 0;
        ZERO = new TextIndent(ViewModelOwnerUtils.e(zero), ViewModelOwnerUtils.e(zero));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TimeValue.a(this.firstLine, textIndent.firstLine) && TimeValue.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        s78[] types = TimeValue.b;
        // The hash combines the raw long values, first line weighted by 31.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TimeValue.d(this.firstLine) + ", restLine=" + TimeValue.d(this.restLine) + ")";
    }
}
