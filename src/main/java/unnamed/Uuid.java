/*
 * A 128-bit UUID stored as two longs, with the high bits first. Ordering compares the high halves
 * and then the low halves as unsigned numbers, equality requires both halves to match, and
 * toString writes the usual 36-character hyphenated hex form.
 */
package unnamed;

import java.io.Serializable;

import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {

    public static final UuidCompanion Companion = new UuidCompanion(null);

    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        int result;
        long thisMost = this.mostSignificantBits;
        long otherMost = ((Uuid) other).mostSignificantBits;
        if (thisMost != otherMost) {
            ColorSpace3 companion = ColorEquality.Companion;

            // Unsigned comparison: a high half of 0x8000000000000000 sorts after
            // 0x7FFFFFFFFFFFFFFF, even though it is negative as a signed long.
            result = Long.compareUnsigned(thisMost, otherMost);

        } else {
            ColorSpace3 companion = ColorEquality.Companion;

            long otherLeast = ((Uuid) other).leastSignificantBits;

            result = Long.compareUnsigned(this.leastSignificantBits, otherLeast);
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean isUuid = other instanceof Uuid;
        boolean equal = false;
        Uuid otherUuid = null;
        if (isUuid) {
            otherUuid = (Uuid) other;
        }

        if (otherUuid == null) {
            return false;
        } else {
            if (this.mostSignificantBits == otherUuid.mostSignificantBits && this.leastSignificantBits == otherUuid.leastSignificantBits) {
                equal = true;
            }
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the xor of both halves, so the hash is the xor of all four 32-bit
        // words.
        Long xor = this.mostSignificantBits ^ this.leastSignificantBits;
        return xor.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bytes = new byte[36];
        // Hex digits of the high half and then the low half fill groups of 8, 4, 4, 4 and 12
        // characters at offsets 0, 9, 14, 19 and 24; the bytes set to 45 at indexes 8, 13, 18 and
        // 23 separate the groups.
        UuidFormatter.hex(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidFormatter.hex(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidFormatter.hex(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UuidFormatter.hex(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidFormatter.hex(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.UTF_8);
    }
}
