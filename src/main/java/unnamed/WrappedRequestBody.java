/*
 * Request body that forwards its length and writing to another body but reports its own media
 * type.
 */
package unnamed;

import java.io.IOException;

public final class WrappedRequestBody extends RequestBody3 {
    public final RequestBody3 delegate;
    public final MediaType mediaType;

    public WrappedRequestBody(RequestBody3 delegate, MediaType mediaType) {
        this.delegate = delegate;
        this.mediaType = mediaType;
    }

    @Override
    public final long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        // The stored type is returned in place of the delegate's, which is never consulted.
        return mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }
}
