/*
 * HTTP response holding the request, protocol, status, headers, body stream, links to related
 * network, cache, prior and sent responses, and timing. close releases the body source and header
 * looks up one header by name. newBuilder copies every field into a ResponseBuilder so a modified
 * response can be made.
 */
package unnamed;

import java.io.Closeable;

public final class Response2
        implements Closeable {
    /**
     * The only non-final field; newBuilder does not carry it over.
     */
    public CachePolicy cacheControl;
    public final Response2 cacheResponse;
    public final int code;
    public final ExchangeHandle exchange;
    public final HeaderSet headers;
    public final boolean isSuccessful;
    public final String message;
    public final ConnectionInfo networkResponse;
    public final Response2 priorResponse;
    public final HttpProtocol protocol;
    public final HttpRequest request;
    public final long receivedAt;
    public final SessionInfo body;
    public final long sentAt;
    public final Response2 sentResponse;
    public final ResponseStream source;
    public final DefaultFactories trailers;

    public Response2(HttpRequest request, HttpProtocol protocol, String message, int code, SessionInfo body, HeaderSet headers, ResponseStream source, ConnectionInfo networkResponse, Response2 cacheResponse, Response2 priorResponse, Response2 sentResponse, long sentAt, long receivedAt, ExchangeHandle exchange, DefaultFactories trailers) {
        // getClass acts as a null check: a null request, protocol, message, source or trailers
        // throws NullPointerException here. The other arguments are stored unchecked.
        request.getClass();
        protocol.getClass();
        message.getClass();
        source.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.body = body;
        this.headers = headers;
        this.source = source;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentResponse = sentResponse;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.exchange = exchange;
        this.trailers = trailers;
        // Success means a 2xx code: 200 and 299 count, while 199 and 300 do not.
        this.isSuccessful = 200 <= code && code < 300;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    public final String header(String string) {
        // A null name throws at once; an absent header gives null.
        string.getClass();
        String value = this.headers.get(string);
        return value == null ? null : value;
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // These defaults are all overwritten below with this response's values, so the builder
        // mirrors this response.
        builder.code = -1;
        builder.source = ResponseStream.EMPTY;
        builder.trailers = DefaultFactories.DEFAULT_PROVIDER;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.body = this.body;
        // Headers are converted to builder form through HeaderConversions rather than assigned
        // directly.
        builder.headers = HeaderConversions.toBuilder(this.headers);
        builder.source = this.source;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentResponse = this.sentResponse;
        builder.sentAt = this.sentAt;
        builder.receivedAt = this.receivedAt;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final String toString() {
        // Uses request.url and leaves body and headers out of the text.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
