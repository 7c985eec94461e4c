/*
 * Resource that opens a buffered source on a path through the file system the first time it is
 * asked, then caches that source until close. getSource and close are synchronized on the
 * instance, so they see one consistent closed flag and cached source. After close, getSource
 * throws IllegalStateException. Close releases the cached source and the extra closeable quietly,
 * and either may be null.
 */
package unnamed;

import java.io.Closeable;

public final class FileSourceResource
extends ResourceBase {
    public boolean closed;
    public RealByteSource cachedSource;
    public final PathSeparator path;
    public final ClassLoaderResolver fileSystem;
    public final String name;
    public final Closeable resource;

    @Override
    public final synchronized void close() {
        // The flag is set before anything is released, so any getSource that runs after close
        // starts fails even if the streams were never opened.
        this.closed = true;
        RealByteSource source = this.cachedSource;
        if (source != null) {
            ImageUtils.closeQuietly(source);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            ImageUtils.closeQuietly(closeable);
        }
    }

    @Override
    public final ImageMetadata getMetadata() {
        // This resource gives no metadata.
        return null;
    }

    @Override
    public final synchronized BufferedByteSource getSource() {
        this.checkNotClosed();
        // The closed check comes first, so a closed resource never opens a new source.
        return this.cachedSource();
    }

    private void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }

    private RealByteSource cachedSource() {
        RealByteSource source = this.cachedSource;
        if (source != null) {
            return source;
        }
        // The source is opened only on first use. Later calls return the same buffered object
        // until close.
        RealByteSource realBufferedSource = SourceBuffers.buffer(this.fileSystem.openSource(this.path));
        this.cachedSource = realBufferedSource;
        return realBufferedSource;
    }

    public FileSourceResource(PathSeparator path, ClassLoaderResolver filesystem, String str, Closeable closeable) {
        this.path = path;
        this.fileSystem = filesystem;
        this.name = str;
        this.resource = closeable;
    }
}
