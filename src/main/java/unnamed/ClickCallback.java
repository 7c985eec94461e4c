package unnamed;

import android.view.View;

/**
 * The click listener a data binding sets on a view: passes each click on to the binding with its
 * own callback id.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickCallbackListener listener;
    final int callbackId;

    public ClickCallback(ClickCallbackListener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(callbackId);
    }
}
