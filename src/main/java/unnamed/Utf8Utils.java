/*
 * Computes how many bytes a Java string takes in UTF-8 and holds the shared UTF-8 processor chosen
 * at class load.
 */
package unnamed;

public abstract class Utf8Utils {

    /**
     * Kind 1 is used only when both unsafe array and buffer operations exist and the runtime is
     * not Android; otherwise kind 0.
     */
    public static final Utf8Processor encoder =
            (UnsafeSupport.hasUnsafeArrayOperations && UnsafeSupport.hasUnsafeByteBufferOperations && !RuntimeEnvironment.isAndroid())
                    ? new Utf8ProcessorImpl(1)
                    : new Utf8ProcessorImpl(0);

    public static int utf8Length(final String str) {
        int strLen = str.length();
        int len = strLen;

        // Skip the leading ASCII characters, which take one byte each.
        int i;
        char c;
        for (i = 0; i < len && (c = str.charAt(i)) < 0x80; i++);
        for (; i < strLen; i++) {
            c = str.charAt(i);
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 when c is 0x80 or more, making such chars 2 bytes: 0xE9
                // gives 2 while 0x41 stays 1.
                len += (0x7f - c) >>> 31;
            } else {
                int utf16Len = str.length();

                for (; i < utf16Len; i++) {
                    c = str.charAt(i);

                    if (c < 0x800) {
                        len += (0x7f - c) >>> 31;
                    } else {
                        // Chars from 0x800 up take 3 bytes, for example 0x20AC.
                        len += 2;

                        // A valid pair gets 2 extra bytes on its first char and skips the second,
                        // which already counted 1, so the pair totals 4 bytes. A lone surrogate
                        // throws.
                        if (Character.isSurrogate(c)) {
                            final int cp = Character.codePointAt(str, i);
                            if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                throw new UnpairedSurrogateException(i, utf16Len);
                            }
                            i++;
                        }
                    }
                }
                break;
            }
        }

        // A length that wrapped past the int range ends below strLen; adding 2^32 shows the true
        // count in the message.
        if (len < strLen) {
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (len + (1L << 32)));
        }
        return len;
    }
}
