/*
 * Runs as a no-argument function whose two constructors fill the same three untyped fields. invoke
 * casts target and argument back according to kind. The visit path picks a source and filters it,
 * then reports to VisitHooks, a runner action and the log, in that order.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import cloud.mindbox.mobile_sdk.managers.LifecycleManager

/**
 * Two actions in one class, chosen by [kind]: kind 0 drops a registry entry,
 * any other kind tracks a visit event for an intent.
 */
class LinkVisitTask : ArityLambda, Function0<Unit> {
    val kind: Int
    val target: Any?
    val argument: Any?
    val forced: Boolean

    constructor(manager: LifecycleManager, intent: Intent, forced: Boolean) : super(0) {
        kind = 1
        target = manager
        argument = intent
        this.forced = forced
    }

    constructor(forced: Boolean, activity: RegistryHandle, sessionId: String) : super(0) {
        kind = 0
        this.forced = forced
        target = activity
        argument = sessionId
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // Without forced, the removal path does nothing at all.
                if (forced) {
                    val activity = target as RegistryHandle
                    val sessionId = argument as String
                    val registry = activity.registry
                    // The removal runs while holding registry.lock, so it cannot overlap other
                    // blocks synchronized on that object.
                    synchronized(registry.lock) {
                        registry.entries.remove(sessionId)
                    }
                }
            }
            else -> {
                val handler = SafeRunners.instance
                val intent = argument as Intent
                val manager = target as LifecycleManager
                var url: String? = null
                // When manager.d is false the source is fixed to direct, so only a forced call
                // gets tracked.
                val source: String? = if (manager.d) {
                    handler.runOrDefault(null, IndexedProducer(25, intent)) as String?
                } else {
                    "direct"
                }
                // A null source also passes this check, because null differs from direct.
                if (forced || source != "direct") {
                    // A URL is attached only for the link source and only when the intent carries
                    // data; otherwise url stays null in both the hook and the log.
                    if (source == "link") {
                        val data: Uri? = intent.data
                        if (data != null) {
                            url = data.toString()
                        }
                    }
                    VisitHooks.onTrackVisit.invoke(source, url)
                    handler.runOrDefault(Unit, IndexedAction(manager, 3))
                    Logs.log(manager, "Track visit event with source $source and url $url")
                }
            }
        }
    }
}
