/*
 * Iterates a buffered reader's lines with one-line lookahead: hasNext reads and stashes the next
 * line, and next hands it over and clears the stash. The iterator is read-only, and I/O errors
 * surface unchecked.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderLineIterator implements Iterator, KMappedMarker {
    public final ReaderHolder reader;
    public boolean exhausted;
    public String pendingLine;

    public ReaderLineIterator(ReaderHolder reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        try {
            String line = this.pendingLine;
            // Reads only when nothing is stashed, so repeated hasNext calls don't skip lines;
            // after readLine returns null, the exhausted flag stops any further reads.
            if (line == null && !this.exhausted) {
                line = ((BufferedReader) this.reader.bufferedReader).readLine();
                this.pendingLine = line;
                if (line == null) {
                    this.exhausted = true;
                }
            }
            return line != null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = this.pendingLine;
            // Clearing the stash makes the following hasNext fetch a fresh line.
            this.pendingLine = null;
            line.getClass();
            return line;
        }
        CollectionsUtil2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
