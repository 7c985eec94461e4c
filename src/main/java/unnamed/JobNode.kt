/*
 * Base for nodes in a job's linked list. Job is lateinit, so it must be set before dispose,
 * getParent or toString. dispose removes the node from that job.
 */
package unnamed

public abstract class JobNode : LinkedListNode(), Disposable2, DisposableHandle2 {
    lateinit var job: JobSupport

    open fun getParent(): Job? = job

    final override fun getChildJobs(): EmptyActiveJob? = null
    final override fun isActive(): Boolean = true
    final override fun dispose() { job.removeNode(this) }
    abstract fun isCancelling(): Boolean
    abstract fun onCancelled(cause: Throwable?)
    final override fun toString(): String =
        "${javaClass.simpleName}@${Debug.hexAddress(this)}[job@${Debug.hexAddress(job)}]"
}
