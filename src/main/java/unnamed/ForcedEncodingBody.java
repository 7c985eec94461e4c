/*
 * Extends EncodingBody with a force mode and an int limit; the string, charset and first int are
 * passed to the superclass.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ForcedEncodingBody extends EncodingBody {
    public final ForceMode forceMode;
    public final int limit;

    public ForcedEncodingBody(String str, Charset charset, int i, ForceMode forceMode, int i2) {
        super(str, charset, i);
        this.forceMode = forceMode;
        this.limit = i2;
    }
}
