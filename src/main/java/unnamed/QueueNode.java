package unnamed;

public final class QueueNode {
  public static final QueueNode SHARED = new QueueNode(0);
  public volatile Thread thread;
  public volatile QueueNode next;

  /**
   * Records the constructing thread through the atomic helper instead of a plain write.
   */
  public QueueNode() {
    FutureUtils.atomicHelper.putThread(this, Thread.currentThread());
  }

  // Leaves the thread unset; used for the shared sentinel node.
  public QueueNode(int i) {}
}
