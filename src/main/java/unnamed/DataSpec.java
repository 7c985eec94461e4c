/*
 * Immutable description of one data request: URI with an extra position offset, HTTP method code,
 * body, headers, start position, length, key and flags. The constructor checks the numeric ranges
 * and normalizes body and headers, toBuilder copies every field into a DataSpecBuilder so a
 * changed copy can be built, and toString renders a one-line summary.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public static final int FLAG_NONE = 0;
    public final long position;
    public final Uri uri;
    public final String key;
    public final int httpMethod;
    public final byte[] httpBody;
    public final long uriPositionOffset;
    public final Map httpRequestHeaders;
    public final long length;
    public final int flags;

    static {
        // Initializing this class registers a module name with ModuleRegistry.
        ModuleRegistry.register("media3.datasource");
    }

    public DataSpec(final Uri uri, final long uriPositionOffset, final int httpMethod, byte[] httpBody, final Map httpRequestHeaders, final long position, final long length, final String key, final int flags) {
        super();
        // The combined offset must not be negative, so uriPositionOffset -10 with position 5 fails
        // this check while -10 with 10 passes.
        Assertions.check(uriPositionOffset + position >= 0L);
        Assertions.check(position >= 0L);
        // Length must be positive or exactly -1; zero and other negative values fail.
        Assertions.check(length > 0L || length == -1L);
        // Dereferences uri, so a null URI throws NullPointerException before any field is set.
        uri.getClass();
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        // An empty body array is stored as null, so readers need only a null check.
        if (httpBody == null || httpBody.length == 0) {
            httpBody = null;
        }
        this.httpBody = httpBody;
        // Headers are copied into a new map and wrapped read-only, so later changes to the
        // caller's map do not show here; a null map throws NullPointerException.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }


    public final DataSpecBuilder toBuilder() {
        final DataSpecBuilder dataSpecBuilderHolder = new DataSpecBuilder();
        dataSpecBuilderHolder.uri = this.uri;
        dataSpecBuilderHolder.uriPositionOffset = this.uriPositionOffset;
        dataSpecBuilderHolder.httpMethod = this.httpMethod;
        // The builder receives the same body array and read-only header map, not copies.
        dataSpecBuilderHolder.httpBody = this.httpBody;
        dataSpecBuilderHolder.httpRequestHeaders = this.httpRequestHeaders;
        dataSpecBuilderHolder.position = this.position;
        dataSpecBuilderHolder.length = this.length;
        dataSpecBuilderHolder.key = this.key;
        dataSpecBuilderHolder.flags = this.flags;
        return dataSpecBuilderHolder;
    }
    
    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        final int httpMethod = this.httpMethod;
        String s;
        // Method codes 1, 2 and 3 map to GET, POST and HEAD; any other code calls
        // BuiltLayerPass.unreachable and then returns null.
        if (httpMethod != 1) {
            if (httpMethod != 2) {
                if (httpMethod != 3) {
                    BuiltLayerPass.unreachable();
                    return null;
                }
                s = "HEAD";
            }
            else {
                s = "POST";
            }
        }
        else {
            s = "GET";
        }
        stringBuilder.append("DataSpec[");
        stringBuilder.append(s);
        stringBuilder.append(" ");
        stringBuilder.append(this.uri);
        stringBuilder.append(", ");
        stringBuilder.append(this.position);
        stringBuilder.append(", ");
        stringBuilder.append(this.length);
        stringBuilder.append(", ");
        stringBuilder.append(this.key);
        stringBuilder.append(", ");
        // The returned string comes from StringBuilderUtils.appendFlags, given the builder, the
        // flags and the closing bracket.
        return StringBuilderUtils.appendFlags(stringBuilder, this.flags, "]");
    }
}
