package unnamed;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's one event bus. Events are SafeJsonObject (tag, value, sentinel); a subscriber gets the
 * events of the tags it names, on the main thread (its receivers touch views and start activities; an
 * event posted on another thread, such as an OkHttp interceptor's, is handed to the main looper), until
 * its owner unsubscribes.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private final Subject<SafeJsonObject> events = PublishSubject.<SafeJsonObject>create().toSerialized();
    private final Map<Object, CompositeDisposable> owners = new HashMap<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public synchronized void subscribe(Object owner, Consumer<? super SafeJsonObject> receiver, String... tags) {
        List<String> wanted = Arrays.asList(tags);
        CompositeDisposable disposables = owners.get(owner);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            owners.put(owner, disposables);
        }
        disposables.add(events.filter(event -> wanted.contains(event.tag)).subscribe(receiver, Throwable::printStackTrace));
    }

    public synchronized void unsubscribe(Object owner) {
        CompositeDisposable disposables = owners.remove(owner);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void post(SafeJsonObject event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            events.onNext(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> events.onNext(event));
        }
    }
}
