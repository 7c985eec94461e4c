/*
 * Keeps two insertion-ordered handler registries keyed by ActionKey, one for plain handlers and
 * one for suspend handlers. Registering under a key that is already taken logs a warning and
 * replaces the earlier handler. dispatch looks only in the suspend registry and wraps the
 * handler's result, or any thrown error, in a Result.
 */
package unnamed

// Every variant starts with the same empty handler registries.
class ActionDispatcher2(variant: Int) {
    val handlers = LinkedHashMap<ActionKey, (Any?) -> Any?>()
    val suspendHandlers = LinkedHashMap<ActionKey, suspend (Action) -> String?>()

    suspend fun dispatch(action: Action): Result<String> {
        return try {
            // A handler that yields null is treated like a missing one.
            Result.success(
                suspendHandlers[action.key()]?.invoke(action)
                    ?: throw IllegalArgumentException("No suspend handler for action ${action.key()}")
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun registerHandler(actionClass: ActionKey, handler: (Any?) -> Any?) {
        // The warning does not stop the new handler from being stored, so the last registration
        // for a key wins.
        if (handlers.containsKey(actionClass)) {
            UiMathUtils.logWarning(this, "Handler for action $actionClass already registered", null)
        }
        handlers[actionClass] = handler
    }

    fun registerSuspendHandler(actionClass: ActionKey, handler: suspend (Action) -> String?) {
        if (suspendHandlers.containsKey(actionClass)) {
            UiMathUtils.logWarning(this, "Suspend handler for action $actionClass already registered", null)
        }
        suspendHandlers[actionClass] = handler
    }
}
