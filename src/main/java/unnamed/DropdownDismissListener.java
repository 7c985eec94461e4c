/*
 * Reacts to an AutoCompleteTextView dropdown closing by updating the held endIconDelegate: it sets
 * m, stores the current SystemClock.uptimeMillis in o, then calls s with false.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final com.google.android.material.textfield.d endIconDelegate;

    public DropdownDismissListener(com.google.android.material.textfield.d endIconDelegate) {
        this.endIconDelegate = endIconDelegate;
    }

    @Override
    public final void onDismiss() {
        com.google.android.material.textfield.d delegate = this.endIconDelegate;
        delegate.m = true;
        delegate.o = SystemClock.uptimeMillis();
        delegate.s(false);
    }
}
