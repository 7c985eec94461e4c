/*
 * Abstract request body: subclasses give its length and media type and write it to a sink, and it
 * is not one-shot unless a subclass overrides that.
 */
package unnamed;

import java.io.IOException;

public abstract class RequestBody3 {
    public static final RequestBodyFactory Companion = new RequestBodyFactory();

    static {
        MediaTypeConstant.INSTANCE.getClass();
    }

    public abstract long contentLength() throws IOException;

    public abstract MediaType contentType();

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(BufferedSink bufferedSink) throws IOException;
}
