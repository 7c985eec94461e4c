/*
 * Starts a Play Billing connection. connect builds a BillingClient on the holder's context, with a
 * PurchaseListener and pending purchases enabled. It then hands the client, the holder and the
 * reporter to a BillingStateListener, which receives the connection result.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class BillingConnector extends BillingBase {
    public final BillingContextHolder contextHolder;
    public final com.yandex.metrica.impl.ob.i reporter;

    public BillingConnector(BillingContextHolder contextHolder, com.yandex.metrica.impl.ob.i reporter) {
        this.contextHolder = contextHolder;
        this.reporter = reporter;
    }

    @Override
    public final void connect() {
        BillingContextHolder holder = this.contextHolder;
        // Each connect call builds a new client, and nothing here keeps or closes an earlier one.
        BillingClient build = BillingClient.newBuilder((Context) holder.context).setListener((PurchasesUpdatedListener) new PurchaseListener()).enablePendingPurchases().build();
        build.getClass();
        build.startConnection((BillingClientStateListener) new BillingStateListener(this.reporter, build, holder));
    }
}
