/*
 * Holds the send and receive times, a TLS flag and the headers of a cached response, and stores
 * them as newline-terminated text lines. One constructor copies the values from a response. The
 * other parses them from a source in the exact order writeTo emits: sent time, received time, 1 or
 * 0 for the flag, header count, then one "name: value" line per header. cacheControl and
 * contentType are built lazily from this object on first access, with no synchronization.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.text.StringsKt;

public final class CachedResponseMeta {

    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final boolean isTls;
    public final HeaderSet varyHeaders;
    public final Lazy cacheControl = LazyFactory.create(
            LazyThreadSafetyMode.NONE,
            new ResponseMetaInitializer(
                    this,
                    0
            )
    );
    public final Lazy contentType = LazyFactory.create(
            LazyThreadSafetyMode.NONE,
            new ResponseMetaInitializer(
                    this,
                    1
            )
    );

    public CachedResponseMeta(Response2 response2) {
        this.sentRequestAtMillis = response2.sentAt;
        this.receivedResponseAtMillis = response2.receivedAt;
        this.isTls = response2.body != null;
        this.varyHeaders = response2.headers;
    }

    public CachedResponseMeta(RealBufferedSource source) {
        String readLineStrict = source.readLineStrict(Long.MAX_VALUE);
        this.sentRequestAtMillis = Long.parseLong(readLineStrict);
        this.receivedResponseAtMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        // Any positive number reads as true, which matches the 1 or 0 that writeTo writes.
        this.isTls = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE)) > 0;
        // The count line tells the loop how many header lines follow. Unparsable numbers throw
        // NumberFormatException.
        int headerCount = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE));
        HeaderListBuilder headersBuilder = new HeaderListBuilder(1);
        for (int i = 0; i < headerCount; i++) {
            String line = source.readLineStrict(Long.MAX_VALUE);
            Bitmap.Config[] configs = BitmapConfigs.configs;
            int colon = StringsKt.J(line, ':', 0, 6);
            if (colon == -1) {
                // fail always throws
                Errors.fail("Unexpected header: ".concat(line));
                // The throw is never reached and only ends the branch for the compiler.
                throw null;
            }
            String name = StringsKt.d0(line.substring(0, colon)).toString();
            colon++;
            // substring keeps everything after the colon, including the space that writeTo writes
            // after it.
            headersBuilder.add(name, line.substring(colon));
        }
        this.varyHeaders = HeaderSets.build(headersBuilder);
    }

    public final void writeTo(SinkDelegate sinkDelegate) {
        sinkDelegate.writeDecimalLong(this.sentRequestAtMillis);
        // Byte 10 is the newline that ends each line the reading constructor consumes.
        sinkDelegate.writeByte(10);
        sinkDelegate.writeDecimalLong(this.receivedResponseAtMillis);
        sinkDelegate.writeByte(10);
        sinkDelegate.writeDecimalLong(this.isTls ? 1L : 0L);
        sinkDelegate.writeByte(10);
        HeaderSet headers = this.varyHeaders;
        // The header count is written before the headers so the reader knows how many lines to
        // read.
        sinkDelegate.writeDecimalLong(headers.size());
        sinkDelegate.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sinkDelegate.writeUtf8(HeaderSets.nameAt(headers, i));
            sinkDelegate.writeUtf8(": ");
            sinkDelegate.writeUtf8(HeaderSets.valueAt(headers, i));
            sinkDelegate.writeByte(10);
        }
    }
}
