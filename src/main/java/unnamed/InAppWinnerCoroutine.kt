/*
 * Runs one of two suspend bodies, chosen by kind, as a resumable state machine. Kind 0 sets node.w
 * and runs a p71 block through node.p.f on the Default dispatcher. Whether the block finishes, is
 * cancelled or fails, it then clears node.w and node.u and calls requests.c. Kind 1 calls h on a
 * lock, cancels owner.d, emits the earliest queued in-app that is ready by now to owner.g, drains
 * the other ready ones, calls owner.b and then calls m(null) on the lock. label records the resume
 * point, the saved fields carry locals across suspensions, and invoke always starts a fresh copy
 * built by create.
 */
package unnamed

import cloud.mindbox.mobile_sdk.inapp.domain.models.InApp

import java.util.concurrent.CancellationException

import kotlin.Pair

class InAppWinnerCoroutine : tw7, Function2<Any?, Any?, Any?> {
    /**
     * For kind 0 this holds the scope. For kind 1 it holds the lock before the emit and the scope
     * after it, swapping roles with savedSecond.
     */
    var savedFirst: Any? = null
    var label: Int = 0
    val kind: Int
    val capturedValue: Any?
    val capturedOwner: Any?
    var savedSecond: Any? = null
    /**
     * For kind 0 this is the captured number. For kind 1 it is the time used to judge readiness,
     * saved across the emit so that discarding uses the same moment.
     */
    var longValue: Long = 0L

    constructor(node: r71, value: yj8, owner: zd0, number: Long, completion: s81?) : super(2, completion) {
        kind = 0
        savedSecond = node
        capturedValue = value
        capturedOwner = owner
        longValue = number
    }

    constructor(mutex: e75, completion: s81?, owner: xk3) : super(2, completion) {
        kind = 1
        capturedValue = mutex
        capturedOwner = owner
    }

    /**
     * Copies the captured values into a new instance, so each start gets its own label and saved
     * fields. The incoming scope goes to savedFirst for kind 0 and to savedSecond for kind 1,
     * which is where label 0 reads it.
     */
    override fun create(value: Any?, completion: s81): s81 {
        when (kind) {
            0 -> {
                val copy = InAppWinnerCoroutine(
                    savedSecond as r71,
                    capturedValue as yj8,
                    capturedOwner as zd0,
                    longValue,
                    completion
                )
                copy.savedFirst = value
                return copy
            }
            else -> {
                val copy = InAppWinnerCoroutine(capturedValue as e75, completion, capturedOwner as xk3)
                copy.savedSecond = value
                return copy
            }
        }
    }

    /**
     * Both branches do the same thing: they start a fresh copy with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as va1
        val completion = p2 as s81
        return when (kind) {
            0 -> (create(scope, completion) as InAppWinnerCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion) as InAppWinnerCoroutine).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val node = savedSecond as r71
                val requests = node.t
                val suspended = wa1.COROUTINE_SUSPENDED
                lateinit var job: xu3
                // The job is read from the scope only on first entry. On resume at label 1, the
                // try block goes straight to nf0.M.
                if (label == 0) {
                    nf0.M(result)
                    job = ge9.B((savedFirst as va1).coroutineContext)
                } else if (label != 1) {
                    ri0.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        node.w = true
                        val block = p71(capturedValue as yj8, node, capturedOwner as zd0, longValue, job, null)
                        label = 1
                        // label is set to 1 before the call, so a suspended call resumes past it.
                        if (node.p.f(w65.Default, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        nf0.M(result)
                    }
                    requests.p()
                } catch (e: CancellationException) {
                    node.w = false
                    requests.c(e)
                    node.u = false
                    throw e
                } catch (e: Throwable) {
                    node.w = false
                    requests.c(null)
                    node.u = false
                    throw e
                }
                node.w = false
                requests.c(null)
                node.u = false
                return Unit
            }
            else -> {
                val owner = capturedOwner as xk3
                val queue = owner.f
                val suspended = wa1.COROUTINE_SUSPENDED
                // Resuming at label 2 means the winner was already emitted, so the search is
                // skipped and only discarding runs.
                val resumedAfterEmit = label == 2
                val lock: c75
                val scope: va1
                var now = 0L
                when (label) {
                    0 -> {
                        nf0.M(result)
                        scope = savedSecond as va1
                        val mutex = capturedValue as e75
                        lock = mutex
                        // Saved before h is called, so a resume at label 1 finds the scope in
                        // savedSecond and the lock in savedFirst.
                        savedSecond = scope
                        savedFirst = lock
                        label = 1
                        if (mutex.h(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        lock = savedFirst as c75
                        scope = savedSecond as va1
                        nf0.M(result)
                    }
                    2 -> {
                        // Restores the time saved before the emit; if the emit failed, m(null) is
                        // called on the lock before rethrowing.
                        now = longValue
                        scope = savedFirst as va1
                        lock = savedSecond as c75
                        try {
                            nf0.M(result)
                        } catch (e: Throwable) {
                            lock.m(null)
                            throw e
                        }
                    }
                    else -> {
                        ri0.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                var discardOthers = resumedAfterEmit
                if (!resumedAfterEmit) {
                    try {
                        owner.d?.cancel(null)
                        now = System.currentTimeMillis()
                        val head = queue.peek()
                        // An entry wins only if its b is at or before now. With now at 1200, a
                        // head with b 1000 is polled, while one with b 1500 is left in place and
                        // nothing is emitted.
                        val winner = (if (head != null && (head as vk3).b <= now) queue.poll() else null) as vk3?
                        if (winner != null) {
                            val inApp: InApp = winner.a
                            h53.K(scope, "Winner found: " + inApp.id + ". Emitting to show.")
                            val flow = owner.g
                            val pair = Pair(inApp, winner.d)
                            // Lock, scope and time are stored before the emit, so a resume at
                            // label 2 can restore them.
                            savedSecond = lock
                            savedFirst = scope
                            longValue = now
                            label = 2
                            if (flow.emit(pair, this) === suspended) {
                                return suspended
                            }
                            discardOthers = true
                        }
                    } catch (e: Throwable) {
                        lock.m(null)
                        throw e
                    }
                }

                // Runs only after an emit; when no winner was found, the queue is not drained. The
                // loop writes one extra log line with a null id once no ready entry is left.
                if (discardOthers) {
                    try {
                        // drop every other in-app that became ready by the same moment
                        do {
                            val head = queue.peek()
                            val next = (if (head != null && (head as vk3).b <= now) queue.poll() else null) as vk3?
                            val id = if (next != null) next.a.id else null
                            h53.K(scope, "Discarding other ready In-App: " + id)
                        } while (next != null)
                    } catch (e: Throwable) {
                        lock.m(null)
                        throw e
                    }
                }

                try {
                    // owner.b runs whether or not a winner was found, and m(null) is called on the
                    // lock after it on both success and failure.
                    owner.b()
                } catch (e: Throwable) {
                    lock.m(null)
                    throw e
                }
                lock.m(null)
                return Unit
            }
        }
    }
}
