/*
 * Funnels many unrelated callback interfaces through one class: each instance holds a kind code
 * and two untyped objects, and each interface method casts first and second to the types its own
 * callback needs. The methods create, cancel, execute, deliver, then, onApplyWindowInsets and
 * onComplete switch on kind, and a kind without a case takes that method's default branch; the
 * other methods ignore kind. Instances are immutable, so the only state they share is the static
 * executor used by then, where a kind 9 callback chains a new kind 10 callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.view.View;

import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppType;
import cloud.mindbox.mobile_sdk.inapp.domain.models.OnInAppClick;
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppConstraintLayout;

import com.android.volley.Response;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.M9;
import io.appmetrica.analytics.impl.Ye;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import ru.fenlator.android.core.presentation.base.BaseBottomSheet;
import ru.fenlator.android.core.presentation.base.BaseFragment;
import ru.fenlator.android.core.presentation.base.InsetAwareFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;

/**
 * Shared callback; the behaviour of each method is selected by {@link #kind}.
 */
public final class MultiCallback implements CancelHandle, TaskContinuation, IterationFinishedEvent, CodecScorer, Condition, OnCompleteListener, Response.Listener, GuardedBlock, OnInAppClick, ValueConsumer, ComponentCreator, DatabaseFunction, ListenerEvent, InsetsListener, ActivationBarrierCallback {

