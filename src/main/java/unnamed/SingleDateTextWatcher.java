/*
 * Date text watcher for a single-date selector: the date string, format, input layout and
 * constraints go to the superclass, and this class reports outcomes to a SelectionCallback. The
 * override a reads the error layout's error and reports an invalid selection, and b stores the
 * given Long in the selector's a field and reports the change.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class SingleDateTextWatcher extends com.google.android.material.datepicker.g
{
    public final SingleDateSelector selector;
    public final SelectionCallback callback;
    public final TextInputLayout errorLayout;
    
    public SingleDateTextWatcher(final SingleDateSelector singleDateSelector, final String s, final SimpleDateFormat simpleDateFormat, final TextInputLayout textInputLayout, final CalendarConstraints calendarConstraints, final SelectionCallback callback, final TextInputLayout errorLayout) {
        super(s, simpleDateFormat, textInputLayout, calendarConstraints);
        this.selector = singleDateSelector;
        this.callback = callback;
        this.errorLayout = errorLayout;
    }
    
    @Override
    public final void a() {
        this.errorLayout.getError();
        this.callback.onInvalidSelection();
    }
    
    @Override
    public final void b(final Long n) {
        final SingleDateSelector selector = this.selector;
        // Both branches store n, so null is stored and passed to the callback as is.
        if (n == null) {
            selector.a = null;
        }
        else {
            selector.a = n;
        }
        this.callback.onSelectionChanged(n);
    }
}
