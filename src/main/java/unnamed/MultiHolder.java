package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.SystemClock;
import android.util.Base64;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.impl.WorkDatabase_Impl;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

/**
 * Implements the interfaces of several roles at once; each override casts the slots as its own
 * role lays them out, so an instance should be used only through the overrides that match its
 * constructor.
 */
public class MultiHolder implements SerializerProvider, ListenerWrapper, CancellableOperation, Stats, WebSocketCallback, ActivitySubscriber, OnCompleteListener {
    // The meaning of primary and secondary depends on the role selected by kind.
    public Object primary;
    public Object secondary;
    /**
     * Fixed by each constructor. Of the methods here only toString reads it, dumping the codeword
     * table for kind 9 and falling back to Object.toString otherwise; every other method relies on
     * the caller having built the right kind.
     */
    public final int kind;

    /**
     * Kind 27: keeps a result callback together with a VideoSizeTask, so onComplete can remove the
     * callback from that task's pendingListeners map once the Task completes.
     */
    public MultiHolder(VideoSizeTask videoSizeTask, ResultCallback2 callback) {
        this.kind = 27;
        this.primary = callback;
        // Rejects a null task with NullPointerException before anything is stored in secondary;
        // the callback itself is not checked.
        Objects.requireNonNull(videoSizeTask);
        this.secondary = videoSizeTask;
    }

    /**
     * Kind 21: primary holds the executor service and secondary a new ArrayMapContainer.
     */
    public MultiHolder(ExecutorService executorService) {
        this.kind = 21;
        this.secondary = new ArrayMapContainer(0);
        this.primary = executorService;
    }

    @Override
    public boolean canHandle(MultiCallback callback) {
        return true;
    }

    @Override
    public OperationResult apply() {
        return ((OperationSource) primary).execute(secondary);
    }

    @Override
    public boolean isCancelled() {
        return true;
    }

