/*
 * Carries only a content type and a length for a response body that was already converted. source
 * always throws IllegalStateException, so callers can read the metadata but never the raw bytes.
 */
package unnamed;

public final class ConvertedResponseBody extends ResponseBodyBase {
    public final ContentType contentType;
    public final long contentLength;

    public ConvertedResponseBody(ContentType mediaType, long length) {
        this.contentType = mediaType;
        this.contentLength = length;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final BodySource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
