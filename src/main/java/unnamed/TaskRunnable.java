/*
 * Callback with a single run method that takes nothing and returns nothing.
 */
package unnamed;

public interface TaskRunnable {
    public void run();
}