    /**
     * Kind 13 with two ints: they get positions 0 and 1 in order, so the int array and the float
     * array stay parallel and equal in length.
     */
    public MultiHolder(int i, int i2) {
        this.kind = 13;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Same layout with three values placed at 0, 0.5 and 1, which puts the middle value at the
     * exact midpoint.
     */
    public MultiHolder(int i, int i2, int i3) {
        this.kind = 13;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 10 only: appends to the list in primary and records f at the same index in the float
     * array, growing that array to size plus two when it runs out. Example: from the five starting
     * slots, the sixth item finds length 5 below size 6, copies to length 8 and writes f at index
     * 5; the new slots 6 and 7 hold 0.0, not NaN.
     */
    public void addStop(StopItem item, float f) {
        ArrayList<StopItem> arrayList = (ArrayList) primary;
        arrayList.add(item);
        if (((float[]) secondary).length < arrayList.size()) {
            secondary = Arrays.copyOf((float[]) secondary, arrayList.size() + 2);
        }
        ((float[]) secondary)[arrayList.size() - 1] = f;
    }

    /**
     * Kind 7: value.getClass() throws NullPointerException for a null value before either
     * collection changes. The key is then stored in the map and its first occurrence removed from
     * the list in secondary, so a put takes that key off the list.
     */
    public void putValue(Object value, String key) {
        value.getClass();
        ((HashMap<String, Object>) primary).put(key, value);
        ((ArrayList<String>) secondary).remove(key);
    }

    @Override
    public boolean isDone() {
        return ((Stats) primary).isDone();
    }

    /**
     * Drops both references; any later method that dereferences a slot then fails with
     * NullPointerException.
     */
    public void release() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Sets only kind; the boolean is ignored and both slots stay null until assigned.
     */
    public MultiHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * General form: stores both objects as given under the supplied kind, with no checks.
     */
    public MultiHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 26: the listener is later passed to the FragmentLifecycleCallback that subscribe
     * creates lazily in secondary.
     */
    public MultiHolder(UiEventListener listener) {
        this.kind = 26;
        this.primary = listener;
    }

    /**
     * Kind 22: builds an ItemListAdapter around registries that know a single layout. That layout
     * id maps to a ViewHolderFactory bound to this instance, and ListItem maps both to that layout
     * and to an ItemBinder, while the extra factory and binder maps stay empty. The adapter lands
     * in secondary and the host stays in primary.
     */
    public MultiHolder(AdapterHost host) {
        this.kind = 22;
        this.primary = host;
        TypeMap factoriesByLayout = new TypeMap(0);
        TypeMap layoutsByType = new TypeMap(0);
        TypeMap extraFactories = new TypeMap(0);
        TypeMap bindersByType = new TypeMap(0);
        TypeMap extraBinders = new TypeMap(0);
        ItemComparator itemComparator = new ItemComparator(27);
        ItemComparator contentComparator = new ItemComparator(28);
        DiffConfig diffConfig = new DiffConfig(itemComparator, contentComparator, null);
        Integer layoutId = 2131558628;
        BinderFactory binderFactory = new BinderFactory(22);
        factoriesByLayout.put(layoutId, new ViewHolderFactory(2, this));
        layoutsByType.put(ListItem.class, layoutId);
        bindersByType.put(ListItem.class, new ItemBinder(4, binderFactory));
        CodecAdapterImpl registries = new CodecAdapterImpl(new LayoutRegistry(factoriesByLayout, 20, extraFactories), 20,
                new TypeRegistry(11, layoutsByType, bindersByType, extraBinders));
        this.secondary = new ItemListAdapter(registries, diffConfig);
    }

    /**
     * Kind 13 from lists: copies the Integer list into an int array and the Float list into a
     * float array of the same size. The second list must be at least as long as the first, a null
     * element fails on unboxing, and extra elements in the second list are ignored.
     */
    public MultiHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 13;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Kind 6: the function in primary builds a serializer on demand, and the ConcurrentHashMap in
     * secondary caches one entry per Java class for getSerializer.
     */
    public MultiHolder(Function1 serializerFactory) {
        this.kind = 6;
        this.primary = serializerFactory;
        this.secondary = new ConcurrentHashMap();
    }

    @Override
    public void cancel() {
    }

    @Override
    public Type getType() {
        return (Type) primary;
    }

    @Override
    public List getEntries(Integer key) {
        List entries = ((Stats) primary).getEntries(null);
        IndexedSelection selection = (IndexedSelection) this.secondary;
        int index = selection.index;
        // A negative index means nothing is selected, so the base list is returned as it is.
        if (index < 0) {
            return entries;
        }
        // Otherwise builds a new list: the entries for the selected item under the caller's key
        // come first, followed by the base entries. Example: with index 2, the entries for the
        // item at position 2 precede everything returned by primary.
        return CollectionsKt.plus((Collection) SelectionLists.entriesFor(selection, key, index, selection.itemAt(selection.items, index)),
                (Iterable) entries);
    }

    @Override
    public Object wrap(ResultListener listener) {
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return listener;
        }
        return new ExecutorListener(executor, listener);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        HttpExchange exchange;
        try {
            // Yields the exchange whose sink and source later carry the frames.
            exchange = ((WebSocketSession) this.primary).checkUpgradeSuccess(response);
        } catch (IOException e) {
            // On a failed upgrade the session is failed with code 4, and the response, plus the
            // exchange's reader and writer when present, are closed quietly before returning.
            WebSocketSession.failWebSocket((WebSocketSession) this.primary, e, 4);
            IoUtils.closeQuietly(response);
            HttpExchange failedExchange = response.exchange;
            if (failedExchange != null) {
                ExchangeReader reader = failedExchange.reader();
                if (reader != null) {
                    IoUtils.closeQuietly(reader);
                }
            }
            HttpExchange abandonedExchange = response.exchange;
            if (abandonedExchange != null) {
                ExchangeWriter writer = abandonedExchange.writer();
                if (writer != null) {
                    IoUtils.closeQuietly(writer);
                }
            }
            return;
        }
        // Parse the negotiated permessage-deflate parameters from the response headers.
        HeaderList headers = response.headers;
        // Header names are compared case-insensitively and every Sec-WebSocket-Extensions header
        // is scanned, so settings spread over several headers accumulate in the same variables.
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        for (int i = 0; i < size; i++) {
            if (HeaderAccess.nameAt(headers, i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String header = HeaderAccess.valueAt(headers, i);
                int pos = 0;
                // Each pass handles one comma-separated extension: its token runs up to the first
                // semicolon, trimmed of whitespace, and next points just past that semicolon,
                // where the parameters start.
                extensionLoop: while (pos < header.length()) {
                    int extensionEnd = IoUtils.delimiterOffsetOrEnd(header, ',', pos, 0, 4);
                    int extensionTokenEnd = IoUtils.delimiterOffset(header, ';', pos, extensionEnd);
                    int tokenStart = IoUtils.skipLeadingWhitespace(pos, extensionTokenEnd, header);
                    String extensionToken = header.substring(tokenStart,
                            IoUtils.skipTrailingWhitespace(tokenStart, extensionTokenEnd, header));
                    int next = extensionTokenEnd + 1;
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        // A second permessage-deflate offer in the response marks it unexpected.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        // Walks the semicolon-separated name=value parameters up to extensionEnd;
                        // a parameter without '=' gets a null value. When the walk runs out,
                        // deflate is recorded as on and the outer loop resumes from pos.
                        parameterLoop: while (true) {
                            pos = next;
                            while (pos < extensionEnd) {
                                next = IoUtils.delimiterOffset(header, ';', pos, extensionEnd);
                                int equals = IoUtils.delimiterOffset(header, '=', pos, next);
                                int nameStart = IoUtils.skipLeadingWhitespace(pos, equals, header);
                                String name = header.substring(nameStart, IoUtils.skipTrailingWhitespace(nameStart, equals, header));
                                String value;
                                if (equals < next) {
                                    equals++;
                                    int valueStart = IoUtils.skipLeadingWhitespace(equals, next, header);
                                    value = StringsKt.S(header.substring(valueStart,
                                            IoUtils.skipTrailingWhitespace(valueStart, next, header)));
                                } else {
                                    value = null;
                                }
                                next++;
                                // Window-bit parameters must carry an integer. A repeat marks the
                                // response unexpected, and a missing or non-numeric value leaves
                                // the variable null and falls through to the unexpected marking
                                // below. Example: client_max_window_bits=10 stores 10 and moves on
                                // to the next parameter.
                                if (name.equalsIgnoreCase("client_max_window_bits")) {
                                    if (clientMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        clientMaxWindowBits = StringsKt.toIntOrNull(value);
                                    } else {
                                        clientMaxWindowBits = null;
                                    }
                                    if (clientMaxWindowBits != null) {
                                        continue parameterLoop;
                                    }
                                } else {
                                    // Flag parameters take no value: giving one, or repeating the
                                    // flag, marks the response unexpected, but the flag is still
                                    // set.
                                    if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                        if (clientNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        pos = next;
                                        clientNoContextTakeover = true;
                                        continue;
                                    }
                                    if (name.equalsIgnoreCase("server_max_window_bits")) {
                                        if (serverMaxWindowBits != null) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            serverMaxWindowBits = StringsKt.toIntOrNull(value);
                                        } else {
                                            serverMaxWindowBits = null;
                                        }
                                        if (serverMaxWindowBits != null) {
                                            continue parameterLoop;
                                        }
                                    } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        pos = next;
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                }
                                // Any parameter name not handled above, or a window-bits value
                                // that did not parse, lands here and marks the response
                                // unexpected.
                                pos = next;
                                unexpectedValues = true;
                            }
                            perMessageDeflate = true;
                            continue extensionLoop;
                        }
                    }
                    // An extension other than permessage-deflate is unexpected; scanning resumes
                    // just past its token's semicolon.
                    pos = next;
                    unexpectedValues = true;
                }
            }
        }
        // The parsed settings are stored on the session even when the validation below rejects
        // them, and the writer and reader are later built from them.
        DeflateSettings extensions = new DeflateSettings(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover,
                serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((WebSocketSession) this.primary).extensions = extensions;
        // Passes only when nothing unexpected was seen, client_max_window_bits was absent, and
        // server_max_window_bits is absent or within 8 to 15. Example: server_max_window_bits=12
        // passes, 16 or 7 fails, and client_max_window_bits=10 fails even though it parsed.
        validation: {
            if (!unexpectedValues && clientMaxWindowBits == null) {
                if (serverMaxWindowBits == null) {
                    break validation;
                }
                int intValue = serverMaxWindowBits;
                if (8 <= intValue && intValue < 16) {
                    break validation;
                }
            }
            WebSocketSession failedSession = (WebSocketSession) this.primary;
            // Under the session lock, pending outgoing messages are discarded and a close with
            // code 1010 is started; the method does not return here, so the streams, writer and
            // reader below are still set up.
            synchronized (failedSession) {
                failedSession.messageQueue.clear();
                failedSession.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // The name joins the client name with the redacted request URL and also labels the ping
        // task.
        String socketName = ClientInfo.CLIENT_NAME + " WebSocket " + ((HttpRequest) this.secondary).url.redact();
        WebSocketSession session = (WebSocketSession) this.primary;
        StreamPair streams = new StreamPair(exchange);
        DeflateSettings settings = session.extensions;
        // Writer, writer task and ping schedule are installed under the session lock, the same
        // lock the close above takes.
        synchronized (session) {
            session.name = socketName;
            session.streams = streams;
            session.writer = new FrameWriter((SinkStream) streams.sink, session.random, settings.perMessageDeflate,
                    settings.clientNoContextTakeover, session.minimumDeflateSize);
            session.writerTask = new WriterTask(session);
            long pingIntervalMillis = session.pingIntervalMillis;
            // A zero interval disables pinging; otherwise the first ping is scheduled one full
            // interval from now in nanoseconds. Example: 30000 ms becomes 30000000000 ns.
            if (pingIntervalMillis != 0L) {
                long pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingIntervalMillis);
                TaskQueue taskQueue = session.taskQueue;
                String taskName = socketName + " ping";
                ScheduledAction pingAction = new ScheduledAction(session, pingIntervalNanos, 2);
                taskQueue.schedule(new NamedTask(taskName, pingAction), pingIntervalNanos);
            }
            // Messages already in the queue get the writer task scheduled with no delay.
            if (!session.messageQueue.isEmpty()) {
                WriterTask writerTask = session.writerTask;
                if (writerTask != null) {
                    session.taskQueue.schedule(writerTask, 0L);
                }
            }
        }
        // The reader shares the deflate flag with the writer but takes the server's
        // context-takeover setting.
        session.reader = new FrameReader((SourceStream) streams.source, session, settings.perMessageDeflate,
                settings.serverNoContextTakeover);
        WebSocketSession openSession = (WebSocketSession) this.primary;
        try {
            // onOpen runs before any frame is read; an exception from it or from frame processing
            // fails the session with code 6, and finishReader runs in every case through finally.
            openSession.listener.onOpen(openSession, response);
            // Read frames until a close code has been received.
            while (openSession.receivedCloseCode == -1) {
                FrameReader reader = openSession.reader;
                reader.processNextFrame();
            }
        } catch (Exception e) {
            WebSocketSession.failWebSocket(openSession, e, 6);
            return;
        } finally {
            openSession.finishReader();
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        WebSocketSession.failWebSocket((WebSocketSession) primary, e, 6);
    }

    @Override
    public void onComplete(Task task) {
        ((Map) ((VideoSizeTask) secondary).pendingListeners).remove((ResultCallback2) primary);
    }

    /**
     * Kind 2: for each key in flags, copies the matching EventRecord from the given array into a
     * new SparseArray sized to the flag count. event.getClass() throws NullPointerException when a
     * key has no event. Keys come out of SparseBooleanArray in ascending order, which suits
     * append.
     */
    public MultiHolder(FlagBits flagBits, SparseArray sparseArray) {
        this.kind = 2;
        this.primary = flagBits;
        SparseBooleanArray sparseBooleanArray = flagBits.flags;
        SparseArray sparseArray2 = new SparseArray(sparseBooleanArray.size());
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            Assertions.checkIndex(i, sparseBooleanArray.size());
            int keyAt = sparseBooleanArray.keyAt(i);
            EventRecord event = (EventRecord) sparseArray.get(keyAt);
            event.getClass();
            sparseArray2.append(keyAt, event);
        }
        this.secondary = sparseArray2;
    }

    /**
     * Kind 9: copies the box and allocates one slot per row from minY to maxY inclusive. Example:
     * minY 10 and maxY 14 give five slots, with row 10 at index 0.
     */
    public MultiHolder(BoundingBox boundingBox) {
        this.kind = 9;
        this.primary = new BoundingBox(boundingBox);
        this.secondary = new CodewordEntry[(boundingBox.maxY - boundingBox.minY) + 1];
    }

    /**
     * Single-argument form: the kind picks which empty containers go into the slots; any kind not
     * listed, including one another constructor normally uses, gets two empty Rects.
     */
    public MultiHolder(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.primary = new HashMap();
                this.secondary = new ArrayList();
                return;
            case 10:
                this.primary = new ArrayList();
                // Kind 10 starts with five position slots set to NaN for addStop to fill.
                float[] stops = new float[5];
                for (int i2 = 0; i2 < 5; i2++) {
                    stops[i2] = Float.NaN;
                }
                this.secondary = stops;
                return;
            case 11:
                // Kind 11 starts with an empty map and KeyedValues.EMPTY as the current values
                // that update compares against.
                this.primary = new HashMap();
                this.secondary = KeyedValues.EMPTY;
                return;
            case 15:
                // Kind 15 starts with an empty codec set and no controller; resetController
                // creates the controller later.
                this.primary = new HashSet();
                return;
            case 24:
                this.primary = new int[4];
                this.secondary = new StringBuilder();
                return;
            default:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
        }
    }

    /**
     * Context form: 25 stores only the context for getCacheDirectory, 28 builds an ApiClient plus
     * the shared VideoSizeTask, and any other kind keeps the context with a TaskExecutor for
     * handleMessage.
     */
    public MultiHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.secondary = context;
                this.primary = null;
                return;
            case 28: {
                ApiOptions options = ApiOptions.NONE;
                this.primary = new ApiClient(context, options);
                VideoSizeTask task;
                // The VideoSizeTask is a process-wide singleton created lazily under its class
                // lock, from the application context rather than the given one.
                synchronized (VideoSizeTask.class) {
                    task = VideoSizeTask.instance;
                    if (task == null) {
                        task = new VideoSizeTask(context.getApplicationContext(), 0);
                        VideoSizeTask.instance = task;
                    }
                }
                this.secondary = task;
                return;
            }
            default:
                this.primary = context;
                this.secondary = new TaskExecutor(2);
                return;
        }
    }

    /**
     * Kind 4: performRequest sends through the FileFactory in primary and reads bodies with the
     * PagingCache in secondary.
     */
    public MultiHolder(FileFactory fileFactory) {
        this.kind = 4;
        PagingCache pagingCache = new PagingCache(0, (byte) 0);
        this.primary = fileFactory;
        this.secondary = pagingCache;
    }

    /**
     * Kind 25: resolves the directory named volley under the app cache dir once and keeps it in
     * primary, so later calls return the cached File. Only the path is built; nothing is created
     * on disk.
     */
    public File getCacheDirectory() {
        File directory = (File) primary;
        if (directory == null) {
            directory = new File(((Context) secondary).getCacheDir(), "volley");
            this.primary = directory;
        }
        return directory;
    }

    /**
     * Sends the intent through one shared ServiceConnectionHolder, created lazily under the static
     * lock.
     */
    public static Task handleReceivedIntent(Context context, Intent intent, boolean foreground) {
        ServiceConnectionHolder connection;
        synchronized (MultiHolder.lock) {
            connection = MultiHolder.instance;
            if (connection == null) {
                connection = new ServiceConnectionHolder(context);
                MultiHolder.instance = connection;
            }
        }
        // Foreground path: returns an already-completed task with -1 at once and does not wait for
        // the send. With wake-lock permission the wakeful extra is set, and the wake lock is
        // acquired only if that extra was not already set, so an intent passed through twice
        // acquires it once. handleMessage calls this only with foreground false.
        if (foreground) {
            if (ServiceStarter.getInstance().hasWakeLockPermission(context)) {
                Object obj = SerializationHelper.lock;
                synchronized (obj) {
                    SerializationHelper.initialize(context);
                    boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!booleanExtra) {
                        SerializationHelper.wakeLock.acquire();
                    }
                    connection.sendIntent(intent).addOnCompleteListener(new MultiTypeCallback(20, intent));
                }
            } else {
                connection.sendIntent(intent);
            }
            return TaskFactory.forResult(-1);
        }

        // Background path: returns the send task itself, chained through f on a new TaskExecutor
        // with a ViewCallbackDispatcher.
        return connection.sendIntent(intent).f(new TaskExecutor(2), new ViewCallbackDispatcher(28));
    }

    /**
     * Kind 5: start must not exceed end, and equal bounds are accepted. If ArgumentChecks.fail
     * returns instead of throwing, throw null raises NullPointerException, so an inverted pair
     * never yields an instance.
     */
    public MultiHolder(RangeBound start, RangeBound end) {
        this.kind = 5;
        if (!(start.value <= end.value)) {
            ArgumentChecks.fail();
            throw null;
        }
        this.primary = start;
        this.secondary = end;
    }

    /**
     * Kind 2: true only when the key is present with value true; SparseBooleanArray.get gives
     * false for an absent key.
     */
    public boolean containsFlag(int i) {
        return ((FlagBits) this.primary).flags.get(i);
    }

    /**
     * Returns a new KeyedValues holding only the entries of uv whose keys appear in list; uv is
     * not modified, and list entries absent from uv are ignored. Removal runs on the copy while
     * the original's key set is iterated, so no ConcurrentModificationException arises. Example:
     * values a, b, c with list [a, c, d] give a and c.
     */
    public static KeyedValues retainKeys(KeyedValues uv, List list) {
        HashMap map = new HashMap(uv.values);
        HashSet hashSet = new HashSet(list);
        for (String str : (Set<String>) uv.values.keySet()) {
            if (!hashSet.contains(str)) {
                map.remove(str);
            }
        }
        return new KeyedValues(map);
    }

    /**
     * Kind 11: each entry of the map in primary is checked before the new values are stored,
     * iterating over a copy of the map. For a null key, the new and current values restricted to
     * the listed keys must be equal, or throw null raises NullPointerException; a non-null key
     * triggers warnUnsupported and returns without storing. With an empty map the new values are
     * stored directly.
     */
    public void update(KeyedValues keyedValues) {
        for (Map.Entry<Object, Object> entry : new HashMap<Object, Object>((HashMap<?, ?>) primary).entrySet()) {
            if (entry.getKey() == null) {
                if (!retainKeys(keyedValues, (List) entry.getValue()).equals(retainKeys((KeyedValues) secondary, (List) entry.getValue()))) {
                    throw null;
                }
            } else {
                Diagnostics.warnUnsupported();
                return;
            }
        }
        secondary = keyedValues;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9: {
                Formatter formatter = new Formatter();
                try {
                    int i = 0;

                    for (CodewordEntry entry : (CodewordEntry[]) secondary) {
                        if (entry == null) {
                            formatter.format("%3d:    |   %n", new Object[] { Integer.valueOf(i) });
                            i++;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", new Object[] { Integer.valueOf(i), Integer.valueOf(entry.rowNumber), Integer.valueOf(entry.value) });
                            i++;
                        }
                    }
                    String format = formatter.toString();
                    formatter.close();
                    return format;
                }
                catch (Throwable th) {
                    try {
                        formatter.close();
                    }
                    catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
            }
            default:
                return super.toString();
        }
    }

    // Looks up the entry for a row, falling back to the closest filled row within four rows.
    public CodewordEntry findNearestEntry(int i) {
        // The exact lookup is unchecked, so i must lie between minY and maxY or an
        // ArrayIndexOutOfBoundsException follows; the neighbour probes below are bounds-checked.
        CodewordEntry[] entries = (CodewordEntry[]) secondary;
        CodewordEntry entry = entries[toIndex(i)];
        if (entry != null) {
            return entry;
        }

        // Searches distances 1 to 4, checking the row before ahead of the row after at each
        // distance. Example: minY 10, i 13 with rows 12, 13 and 14 empty and rows 11 and 15
        // filled: distance 2 checks index 1 first, so row 11 is returned.
        for (int i2 = 1; i2 < 5; i2++) {
            int before = toIndex(i) - i2;
            if (before >= 0) {
                CodewordEntry previous = entries[before];
                if (previous != null) {
                    return previous;
                }
            }
            int after = toIndex(i) + i2;
            if (after < entries.length) {
                CodewordEntry following = entries[after];
                if (following != null) {
                    return following;
                }
            }
        }
        return null;
    }

    /**
     * Maps a row to its slot by subtracting minY. Example: minY 10 sends row 13 to index 3. No
     * range check is done here.
     */
    public int toIndex(int i) {
        return i - ((BoundingBox) primary).minY;
    }

    /**
     * Kind 0: returns the work_spec_id of every dependency row whose prerequisite_id equals str,
     * in cursor order. A null str is bound as SQL NULL, and since = NULL matches no row in SQL,
     * the result is then empty. Null column values come back as null elements.
     */
    public ArrayList<String> getDependentWorkIds(String str) {
        DbTransaction db = (WorkDatabase_Impl) primary;
        RoomStatement statement = RoomStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Querying inside a suspending transaction is rejected before the cursor opens.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtils2.query(db, statement);
        try {
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public KSerializer getSerializer(ClassLoaderHolder classLoaderHolder) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Class type = BuiltinSerializers.javaClassOf(classLoaderHolder);
        SerializerEntry entry = (SerializerEntry) concurrentHashMap.get(type);
        if (entry == null) {
            entry = new SerializerEntry((KSerializer) ((Function1) this.primary).invoke(classLoaderHolder));
            SerializerEntry existing = (SerializerEntry) concurrentHashMap.putIfAbsent(type, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        return entry.serializer;
    }

    /**
     * Shared by every handleReceivedIntent call and created once under lock.
     */
    public static ServiceConnectionHolder instance;
    public static final Object lock = new Object();

    /**
     * Kind 4: sends the request until it succeeds, fails without retry, or exhausts its retry
     * policy. The start time is taken once before the loop, so the lifetime logged covers all
     * attempts.
     */
    public NetworkResult performRequest(Request<?> request) throws VolleyError {
        Map map;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        while (true) {
            MotionCurveKeyframe motionCurveKeyframe = null;
            byte[] data = null;
            try {
                ParsedRecord cacheEntry = request.getCacheEntry();
                // Without a cache entry no conditional headers are sent. Otherwise the entry's
                // name becomes If-None-Match, and a positive length, read as epoch milliseconds,
                // becomes an If-Modified-Since date in HTTP GMT format in the US locale.
                if (cacheEntry == null) {
                    map = Collections.EMPTY_MAP;
                } else {
                    HashMap hashMap = new HashMap();
                    String str = cacheEntry.name;
                    if (str != null) {
                        hashMap.put("If-None-Match", str);
                    }
                    long j = cacheEntry.length;
                    if (j > 0) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                        hashMap.put("If-Modified-Since", simpleDateFormat.format(new Date(j)));
                    }
                    map = hashMap;
                }
                motionCurveKeyframe = ((FileFactory) this.primary).executeRequest(request, map);
                int statusCode = motionCurveKeyframe.statusCode;
                List unmodifiableList = Collections.unmodifiableList((ArrayList) motionCurveKeyframe.headers);
                // A 304 is answered through notModifiedResponse with the response headers, and no
                // body is read.
                if (statusCode == 304) {
                    return EventBus.notModifiedResponse(request, unmodifiableList);
                }
                InputStream inputStream = (InputStream) motionCurveKeyframe.content;
                // A response without a body stream yields an empty array rather than null.
                data = inputStream != null ? EventBus.readBody(inputStream, motionCurveKeyframe.contentLength, (PagingCache) this.secondary) : new byte[0];
                long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
                // Slow requests, over 3000 ms since the first attempt, are logged even when debug
                // logging is off.
                if (NetworkLog.DEBUG || elapsedRealtime2 > 3000) {
                    Object[] logArgs = new Object[5];
                    logArgs[0] = request;
                    logArgs[1] = Long.valueOf(elapsedRealtime2);
                    logArgs[2] = data != null ? Integer.valueOf(data.length) : "null";
                    logArgs[3] = Integer.valueOf(statusCode);
                    logArgs[4] = ((AdtsHeader) request.getRetryPolicy()).retryCount;
                    NetworkLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", logArgs);
                }
                // Any status outside 200 to 299 is turned into an IOException, so it takes the
                // same classification path as transport errors with the response and body still in
                // hand.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new NetworkResult(statusCode, data, false, unmodifiableList);

            } catch (IOException e) {
                CodecAdapterImpl attempt;
                // Each retryable failure becomes a label plus error pair: the label names the
                // retry marker and the error is what gets thrown once retries run out.
                if (e instanceof SocketTimeoutException) {
                    attempt = new CodecAdapterImpl("socket", 17, new TimeoutError());
                } else {
                    // A malformed URL is never retried and surfaces as a RuntimeException.
                    if (e instanceof MalformedURLException) {
                        throw new RuntimeException("Bad URL " + request.getUrl(), e);
                    }
                    if (motionCurveKeyframe != null) {
                        int statusCode = motionCurveKeyframe.statusCode;
                        Object[] logArgs = new Object[2];
                        logArgs[0] = Integer.valueOf(statusCode);
                        logArgs[1] = request.getUrl();
                        NetworkLog.debug("Unexpected response code %d for %s", logArgs);
                        // data is null here when reading the body failed, which is retried as a
                        // network error. With a body, 401 and 403 retry as auth failures, other
                        // 4xx throw ClientError at once, and 5xx retry only when the request
                        // allows server-error retries; every other code throws ServerError without
                        // retry.
                        if (data != null) {
                            NetworkResult networkResult = new NetworkResult(statusCode, data, false, Collections.unmodifiableList((ArrayList) motionCurveKeyframe.headers));
                            if (statusCode == 401 || statusCode == 403) {
                                attempt = new CodecAdapterImpl("auth", 17, new AuthFailureError(networkResult));
                            } else {
                                if ((statusCode < 400) || (statusCode > 499)) {
                                    if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                        throw new ServerError(networkResult);
                                    }
                                    attempt = new CodecAdapterImpl("server", 17, new ServerError(networkResult));
                                } else {
                                    throw new ClientError(networkResult);
                                }
                            }
                        } else {
                            attempt = new CodecAdapterImpl("network", 17, new NetworkError());
                        }
                    } else {
                        // With no response at all, the failure is retried only when the request
                        // allows connection retries.
                        if (!request.shouldRetryConnectionErrors()) {
                            throw new NoConnectionError(e);
                        }
                        attempt = new CodecAdapterImpl("connection", 17, new NoConnectionError());
                    }
                }

                // Count the retry and grow the timeout; give up once the retry limit is passed.
                LoggerPolicy retryPolicy = request.getRetryPolicy();
                // Captured before the policy's timeout is updated, so the marker shows the value
                // from before this update.
                int timeoutMs = request.getTimeoutMs();
                try {
                    VolleyError volleyError = (VolleyError) attempt.second;
                    AdtsHeader policy = (AdtsHeader) retryPolicy;
                    int retryCount = policy.retryCount + 1;
                    policy.retryCount = retryCount;
                    int timeout = policy.timeoutMs;
                    // Adding timeout times 1.0 doubles it on each retry. Example: 2500 ms becomes
                    // 5000, then 10000; with maxRetries 1, the first failure makes retryCount 1
                    // and retries, and the second makes it 2 and throws the stored error.
                    policy.timeoutMs = timeout + ((int) (timeout * 1.0f));
                    if (!(retryCount <= policy.maxRetries)) {
                        throw volleyError;
                    }
                    request.addMarker((String) attempt.first + "-retry [timeout=" + timeoutMs + "]");

                } catch (VolleyError error) {
                    // The give-up marker is added before the error propagates out of
                    // performRequest.
                    request.addMarker((String) attempt.first + "-timeout-giveup [timeout=" + timeoutMs + "]");
                    throw error;
                }
            }
        }
    }

    @Override
    public void subscribe(Activity activity) {
        if (activity instanceof FragmentActivity) {
            if ((FragmentLifecycleCallback) this.secondary == null) {
                this.secondary = new FragmentLifecycleCallback((UiEventListener) this.primary, activity);
            }
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragmentManager.unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback) this.secondary);
            fragmentManager.registerFragmentLifecycleCallbacks((FragmentLifecycleCallback) this.secondary, true);
        }
    }

    @Override
    public void unsubscribe(Activity activity) {
        // Does nothing before the first subscribe, since no callback exists yet.
        if (activity instanceof FragmentActivity && (FragmentLifecycleCallback) this.secondary != null) {
            ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks((FragmentLifecycleCallback) this.secondary);
        }
    }

    /**
     * Default Context kind: a base64 raw-data extra is decoded into a byte array under rawData,
     * and the encoded extra is removed before dispatch.
     */
    public Task handleMessage(Intent intent) {
        String stringExtra = intent.getStringExtra("gcm.rawData64");
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        TaskExecutor executor = (TaskExecutor) this.secondary;
        Context context = (Context) this.primary;
        // Apps targeting API 26 or higher, with a message not flagged foreground, go straight to
        // handleReceivedIntent; all others run ServiceIntentCallable on the executor and continue
        // through g with ServiceStartContinuation.
        boolean targetsO = context.getApplicationInfo().targetSdkVersion >= 26;
        boolean foreground = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        return (targetsO && !foreground) ? handleReceivedIntent(context, intent, foreground) : TaskFactory.call(executor, new ServiceIntentCallable(context, 0, intent)).g(executor, new ServiceStartContinuation(context, intent, foreground));
    }

    /**
     * Kind 0: keeps the work database for getDependentWorkIds and a ProxyDatabaseHandler built
     * over it.
     */
    public MultiHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new ProxyDatabaseHandler(workDatabase_Impl, 1);
    }

    /**
     * Kind 15: the controller is told only about codecs the set actually held; before the first
     * resetController there is no controller and only the set changes.
     */
    public void onCodecReleased(MediaCodec mediaCodec) {
        if (((HashSet) primary).remove(mediaCodec)) {
            LoudnessCodecController controller = (LoudnessCodecController) secondary;
            if (controller != null) {
                controller.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Kind 15: closes any existing controller first, so at most one is open, then creates one for
     * mode and offers it every tracked codec.
     */
    public void resetController(int mode) {
        if (secondary != null) {
            ((LoudnessCodecController) secondary).close();
            this.secondary = null;
        }
        LoudnessCodecController controller = LoudnessCodecController.create(mode, SinkListenerExecutor.INSTANCE, new LoudnessListener());
        this.secondary = controller;
        // Drop codecs that the new controller refuses.
        Iterator iterator = ((HashSet) primary).iterator();
        while (iterator.hasNext()) {
            // Removing through the iterator keeps the walk valid; a codec the new controller
            // rejects is no longer tracked, so a later release skips the controller for it.
            if (!controller.addMediaCodec((MediaCodec) iterator.next())) {
                iterator.remove();
            }
        }
    }
}
