/*
 * Wraps another DataSource4 and forwards every call to it. Along the way it counts the bytes
 * returned by read and remembers the URI of the last open. open records the requested URI first,
 * then replaces it with the upstream's reported URI once the upstream open finishes or fails.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements DataSource4 {
    public final DataSource4 upstream;
    /**
     * Running total across every read and every open, since nothing shown resets it.
     */
    public long bytesRead;
    public Uri openedUri;

    public CountingDataSource(DataSource4 dataSource) {
        this.upstream = Objects.requireNonNull(dataSource);
        this.openedUri = Uri.EMPTY;
        Map headers = Collections.emptyMap();
    }

    @Override
    public long open(DataRequest dataSpec) throws ParserException, DataSourceException,
            CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException {
        DataSource4 source = this.upstream;
        // Set before the upstream open, so it holds the requested URI even if that open throws and
        // the upstream reports no URI.
        this.openedUri = dataSpec.uri;
        Map headers = Collections.emptyMap();

        long length;
        try {
            length = source.open(dataSpec);
        } finally {
            // Prefer the URI reported by the upstream source, e.g. after redirects.
            Uri uri = source.getUri();
            if (uri != null) {
                this.openedUri = uri;
            }

            source.getResponseHeaders();
        }

        return length;
    }

    @Override
    public void addTransferListener(TransferObserver transferListener) {
        DataSource4 source = this.upstream;
        Objects.requireNonNull(transferListener);
        source.addTransferListener(transferListener);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws ParserException, DataSourceException,
            CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException {
        int bytesRead = this.upstream.read(buffer, offset, readLength);
        // -1 marks end of input and is passed through without touching the count. For example,
        // reads returning 100, 50 and then -1 leave bytesRead at 150.
        if (bytesRead != -1) {
            this.bytesRead += (long) bytesRead;
        }

        return bytesRead;
    }

    @Override
    public Uri getUri() {
        // Reads the live upstream URI, not openedUri.
        return this.upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        this.upstream.close();
    }
}
