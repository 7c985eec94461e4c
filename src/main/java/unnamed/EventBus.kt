package unnamed

import java.util.function.Consumer

/** A receiver of bus events. */
fun interface EventReceiver : Consumer<SafeJsonObject>

/**
 * The app-wide event bus. Receivers subscribe for tags under an owner and are dropped with it;
 * an event (a SafeJsonObject: tag, number or text) reaches every receiver of its tag on the
 * sender's thread.
 */
class EventBus {
    private class Subscription(val owner: Any, val receiver: Consumer<SafeJsonObject>, val tags: Set<String>)

    private val subscriptions = mutableListOf<Subscription>()

    fun subscribe(owner: Any, receiver: Consumer<SafeJsonObject>, vararg tags: String) {
        synchronized(subscriptions) { subscriptions.add(Subscription(owner, receiver, tags.toSet())) }
    }

    fun unsubscribe(owner: Any) {
        synchronized(subscriptions) { subscriptions.removeAll { it.owner === owner } }
    }

    fun post(event: SafeJsonObject) {
        val receivers = synchronized(subscriptions) { subscriptions.filter { event.tag in it.tags } }
        receivers.forEach { it.receiver.accept(event) }
    }

    companion object {
        private val bus = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = bus
    }
}
