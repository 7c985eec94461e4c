package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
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
 * its owner unsubscribes. A fragment's receivers touch its views and navigate, so a fragment whose view is gone
 * (one on the back stack) or that is stopped (its activity under a page, its state saved, where a navigation is
 * ignored) gets the event when it starts again, its view back.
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
        Consumer<? super SafeJsonObject> delivery = owner instanceof Fragment
                ? event -> whenShown((Fragment) owner, receiver, event) : receiver;
        disposables.add(events.filter(event -> wanted.contains(event.tag)).subscribe(event -> {
            try {
                delivery.accept(event);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }, Throwable::printStackTrace));
    }

    private static void whenShown(Fragment fragment, Consumer<? super SafeJsonObject> receiver, SafeJsonObject event) throws Exception {
        if (fragment.getView() != null && fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            receiver.accept(event);
            return;
        }
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event state) {
                if (state != Lifecycle.Event.ON_START && state != Lifecycle.Event.ON_DESTROY) return;
                source.getLifecycle().removeObserver(this);
                if (state == Lifecycle.Event.ON_START) {
                    try {
                        receiver.accept(event);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        });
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
