/*
 * Routes a click to a static error-holder handler chosen by kind, passing along the stored retry
 * function and the clicked view.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.visagepro.presentation.visagistedetails.adapter.MakeupKitAdapter;
import ru.fenlator.android.visagepro.presentation.visagistelist.adapter.VisagisteListAdapter;

public final class ErrorRetryClickListener implements View.OnClickListener {

    /**
     * 0 selects MakeupKitAdapter.ErrorHolder; any other value selects
     * VisagisteListAdapter.ErrorHolder.
     */
    public final int kind;
    /**
     * Never called here directly; it is handed to the chosen handler together with the view.
     */
    public final Function0 retryAction;

    public ErrorRetryClickListener(int i, Function0 function0) {
        this.kind = i;
        this.retryAction = function0;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Function0 function0 = this.retryAction;
        switch (i) {
            case 0:
                MakeupKitAdapter.ErrorHolder.onRefreshClick(function0, view);
                break;
            default:
                VisagisteListAdapter.ErrorHolder.handleRefreshClick(function0, view);
                break;
        }
    }
}
