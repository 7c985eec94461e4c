/*
 * Looks up the platform default charset and two optional CJK charsets by name, once when the class
 * loads. A field is left null when the runtime lacks that charset. The flag records whether the
 * default charset equals the Shift_JIS or EUC-JP charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset SHIFT_JIS_CHARSET;
    public static final Charset GB2312_CHARSET;
    public static final boolean IS_CJK_DEFAULT;

    static {
        Charset eucJp = null;
        Charset shiftJis = null;
        try {
            shiftJis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException unused) {
        }
        // A null value here means the lookup failed, so callers must check for null before using
        // it.
        SHIFT_JIS_CHARSET = shiftJis;
        Charset gb2312 = null;
        try {
            gb2312 = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException unused2) {
        }
        GB2312_CHARSET = gb2312;
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException unused3) {
        }
        // The EUC-JP charset is used only for this flag and is not stored in a field.
        Charset charset2 = SHIFT_JIS_CHARSET;
        IS_CJK_DEFAULT = (charset2 != null && charset2.equals(DEFAULT_CHARSET))
                || (eucJp != null && eucJp.equals(DEFAULT_CHARSET));
    }
}
