/*
 * Keeps a comparator-ordered set of cache spans and their byte total, evicting spans from the
 * front of that order while the total plus any space about to be written exceeds 104857600 bytes.
 * A touch is handled as a remove then an add, so the span takes its new place in the order.
 */
package unnamed;

import java.util.TreeSet;

public final class SizeLimitedCacheEvictor implements CacheSpanListener {
   public long totalBytes;
   public final TreeSet sortedSpans = new TreeSet<>(new ComparatorFactory(18));

   @Override
   public final void onSpanAdded(SimpleCache cache, CacheSpan span) {
      this.sortedSpans.add(span);
      this.totalBytes += span.length;
      this.evictUntilFits(cache, 0L);
   }

   @Override
   public final void onStartFile(CacheHandle cache, long length) {
      // A length of -1 reserves nothing, so no eviction is triggered.
      if (length != -1L) {
         this.evictUntilFits(cache, length);
      }
   }

   @Override
   public final void onSpanTouched(SimpleCache cache, CacheSpan oldSpan, CacheSpan newSpan) {
      this.onSpanRemoved(oldSpan);
      this.onSpanAdded(cache, newSpan);
   }

   @Override
   public final void onSpanRemoved(CacheSpan span) {
      this.sortedSpans.remove(span);
      this.totalBytes -= span.length;
   }

   @Override
   public final boolean requiresCacheSpanTouches() {
      return true;
   }

   // evicts the first spans until the cache plus the required space fits in 100 MiB
   public final void evictUntilFits(CacheHandle cache, long requiredSpace) {
      // Only onSpanRemoved shrinks the set and the total, so the loop relies on removeSpan
      // reaching it.
      while (this.totalBytes + requiredSpace > 104857600L && !this.sortedSpans.isEmpty()) {
         CacheSpan span = (CacheSpan) this.sortedSpans.first();
         SimpleCache simpleCache = (SimpleCache) cache;
         synchronized (simpleCache) {
            simpleCache.removeSpan(span);
         }
      }
   }
}
