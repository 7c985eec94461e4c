/*
 * Callback contract for offering values, polling one with a handle, and checking closure.
 */
package unnamed;

public interface ValueCallback3 {
   Object poll(SuspendHandle handle);

   boolean isClosed();

   void offer(Object value);
}
