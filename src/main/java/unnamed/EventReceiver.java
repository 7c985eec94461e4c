package unnamed;

import io.reactivex.functions.Consumer;

/** A subscriber of the EventBus. */
public interface EventReceiver extends Consumer<SafeJsonObject> {
}
