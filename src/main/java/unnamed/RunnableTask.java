/*
 * A scheduler task that runs a wrapped Runnable. It passes the scheduled time and blocking flag
 * through to SchedulerTask.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
  public final Runnable runnable;

  public RunnableTask(Runnable runnable, long time, boolean blocking) {
    super(time, blocking);
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    runnable.run();
  }

  @Override
  public final String toString() {
    // Renders as Task[, then the runnable's simple class name, @, its hex address, the time, and
    // Blocking or Non-blocking, then the closing bracket.
    StringBuilder builder = new StringBuilder("Task[");
    Class<? extends Runnable> clazz = runnable.getClass();
    return StringBuilders.appendAndBuild(builder.append(clazz.getSimpleName()).append('@').append(Debug.hexAddress(runnable)).append(", ").append(time)
        .append(", "), blocking ? "Blocking" : "Non-blocking", ']');
  }
}
