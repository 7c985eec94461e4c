/*
 * Glide resource decoder for GIF input streams. handles accepts a stream only when animation is
 * not disabled in the request options and the header parsers report a GIF. decode reads the whole
 * stream into memory and passes it as a ByteBuffer to the BufferDecoder held in bitmapPool, which
 * builds the resource.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GifStreamDecoder
        implements ResourceDecoderSpec {
    public final CacheConfig arrayPool;
    public final BufferDecoder bitmapPool;
    public final ArrayList parsers;

    public GifStreamDecoder(ArrayList arrayList, BufferDecoder bufferDecoder, CacheConfig cacheConfig) {
        this.parsers = arrayList;
        this.bitmapPool = bufferDecoder;
        this.arrayPool = cacheConfig;
    }

    @Override
    public final DecodedResource decode(Object object, int width, int height, RequestOptions requestOptions) {
        InputStream inputStream = (InputStream) object;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        DecodedResource resource = null;
        byte[] bytes = null;
        try {
            // Reads in 16 KB chunks until read returns -1. The stream is not closed here, so
            // whoever owns it must close it.
            byte[] chunk = new byte[16384];
            while (true) {
                int read = inputStream.read(chunk);
                if (read == -1) {
                    break;
                }
                outputStream.write(chunk, 0, read);
            }
            outputStream.flush();
            bytes = outputStream.toByteArray();
        } catch (IOException iOException) {
            // A failed read leaves nothing to decode.
        }
        // bytes stays null only when reading threw, and then decode returns null. An empty stream
        // still yields a zero-length buffer, which is passed on.
        if (bytes != null) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            resource = this.bitmapPool.decode(buffer, width, height, requestOptions);
        }
        return resource;
    }

    @Override
    public final boolean handles(Object object, RequestOptions requestOptions) throws IOException {
        InputStream inputStream = (InputStream) object;
        // The option check runs first, so when animation is disabled the header is never read from
        // the stream.
        return !(Boolean) requestOptions.getValue(GifOptions.DISABLE_ANIMATION)
                && HeaderParsing.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser$ImageType.GIF;
    }
}