    /**
     * Chooses the branch in the switching methods; the constructor accepts any int, so first and
     * second must match the types the chosen branch casts them to, or a ClassCastException
     * follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Created once when the class loads and shared by every instance, so all token fetches started
     * from kind 9 run one at a time on the same named thread.
     */
    private static final ExecutorService NETWORK_IO_EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));

    public MultiCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns whether the scope is finished; once finished is true it is returned as is, with no
     * refresh and no span update. Otherwise the span position is advanced against the scope
     * origin, the limit is the new position plus the length, and the scope becomes finished when
     * canContinue refuses that limit, e.g. length 10 with an advanced position of 40 tests
     * canContinue(target, 50).
     */
    @Override
    public final boolean check() {
        switch (this.kind) {
            default:
                MutationScope scope = (MutationScope) this.first;
                Span span = (Span) this.second;
                boolean finished = scope.finished;
                if (!finished) {
                    scope.refresh();
                    long origin = scope.origin;
                    span.position = Span.advance(origin, span.position);
                    long limit = span.length + span.position;
                    scope.finished = !scope.canContinue(scope.target, limit);
                    return scope.finished;
                }
                return finished;
        }
    }

    /**
     * Passes the dispatcher's window index and period id, with the LoadData held in second, to the
     * listener given as the argument.
     */
    @Override
    public final void accept(Object obj) {
        SourceEventDispatcher dispatcher = (SourceEventDispatcher) this.first;
        ((SourceEventListener) obj).onFormatChanged(dispatcher.windowIndex, dispatcher.periodId, (LoadData) this.second);
    }

    /**
     * Reads a batch of persisted events from the open database for one transport context and
     * returns the list with its stored metadata attached; first is the store and second the
     * context. Events of the context's own priority are loaded first, up to the configured batch
     * size.
     */
    @Override
    public final Object apply(Object obj) {
        Task2 store = (Task2) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        PayloadEncoding encoding = Task2.DEFAULT_ENCODING;
        EventStoreConfig eventStoreConfig = (EventStoreConfig) store.config;
        ArrayList events = store.loadEvents(database, transportContext, eventStoreConfig.loadBatchSize);
        // Fill the remaining batch with events of the other priorities.
        for (TransportPriority transportPriority : TransportPriority.values()) {
            if (transportPriority != transportContext.priority) {
                // Each other priority is asked only for the space left in the batch, e.g. batch
                // size 200 with 150 events loaded asks for 50, and a full batch ends the loop.
                int remaining = eventStoreConfig.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                // When a null check fails, the method reports through Failures.missing and returns
                // null instead of a list.
                if (TransportPriority.DEFAULT == null) {
                    Failures.missing("Null priority");
                    return null;
                }
                String backendName = transportContext.backendName;
                if (backendName == null) {
                    Failures.missing("Null backendName");
                    return null;
                }
                if (transportPriority == null) {
                    Failures.missing("Null priority");
                    return null;
                }
                // The other priorities reuse the backend name and extras and change only the
                // priority.
                events.addAll(store.loadEvents(database, new TransportContext(backendName, transportContext.extras, transportPriority), remaining));
            }
        }
        HashMap map = new HashMap();
        // Builds a selection over all loaded ids with commas only between them, e.g. ids 4 and 7
        // give event_id IN (4,7).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The callback fills map from the event_metadata rows; the steps below read it as event id
        // mapped to a set of MetadataEntry.
        Task2.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new MultiTypeCallback(8, map));
        // Attach the loaded metadata to each event.
        ListIterator iterator = events.listIterator();
        // Events with no metadata keep their original object; the others are rebuilt with each
        // entry added and swapped in place through the iterator, so the list order does not
        // change.
        while (iterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) iterator.next();
            long id = persistedEvent.id;
            if (map.containsKey(Long.valueOf(id))) {
                ClientSettings builder = persistedEvent.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) map.get(Long.valueOf(id))) {
                    builder.addMetadata(entry.name, entry.value);
                }
                iterator.set(new PersistedEvent(id, persistedEvent.context, builder.build()));
            }
        }
        return events;
    }

    /**
     * Kind 4 runs the wrapped component factory inside a trace section named by first, and the
     * finally block ends the section even when the factory throws. Any other kind builds a
     * VersionEntry that pairs the library name in first with a value chosen by the type of the
     * Errors in second.
     */
    @Override
    public final Object create(ShadowAnimationSet componentContainer) {
        switch (this.kind) {
            case 4:
                Component2 component = (Component2) this.second;
                String sectionName = (String) this.first;
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.create(componentContainer);
                } finally {
                    Trace.endSection();
                }
            default:
                String libraryName = (String) this.first;
                Errors errors = (Errors) this.second;
                Context context = (Context) componentContainer.get(Context.class);
                int type = errors.type;
                String version = "";
                // The value starts empty and stays empty when ApplicationInfo is null or no branch
                // finds anything: type 0 gives targetSdkVersion, 1 gives minSdkVersion, 2 gives a
                // form factor, and any other type gives the installer package passed through
                // FirebaseCommonRegistrar.a.
                switch (type) {
                    case 0:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 1:
                        ApplicationInfo minSdkInfo = context.getApplicationInfo();
                        if (minSdkInfo != null) {
                            version = String.valueOf(minSdkInfo.minSdkVersion);
                        }
                        break;
                    case 2:
                        // Features are tested in the order television, watch, automotive,
                        // embedded, and the first one present wins.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new VersionEntry(libraryName, version);
        }
    }

    /**
     * Scores a codec for the format in second as 0 or 1: 0 when its MIME type equals neither
     * format.o nor CodecUtil's alternative MIME type, otherwise 1 only when it both supports the
     * format in this context and is compatible with it.
     */
    @Override
    public final int getScore(Object obj) {
        Context context = (Context) this.first;
        androidx.media3.common.b format = (androidx.media3.common.b) this.second;
        CodecInfo codecInfo = (CodecInfo) obj;
        String mimeType = codecInfo.mimeType;
        if (!mimeType.equals(format.o) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            return 0;
        }
        return (codecInfo.isFormatSupported(context, format, false) && codecInfo.isCompatible(format)) ? 1 : 0;
    }

    /**
     * Hands the listener the player from second and a MultiHolder that pairs the iteration flags
     * with the pipeline's eventTimes.
     */
    @Override
    public final void onIterationFinished(Object obj, Flags flags) {
        EventPipeline eventPipeline = (EventPipeline) this.first;
        PlayerInstance player = (PlayerInstance) this.second;
        MetricsListener listener = (MetricsListener) ((AnalyticsCallbacks) obj);
        listener.onEvents(player, new MultiHolder(flags, eventPipeline.eventTimes));
    }

    /**
     * Kind 0 clears the in-app layout's back listener and then cancels the chained handle in
     * second; any other kind unregisters the back callback in second from the activity's
     * OnBackInvokedDispatcher.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                InAppConstraintLayout inAppConstraintLayout = (InAppConstraintLayout) this.first;
                CancelHandle next = (CancelHandle) this.second;
                inAppConstraintLayout.setBackListener(null);
                next.cancel();
                break;
            default:
                ((Activity) this.first).getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback((BackCallback) this.second);
                return;
        }
    }

    /**
     * Kind 23 deletes the event rows whose ids come from second; any other kind records a
     * dropped-event count for each log source in the map in second, with reason INVALID_PAYLOD.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 23:
                Iterable ids = (Iterable) this.second;
                Task2 store = (Task2) ((Uploader) this.first).eventStore;
                // The getClass call only forces a NullPointerException when the store is null.
                store.getClass();
                // An empty id iterable skips the statement, so no DELETE with an empty id list is
                // ever run.
                if (ids.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(Task2.toIdList(ids));
                    store.getDb().compileStatement(statement).execute();
                }
                return null;
            default:
                Uploader uploader = (Uploader) this.first;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    DropRecorder recorder = uploader.healthRecorder;
                    // Each Integer count is widened to long for the recorder.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    ((Task2) recorder).recordLogEventDropped(count, reason, logSource);
                }
                return null;
        }
    }

    /**
     * Kind 20 passes the string in second to the function in first, and any other kind passes the
     * link in second to the click handler in first. The backend provider is only checked for null
     * through getClass and is not otherwise used.
     */
    public final void deliver(BackendProvider backendProvider) {
        switch (this.kind) {
            case 20:
                Function1 function1 = (Function1) this.first;
                String value = (String) this.second;
                backendProvider.getClass();
                function1.invoke(value);
                return;
            default:
                LinkClickHandler linkClickHandler = (LinkClickHandler) this.first;
                String link = (String) this.second;
                backendProvider.getClass();
                linkClickHandler.invoke(link);
                return;
        }
    }

    /**
     * Stores a pending format for the track the loaded data belongs to, tagged with the session id
     * that the listener's session manager gives for the request's timeline and period. Nothing is
     * stored when the request has no period id.
     */
    @Override
    public final void invoke(Object obj) {
        MetricsListener listener = (MetricsListener) ((AnalyticsCallbacks) obj);
        PeriodInfoRequest periodInfoRequest = (PeriodInfoRequest) this.first;
        LoadData loadData = (LoadData) this.second;
        PeriodId periodId = periodInfoRequest.periodId;
        if (periodId == null) {
            return;
        }
        androidx.media3.common.b format = loadData.trackFormat;
        format.getClass();
        PlaybackPeriodInfo playbackPeriodInfo = listener.sessionManager;
        Timeline timeline = periodInfoRequest.timeline;
        periodId.getClass();
        String sessionId = playbackPeriodInfo.sessionId(timeline, periodId);
        CodecAdapterImpl pending = new CodecAdapterImpl(format, 15, sessionId);
        int trackType = loadData.trackType;
        // Track types 0 and 2 both reach the video slot: 0 skips the outer block, and 2 leaves it
        // after the inner checks; 1 sets audio, 3 sets text, and any other type returns without
        // storing anything.
        if (trackType != 0) {
            if (trackType == 1) {
                listener.pendingAudioFormat = pending;
                return;
            }
            if (trackType != 2) {
                if (trackType != 3) {
                    return;
                }
                listener.pendingTextFormat = pending;
                return;
            }
        }
        listener.pendingVideoFormat = pending;
    }

    /**
     * Kinds 9 and 10 form a two-step chain: kind 9 takes the string result of the task, fetches an
     * installation token on the shared executor with a kind 10 callback that carries that string,
     * and continues on the executor in second. Any other kind removes the key in second from the
     * holder's secondary map and returns the original task unchanged.
     */
    @Override
    public final Object then(Task originalTask) {
        switch (this.kind) {
            case 9:
                ShadowAnimationSet rpc = (ShadowAnimationSet) this.first;
                ExecutorService executorService = (ExecutorService) this.second;
                rpc.getClass();
                if (originalTask.isSuccessful()) {
                    String result = (String) originalTask.getResult();
                    // A shared single-thread executor is used for every call.
                    return ((Installations) ((InstallationsApi) rpc.installations)).fetchToken()
                            .g(NETWORK_IO_EXECUTOR,
                                    new MultiCallback(rpc, 10, result))
                            .f(executorService, new DispatchingListener(25, result));
                }
                // A failed task that has no exception gets a substitute ExecutionException, so
                // forException never receives null; kind 10 does the same.
                Exception exception = originalTask.getException();
                if (exception == null) {
                    exception = new ExecutionException(new RuntimeException("Unexpected Error"));
                }
                return TaskResults.forException(exception);
            case 10:
                ShadowAnimationSet registration = (ShadowAnimationSet) this.first;
                String id = (String) this.second;
                AppContainer app = (AppContainer) registration.app;
                if (originalTask.isSuccessful()) {
                    String token = ((TokenResult) originalTask.getResult()).token;
                    // The app is checked as not deleted before its options are read and again
                    // before the API key is read.
                    app.checkNotDeleted();
                    AppOptions options = app.options;
                    String applicationId = options.applicationId;
                    app.checkNotDeleted();
                    String apiKey = options.apiKey;
                    String senderId = SenderIdResolver.resolve(app);
                    // The request combines the sender id, API key, application id, the string
                    // carried over from kind 9 and the fetched token, and is sent as a call that
                    // requires one feature.
                    RegisterRequest registerRequest = new RegisterRequest(senderId, apiKey, applicationId, id, token);
                    ApiClient client = (RpcClient) registration.client;
                    CallBuilder builder = CallBuilder.create();
                    builder.features = new Feature[]{FeatureHolder.register};
                    builder.call = new RegisterCall(client, registerRequest);
                    builder.methodKey = 39001;
                    return client.doCall(0, builder.build());
                }
                Exception failure = originalTask.getException();
                if (failure == null) {
                    failure = new ExecutionException(new RuntimeException("Unexpected Error"));
                }
                return TaskResults.forException(failure);
            default:
                MultiHolder multiHolder = (MultiHolder) this.first;
                String key = (String) this.second;
                // The removal runs while holding the holder's lock, so it cannot interleave with
                // other code synchronized on the same holder.
                synchronized (multiHolder) {
                    ((ArrayMapContainer) multiHolder.secondary).remove(key);
                }
                return originalTask;
        }
    }

    /**
     * Delegates inset handling to the owner in first and passes along the view in second: kind 2
     * goes to a bottom sheet, kind 3 to a base fragment and any other kind to an inset-aware
     * fragment.
     */
    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        switch (this.kind) {
            case 2:
                return BaseBottomSheet.applyBottomInset((BaseBottomSheet) this.first, (View) this.second, view, insets);
            case 3:
                return BaseFragment.handleViewInsets((BaseFragment) this.first, (View) this.second, view, insets);
            default:
                return InsetAwareFragment.onApplyInsets((InsetAwareFragment) this.first, (View) this.second, view, insets);
        }
    }

    /**
     * Builds a click payload for the in-app message's id by running the payload factory through
     * SafeRunner, and sends it as Inapp.Click with the repository's context only when StringsKt.L
     * returns false for it.
     */
    @Override
    public final void onClick() {
        SessionObserver sessionObserver = (SessionObserver) this.first;
        InAppType inAppType = (InAppType) this.second;
        InAppHandler handler = sessionObserver.handler;
        String inAppId = inAppType.getInAppId();
        InAppProcessor processor = (InAppProcessor) handler;
        InAppEventRepository repository = (InAppEventRepository) processor.eventSender;
        EventSerializer serializer = repository.serializer;
        ClickPayloadFactory payloadFactory = new ClickPayloadFactory(serializer, inAppId, 1);
        String payload = (String) SafeRunner.INSTANCE.run("", payloadFactory);
        if (!StringsKt.L(payload)) {
            EventSender sender = EventSender.INSTANCE;
            Context context = repository.context;
            sender.send(context, "Inapp.Click", payload);
        }
    }

    /**
     * Kind 7 finishes the intent's task whatever the task's outcome; any other kind hands the task
     * and the review object in second to the order detail fragment.
     */
    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 7:
                ((IntentTaskService) this.first).finishTask((Intent) this.second);
                break;
            default:
                OrderDetailFragment.onReviewFlowCompleted((OrderDetailFragment) this.first, (com.google.android.play.core.review.b) this.second, task);
                return;
        }
    }

    /**
     * Logs a debug line, then passes the response JSON as a string to the callback in second; the
     * getClass call only guards against a null string.
     */
    @Override
    public final void onResponse(Object obj) {
        BackgroundEventSender sender = (BackgroundEventSender) this.first;
        Function1 function1 = (Function1) this.second;
        JSONObject jSONObject = (JSONObject) obj;
        Logger2.INSTANCE.getClass();
        Logger2.debug(sender, "Event from background successful sent");
        String string = jSONObject.toString();
        string.getClass();
        function1.invoke(string);
    }

    @Override
    public final void onWaitFinished() {
        Ye.a((Ye) this.first, (M9) this.second);
    }
}
