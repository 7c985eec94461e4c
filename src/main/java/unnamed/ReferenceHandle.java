/*
 * Counted reference to a disk cache entry. Closing it decrements the entry's open count under the
 * cache lock, and when the last open reference closes on an entry marked for removal, the entry is
 * removed.
 */
package unnamed;

import java.io.Closeable;

import kotlin.text.Regex;

public final class ReferenceHandle implements Closeable {
   public boolean closed;
   public final DiskCache cache;
   public final CacheEntry entry;

   public ReferenceHandle(DiskCache cache, CacheEntry entry) {
      this.cache = cache;
      this.entry = entry;
   }

   @Override
   public final void close() {
      // Later close calls do nothing, so each handle lowers the count at most once.
      if(!this.closed) {
         this.closed = true;
         DiskCache owner = this.cache;
         synchronized(owner) {
            CacheEntry current = this.entry;
            if(--current.openCount == 0 && current.pendingRemoval) {
               Regex keyPattern = DiskCache.KEY_PATTERN;
               owner.removeEntry(current);
            }
         }
         return;
      }
   }
}
