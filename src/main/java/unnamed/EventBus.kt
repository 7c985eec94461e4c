package unnamed

import java.util.function.Consumer

/** Events sent on the bus: a tag, with a number (sentinel) or a text (value). */
typealias AppEvent = SafeJsonObject

/**
 * The app-wide event bus. Receivers subscribe for tags under an owner and are dropped with it;
 * an event reaches every receiver of its tag on the sender's thread.
 */
class EventBus {
    private class Subscription(val owner: Any, val receiver: Consumer<SafeJsonObject>, val tags: Set<String>)

    private val subscriptions = mutableListOf<Subscription>()

    fun subscribe(owner: Any, receiver: Consumer<SafeJsonObject>, vararg tags: String) {
        synchronized(subscriptions) { subscriptions.add(Subscription(owner, receiver, tags.toSet())) }
    }

    fun register(owner: Any, receiver: Consumer<SafeJsonObject>, vararg tags: String) =
        subscribe(owner, receiver, *tags)

    fun unsubscribe(owner: Any) {
        synchronized(subscriptions) { subscriptions.removeAll { it.owner === owner } }
    }

    fun unregister(owner: Any) = unsubscribe(owner)

    fun send(event: SafeJsonObject) {
        val receivers = synchronized(subscriptions) { subscriptions.filter { event.tag in it.tags } }
        receivers.forEach { it.receiver.accept(event) }
    }

    fun post(event: SafeJsonObject) = send(event)

    companion object {
        private val bus = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = bus

        @JvmStatic
        fun instance(): EventBus = bus

        @JvmStatic
        fun getDefault(): EventBus = bus
    }
}
