/*
 * Deep comparison of two object arrays, element by element. Nested object arrays are compared
 * recursively, and primitive arrays and the four unsigned array wrappers are compared by content.
 * All other elements fall back to equals. The constructors only pass 0 to the base class.
 */
package unnamed;

import java.util.Arrays;

public class DeepEquality extends ArraysBase {
    public DeepEquality() {
        super(0);
    }

    /**
     * Returns true for the same reference, which includes two nulls. Returns false when exactly
     * one array is null or the lengths differ. Otherwise every index must match.
     */
    public static boolean deepEquals(Object[] objArr, Object[] objArr2) {
        if (objArr == objArr2) {
            return true;
        }
        if (objArr == null || objArr2 == null || objArr.length != objArr2.length) {
            return false;
        }
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            Object obj2 = objArr2[i];
            // Identical references, including two nulls at the same index, skip all checks for
            // that slot.
            if (obj != obj2) {
                // A null element paired with a non-null element makes the arrays unequal at once.
                if (obj != null && obj2 != null) {
                    // Nested object arrays recurse, so [[1,2]] equals another [[1,2]] even when
                    // the inner arrays are distinct objects.
                    if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                        if (!deepEquals((Object[]) obj, (Object[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                        if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                        if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                        if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                        if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                        if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                        if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                        if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                        if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof UnsignedByteArray) && (obj2 instanceof UnsignedByteArray)) {
                        if (!Arrays.equals(((UnsignedByteArray) obj).storage, ((UnsignedByteArray) obj2).storage)) {
                            return false;
                        }
                    } else if ((obj instanceof UnsignedShortArray) && (obj2 instanceof UnsignedShortArray)) {
                        if (!Arrays.equals(((UnsignedShortArray) obj).storage, ((UnsignedShortArray) obj2).storage)) {
                            return false;
                        }
                    } else if ((obj instanceof UnsignedIntArray) && (obj2 instanceof UnsignedIntArray)) {
                        if (!Arrays.equals(((UnsignedIntArray) obj).storage, ((UnsignedIntArray) obj2).storage)) {
                            return false;
                        }
                    } else if ((obj instanceof UnsignedLongArray) && (obj2 instanceof UnsignedLongArray)) {
                        if (!Arrays.equals(((UnsignedLongArray) obj).storage, ((UnsignedLongArray) obj2).storage)) {
                            return false;
                        }
                    } else if (!obj.equals(obj2)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The int argument is ignored.
     */
    public DeepEquality(int i) {
        this();
    }
}
