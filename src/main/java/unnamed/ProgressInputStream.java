/*
 * Source wrapper that adds up bytes read through the delegate and, after every read, reports
 * percent progress and an end-of-stream flag to the listener's callback.
 */
package unnamed;

public final class ProgressInputStream extends DelegatingSource {
    public long bytesRead;
    public final ProgressListener listener;

    public ProgressInputStream(BufferedSource bufferedSource, ProgressListener progressListener) {
        super(bufferedSource);
        this.listener = progressListener;
    }

    @Override
    public final long read(Buffer3 buffer3, long j) {
        buffer3.getClass();
        long jRead = this.delegate.read(buffer3, j);
        // A return of -1 marks end of stream and adds nothing to the count.
        this.bytesRead += jRead != -1 ? jRead : 0L;
        ProgressListener progressListener = this.listener;
        // Percent is bytesRead / contentLength * 100; for example, 512 of 2048 bytes gives 25.0.
        // The flag is true only on the end-of-stream read.
        progressListener.callback.invoke(Float.valueOf(((float) this.bytesRead) / progressListener.body.contentLength() * 100.0f), Boolean.valueOf(jRead == -1));
        return jRead;
    }
}
