/*
 * Android callback object that implements many single-method interfaces over one captured target.
 * Each method casts target to the type it needs, and methods serving several kinds branch on kind,
 * so a caller must pair kind and target with the interface it will invoke or a ClassCastException
 * follows. Many branches work on an event store database: clearing dropped-event counts, building
 * metrics from them, deleting events older than the configured age, and scheduling work for
 * transport contexts that still have events.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.main.presentation.home.MainDefaultFragment;
import ru.fenlator.android.main.presentation.home.MainFragment;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment;

// One class serving many callbacks; kind selects the behaviour and target is the captured object.
public final class MultiTypeCallback implements SuccessListener, MenuItemListener, ValueConsumer, TabConfigurator,
        ThrowingFunction, SeiConsumer, ResultListener, TransactionBlock, InsetsListener, DensityConverter,
        OnCompleteListener, ActivationBarrierCallback, FunctionWithThrowable {
    public final int kind;
    public final Object target;

    public MultiTypeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem p0) {
        NavControllerFactory navControllerFactory = (NavControllerFactory) this.target;
        // Fails with a NullPointerException on a null item before navigation runs.
        p0.getClass();
        return NavigationHelper.onNavDestinationSelected(p0, navControllerFactory);
    }

    @Override
    public void accept(Object p0) {
        TimeWindowConsumer consumer = (TimeWindowConsumer) this.target;
        TimeWindow2 timeWindow2 = (TimeWindow2) p0;
        consumer.onTimeWindow(timeWindow2);
    }

    @Override
    public Object apply(Object p0) {
        switch (this.kind) {
            case 7:
                Task2 store = (Task2) this.target;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) p0;
                EventEncoding encoding = Task2.DEFAULT_ENCODING;
                store.getClass();
                // Clears all dropped-event counts and stamps the upload time from the store clock.
                // Kind 17 runs this inside a transaction, so both changes commit together.
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                return null;
            case 8:
                HashMap map = (HashMap) this.target;
                Cursor cursor = (Cursor) p0;
                EventEncoding encoding2 = Task2.DEFAULT_ENCODING;
                // Groups rows by the long in column 0, creating each set on first use, and adds
                // one MetadataEntry from columns 1 and 2 per row.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    Set set = (Set) map.get(Long.valueOf(j));
                    if (set == null) {
                        set = new HashSet();
                        map.put(Long.valueOf(j), set);
                    }
                    set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            default:
                io.appmetrica.analytics.location.impl.u provider = (io.appmetrica.analytics.location.impl.u) this.target;
                LocationManager locationManager = (LocationManager) p0;
                return io.appmetrica.analytics.location.impl.u.a(provider, locationManager);
        }
    }

    @Override
    public void configureTab(com.google.android.material.tabs.c tab, int position) {
        MainFragment.setupTab((MainFragment) this.target, tab, position);
    }

    @Override
    public void consume(long presentationTime, ByteReader data) {
        SeiTrackHolder holder = (SeiTrackHolder) this.target;
        switch (this.kind) {
            case 10:
                SeiPayloadReader.consumeSei(presentationTime, data, holder.outputs);
                return;
            default:
                SeiPayloadReader.consumeUserDataSei(presentationTime, data, holder.outputs);
                return;
        }
    }

    @Override
    public void onResult(Bundle bundle, String str) {
        switch (this.kind) {
            case 5:
                ProductDetailsFragmentNew.onWarningResult2((ProductDetailsFragmentNew) this.target, str, bundle);
                return;
            default:
                VisageProFragment.onApplyDialogResult((VisageProFragment) this.target, str, bundle);
                return;
        }
    }

    public float toPx(float px) {
        Object obj = this.target;
        // For example, a density of 2.5 turns 4 into 10.
        float density = ((DensityProvider) obj).densityOwner.getDensity() * px;
        return density;
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 15:
                Task2 store = (Task2) ((ClientHealthMetricsStore) this.target);
                store.getClass();
                int marker = ClientMetrics.DEFAULT_MARKER;
                AudioRouter builder = new AudioRouter(5);
                builder.window = null;
                builder.logSourceMetrics = new ArrayList();
                builder.globalMetrics = null;
                builder.appNamespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase sQLiteDatabase = store.getDb();
                sQLiteDatabase.beginTransaction();
                ClientMetrics metrics;
                try {
                    // Reads all dropped counts inside a transaction; CursorHandler fills the
                    // builder and map from the rows. The commit is marked only if the read
                    // succeeds, and the finally always ends the transaction.
                    metrics = (ClientMetrics) Task2.tryWithCursor(sQLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorHandler(6, store, hashMap, builder));
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                return metrics;
            case 16:
                Task2 store2 = (Task2) ((ClosableResource) this.target);
                long j = store2.clock.getTime();
                EventStoreConfig config = (EventStoreConfig) store2.config;
                // Cutoff is now minus the cleanup age: a time of 10000 and an age of 3000 give
                // 7000, so events stamped before 7000 are removed.
                long j2 = j - config.eventCleanUpAge;
                SQLiteDatabase sQLiteDatabase2 = store2.getDb();
                sQLiteDatabase2.beginTransaction();
                int delete;
                try {
                    String[] strArr = new String[1];
                    strArr[0] = String.valueOf(j2);
                    Cursor cursor = sQLiteDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        EventEncoding encoding = Task2.DEFAULT_ENCODING;
                        while (cursor.moveToNext()) {
                            int i = cursor.getInt(0);
                            String string = cursor.getString(1);
                            // Each transport's old events are recorded as dropped before the
                            // delete, so counts survive removal.
                            store2.recordLogEventDropped(i, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The same one-element argument array binds the cutoff for both the count
                    // query and the delete, and the returned row count becomes the result.
                    delete = sQLiteDatabase2.delete("events", "timestamp_ms < ?", strArr);
                    sQLiteDatabase2.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase2.endTransaction();
                }
                return Integer.valueOf(delete);
            case 17:
                Task2 store3 = (Task2) ((StoreOwner) this.target).eventStore;
                store3.getClass();
                // A new callback of kind 7 is passed so the clearing runs inside the store's
                // transaction.
                store3.inTransaction(new MultiTypeCallback(7, store3));
                return null;
            default:
                ViewDelegate v = (ViewDelegate) this.target;
                SQLiteDatabase sQLiteDatabase3 = ((Task2) v.store).getDb();
                sQLiteDatabase3.beginTransaction();
                List list;
                try {
                    EventEncoding encoding3 = Task2.DEFAULT_ENCODING;
                    list = (List) Task2.tryWithCursor(sQLiteDatabase3.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CursorMapper(2));
                    sQLiteDatabase3.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase3.endTransaction();
                }
                // Scheduling runs after the transaction ends, so the database is not held while
                // work is queued.
                for (TransportContext context : (List<TransportContext>) list) {
                    ((WorkScheduler) v.scheduler).schedule(context, 1, false);
                }
                return null;
        }
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
        androidx.core.view.insets.a aVar = (androidx.core.view.insets.a) this.target;
        ArrayList list = aVar.b;
        WindowInsetsImpl impl = insets.impl;
        // Insets of types 519 and 64 are combined, both with and without visibility taken into
        // account.
        InsetValues visible = InsetValues.combine(impl.getInsets(519), impl.getInsets(64));
        InsetValues ignoringVisibility = InsetValues.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Only a change from the values last stored in c and d updates them and visits the groups
        // in b, last first.
        if (!visible.equals(aVar.c) || !ignoringVisibility.equals(aVar.d)) {
            aVar.c = visible;
            aVar.d = ignoringVisibility;
            for (int i = list.size() - 1; i >= 0; i--) {
                ArrayList listeners = ((InsetsListenerGroup) list.get(i)).listeners;
                int last = listeners.size() - 1;
                if (last >= 0) {
                    throw StringFormatter.elementAtError(listeners, last);
                }
            }
        }
        // Insets pass through unchanged, so views further along receive them all.
        return insets;
    }

    @Override
    public void onComplete(Task p0) {
        switch (this.kind) {
            case 20:
                SerializationHelper.finishIntent((Intent) this.target);
                return;
            case 21:
                ((PendingCompletion) this.target).source.complete(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public void onSuccess(Object p0) {
        switch (this.kind) {
            case 0:
                MainActivity.invokeInAppUpdateCallback((Handler2) this.target, p0);
                return;
            default:
                MainDefaultFragment.invokeFunction((ResultCallback) this.target, p0);
                return;
        }
    }

    @Override
    public void onWaitFinished() {
        io.appmetrica.analytics.impl.e6.a((io.appmetrica.analytics.impl.e6) this.target);
    }
}
