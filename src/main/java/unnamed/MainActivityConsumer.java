/*
 * Consumer whose behaviour is chosen by index: index 1 casts the value to SafeJsonObject and
 * passes it to MainActivity.onNetworkEvent.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import ru.fenlator.android.app.presentation.MainActivity;

public final class MainActivityConsumer implements Consumer<Object> {
    public final int index;

    public MainActivityConsumer(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final void accept(final Object obj) {
        // Index 0 and other indexes only cast the value, to SafeJsonObject or Throwable, so a
        // non-null value of another type throws ClassCastException.
        switch (this.index) {
            case 0: {
                final SafeJsonObject value = (SafeJsonObject)obj;
                return;
            }
            case 1:
                MainActivity.onNetworkEvent((SafeJsonObject)obj);
                return;
            default: {
                final Throwable throwable = (Throwable)obj;
                return;
            }
        }
    }
}
