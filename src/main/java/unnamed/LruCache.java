/*
 * Serves two unrelated roles that share one set of fields. With a size limit it is a
 * least-recently-used cache: entries live in an access-ordered LinkedHashMap, each weighed by
 * sizeOf, and put trims from the least recently accessed end until the total fits, reporting each
 * dropped value to entryRemoved. The no-argument constructor instead makes a failure collector,
 * whose recordFailure keeps the first exception and throws it once a deadline passes.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {

    public long size;
    public long maxSize;

    public Serializable map;

    public LruCache(long maxSize) {
        // Access order (true) makes every get and put move the entry to the tail, so iteration
        // starts at the least recently used entry.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    // Failure-tracking mode: maxSize holds the throw deadline, size the next retry time
    // and map the pending exception.
    public LruCache() {
        this.maxSize = -9223372036854775807L;
        this.size = -9223372036854775807L;
    }

    public int sizeOf(Object obj) {
        return 1;
    }

    public void entryRemoved(Object obj, Object obj2) {
    }

    public synchronized Object get(Object obj) {
        Object objOrNull;
        LruEntry entry = (LruEntry) ((LinkedHashMap) this.map).get(obj);
        objOrNull = entry != null ? entry.value : null;
        return objOrNull;
    }

    public synchronized Object put(Object key, Object value) {
        Object result;
        int size = sizeOf(value);
        long j = size;
        // A value that weighs at least the whole limit is never stored: with the default sizeOf of
        // 1 and a maxSize of 1, every put is rejected and reported to entryRemoved.
        if (j >= this.maxSize) {
            entryRemoved(key, value);
            result = null;
        } else {
            if (value != null) {
                this.size += j;
            }

            LruEntry previous = (LruEntry) ((LinkedHashMap) this.map).put(key, value == null ? null : new LruEntry(size, value));
            if (previous != null) {
                this.size -= (long) previous.size;
                // Replacing a key with an equal value is not reported as a removal.
                if (!previous.value.equals(value)) {
                    entryRemoved(key, previous.value);
                }
            }
            trimToSize(this.maxSize);
            return previous != null ? previous.value : null;
        }
        return result;
    }

    public synchronized void trimToSize(long maxSize) {
        while (this.size > maxSize) {
            Iterator it = ((LinkedHashMap) this.map).entrySet().iterator();
            // Evicts the head, which is the least recently accessed entry, one at a time until the
            // total is within the limit.
            Map.Entry next = (Map.Entry) it.next();
            Object key = next.getKey();
            Object value = next.getValue();
            this.size -= (long) ((LruEntry) value).size;
            it.remove();
            entryRemoved(key, ((LruEntry) value).value);
        }
    }

    public void recordFailure(Exception exception) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((Exception) this.map) == null) {
            this.map = exception;
        }
        // A deadline is started only while PendingOperations.pendingCount is zero or less;
        // otherwise a failure only moves the retry time.
        if (this.maxSize == -9223372036854775807L) {
            if (PendingOperations.pendingCount.get() <= 0) {
                this.maxSize = elapsedRealtime + 200;
            }
        }
        long j = this.maxSize;
        // Example: a first failure at 1000 ms sets the deadline to 1200 and the retry time to
        // 1050; a later failure at 1210 throws the first exception with the later one suppressed
        // and clears all state.
        if (j != -9223372036854775807L && elapsedRealtime >= j) {
            if (((Exception) this.map) != exception) {
                Exception exception2 = (Exception) this.map;
                try {
                    exception2.addSuppressed(exception);
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            }
            Exception exception3 = (Exception) this.map;
            this.map = null;
            this.maxSize = -9223372036854775807L;
            this.size = -9223372036854775807L;
            throw rethrowUnchecked(exception3);
        }
        this.size = elapsedRealtime + 50;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
