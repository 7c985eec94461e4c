/*
 * Runnable that carries many unrelated deferred jobs in one class. The integer kind picks a branch
 * in run(), and the two untyped slots, first and second, hold that branch's receiver and argument,
 * cast to whatever types the branch expects. The jobs range from completing futures and callbacks
 * with a computed or failed result, through media playback updates and audio routing, to building
 * a barcode scan result intent and loading persisted session values. The ViewUtils constructor
 * fixes kind 19. Kind 6 creates and posts a kind 7 instance to the router's handler, so a routed
 * device is read in one run and applied in a later one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.amplitude.api.CursorWindowAllocationException;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.CaptureActivity;

import io.appmetrica.analytics.impl.G0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

import ru.fenlator.android.core.presentation.base.BaseBottomSheet;
import ru.fenlator.android.core.presentation.base.BaseBottomSheet$onCreateDialog$dialog$1;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment;
import ru.fenlator.android.scanner.presentation.scanner.BarcodeScanner;
import ru.fenlator.android.scanner.presentation.scanner.BarcodeScanner$barcodeCallback$1;

public final class TaggedRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 have their own case, and any other value,
     * including a negative one, runs the token-fetch default.
     */
    public final int kind;
    /**
     * Receiver or main object of the chosen branch. Its type depends entirely on kind, and a
     * mismatch fails with ClassCastException only when run() executes.
     */
    public final Object first;
    /**
     * Argument for the branch, cast per kind like first. Kind 4 uses it only as a monitor to
     * synchronize on.
     */
    public final Object second;

    /**
     * Parameter order is (first, kind, second), with kind between the two payloads.
     */
    public TaggedRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The ViewUtils argument is not stored; only the view and its target rect are kept, and run()
     * then lays the view out inside that rect.
     */
    public TaggedRunnable(ViewUtils viewUtils, View view, Rect rect) {
        this.kind = 19;
        this.first = view;
        this.second = rect;
    }

    /**
     * Kind 13: stores a value into a slot that must still be EMPTY. A slot that already holds a
     * value is reported through ErrorReporter.fail and left unchanged.
     */
    private final void provide2() {
        final ProviderSlot slot = (ProviderSlot) this.first;
        final ProviderValue value = (ProviderValue) this.second;
        if (!(slot.state == ProviderSlot.EMPTY)) {
            ErrorReporter.fail("provide() can be called only once.");
            return;
        }
        final BindingErrors oldErrors;
        // Clearing the errors and setting the new state under the slot's monitor lets other
        // threads that lock the slot see both changes together.
        synchronized (slot) {
            oldErrors = slot.errors;
            slot.errors = null;
            slot.state = value;
        }
        oldErrors.getClass();
    }

    /**
     * Kind 14: appends an item while holding the list's monitor. While liveItems is null the
     * provider itself is kept in items; once liveItems exists, the value from item.get() is added
     * to it instead.
     */
    private final void addItem() {
        final ObservableList list = (ObservableList) this.first;
        final ProviderValue item = (ProviderValue) this.second;
        synchronized (list) {
            if (list.liveItems == null) {
                list.items.add(item);
            }
            else {
                list.liveItems.add(item.get());
            }
            return;
        }
    }

    /**
     * Kind 16: hands a work result to the worker's future while holding the worker's lock f. When
     * g is set, the given result is not used and the future is set to a new RetryResult instead.
     */
    private final void completeWork() {
        final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.first;
        final WorkResult result = (WorkResult) this.second;
        // Makes a null result fail with NullPointerException before the lock is taken.
        result.getClass();
        synchronized (worker.f) {
            if (!worker.g) {
                worker.h.setFuture(result);
            }
            else {
                final ResultFuture future = worker.h;
                future.getClass();
                final int code = ResultDefaults.code;
                future.set(new RetryResult());
            }
        }
    }

    /**
     * Dispatches on kind. Each case casts first and second to its own types, does one job and
     * returns, so the order of the cases does not matter.
     */
    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            // Kind 28: resumes the delayed continuation with Unit through resumeUndispatched,
            // passing second as the dispatcher.
            case 28: {
                ((DelayedContinuation) this.first).resumeUndispatched((ContinuationDispatcher) this.second, Unit.INSTANCE);
                return;
            }
            case 27: {
                G0.a((G0) this.first, (PluginErrorDetails) this.second);
                return;
            }
            case 26: {
                FullRegistrationSmsCodeFragment.onSmsCodeReceived((FullRegistrationSmsCodeFragment)this.first, (String)this.second);
                return;
            }
            case 25: {
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.first;
                final ResultCallback2 resultCallback2 = (ResultCallback2)this.second;
                // Any exception thrown by firebaseMessaging.a() is routed to setException rather
                // than escaping run(), so the callback is completed on both paths.
                try {
                    resultCallback2.setResult(firebaseMessaging.a());
                    return;
                }
                catch (Exception ex) {
                    resultCallback2.setException(ex);
                    return;
                }
            }
            case 24: {
                final PlayerController playerController = (PlayerController)this.first;
                final PlaybackUpdate playbackUpdate = (PlaybackUpdate)this.second;
                // Each update acknowledges operationAcks pending operations, and the new state is
                // applied only when the count reaches exactly zero. For example, with 3 pending,
                // an update acking 2 leaves 1 and applies nothing; a later update acking 1 reaches
                // 0 and applies.
                final int remainingAcks = playerController.pendingOperationAcks -= playbackUpdate.operationAcks;
                int windowIndex = -1;
                // A discontinuity reported by any update in the batch stays latched in
                // pendingDiscontinuity, with the latest reason, until the update that brings the
                // count to zero applies it.
                if (playbackUpdate.positionDiscontinuity) {
                    playerController.pendingDiscontinuityReason = playbackUpdate.discontinuityReason;
                    playerController.pendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    final Timeline timeline = ((PositionInfo)playbackUpdate.playbackInfo).timeline;
                    // Going from a non-empty to an empty timeline clears the masked window index
                    // to -1 and the masked position to 0.
                    if (!playerController.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playerController.maskingWindowIndex = -1;
                        playerController.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The per-source timelines must match mediaSourceHolders one-to-one.
                        // checkState enforces equal sizes before each holder receives the timeline
                        // at its own index.
                        final List timelines = Arrays.asList(((PeriodList)timeline).timelines);
                        PlayerChecks.checkState(timelines.size() == playerController.mediaSourceHolders.size());
                        for (int i = 0; i < timelines.size(); ++i) {
                            ((SourceHolder)playerController.mediaSourceHolders.get(i)).timeline = (Timeline)timelines.get(i);
                        }
                    }
                    boolean positionChanged = true;
                    // This value, Long.MIN_VALUE + 1, is what gets passed whenever positionChanged
                    // ends up false, because every path that keeps positionChanged true overwrites
                    // it.
                    long positionUs = -9223372036854775807L;
                    if (playerController.pendingDiscontinuity) {
                        final boolean bothEmpty = ((PositionInfo)playbackUpdate.playbackInfo).timeline.isEmpty() && playerController.playbackInfo.timeline.isEmpty();
                        final boolean samePeriod = ((PositionInfo)playbackUpdate.playbackInfo).periodId.equals(playerController.playbackInfo.periodId);
                        final boolean samePosition = ((PositionInfo)playbackUpdate.playbackInfo).requestedPositionUs == playerController.playbackInfo.startPositionUs;
                        // No position change is reported when both timelines are empty, or when
                        // the period id matches and the requested position equals the current
                        // start position. For example, the same period with a requested 5000000 us
                        // and a start of 5000000 us gives false.
                        if (bothEmpty || (samePeriod && samePosition)) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            windowIndex = playerController.currentWindowIndex();
                            // For a non-ad period in a non-empty timeline, the period's
                            // positionInWindowUs is added to the requested position: a requested
                            // 2000000 plus 500000 gives 2500000. Ad periods and empty timelines
                            // pass the requested position unchanged.
                            if (!timeline.isEmpty() && !((PositionInfo)playbackUpdate.playbackInfo).periodId.isAd()) {
                                final PositionInfo positionInfo = (PositionInfo)playbackUpdate.playbackInfo;
                                final PeriodId periodId = positionInfo.periodId;
                                final long requestedPositionUs = positionInfo.requestedPositionUs;
                                final PeriodInfo period = playerController.period;
                                // Fills the controller's reusable period object for this uid; its
                                // positionInWindowUs is read on the next line.
                                timeline.getPeriodByUid(periodId.periodUid, period);
                                positionUs = requestedPositionUs + period.positionInWindowUs;
                            }
                            else {
                                positionUs = ((PositionInfo)playbackUpdate.playbackInfo).requestedPositionUs;
                            }
                        }
                    }
                    else {
                        // Without a latched discontinuity there is no window index or position to
                        // report.
                        positionUs = -9223372036854775807L;
                        windowIndex = -1;
                        positionChanged = false;
                    }
                    // The latch is cleared before the update so the next batch starts fresh. The
                    // stored reason is passed even when positionChanged is false.
                    playerController.pendingDiscontinuity = false;
                    playerController.updatePlaybackInfo((PositionInfo)playbackUpdate.playbackInfo, 1, positionChanged, playerController.pendingDiscontinuityReason, positionUs, windowIndex, false);
                    return;
                }
                return;
            }
            case 23: {
                final RunnableQueue runnableQueue = (RunnableQueue)this.first;
                final Runnable runnable = (Runnable)this.second;
                // Adds the runnable at the queue's tail and calls scheduleNext. A rejected offer
                // is reported through ErrorReporter.fail and the runnable is dropped.
                if (((ArrayDeque)runnableQueue.queue).offer(runnable)) {
                    runnableQueue.scheduleNext();
                    return;
                }
                ErrorReporter.fail("cannot enqueue any more runnables");
                return;
            }
            case 22: {
                final Callable callable = (Callable)this.first;
                final ViewHolderAdapterAdapter viewHolderAdapterAdapter = (ViewHolderAdapterAdapter)this.second;
                // Runs the callable and completes the adapter's future with its result. Any
                // exception from the callable goes to setFailure instead.
                try {
                    final Object call = callable.call();
                    final FutureNode future = (FutureNode)viewHolderAdapterAdapter.future;
                    Object value;
                    // A null result is stored as FutureUtils.NULL_VALUE, because the
                    // compare-and-set below treats a stored null as "not yet set".
                    if ((value = call) == null) {
                        value = FutureUtils.NULL_VALUE;
                    }
                    // The compare-and-set succeeds only while the future still holds null. If the
                    // future was already completed elsewhere, this value is dropped and complete()
                    // is not called.
                    if (FutureUtils.ATOMIC_HELPER.casValue(future, (Object)null, value)) {
                        FutureUtils.complete(future);
                        return;
                    }
                    return;
                }
                catch (Exception ex2) {
                    viewHolderAdapterAdapter.setFailure(ex2);
                    return;
                }
            }
            case 21: {
                final VideoSizeTask videoSizeTask = (VideoSizeTask)this.first;
                final VideoSize videoSize = (VideoSize)this.second;
                ((VideoSizeHolder)videoSizeTask.holder).listener.onVideoSizeChanged(videoSize);
                return;
            }
            case 20: {
                final androidx.fragment.app.g effects = (androidx.fragment.app.g)this.first;
                final ViewGroup viewGroup = (ViewGroup)this.second;
                // Makes a null container fail with NullPointerException before any entry is
                // visited.
                viewGroup.getClass();
                final ArrayList entries = effects.c;
                // Entries whose fragment has no view are skipped; each of the others is passed to
                // its operation along with the container.
                for (int size = entries.size(), j = 0; j < size; ++j) {
                    final androidx.fragment.app.h0 operation = ((FragmentTransitionEntry)entries.get(j)).operation;
                    final View view = operation.c.getView();
                    if (view != null) {
                        operation.a.a(view, viewGroup);
                    }
                }
                return;
            }
            case 19: {
                ViewUtils.layoutInRect((View)this.first, (Rect)this.second);
                return;
            }
            case 18: {
                final com.google.android.material.datepicker.g watcher = (com.google.android.material.datepicker.g)this.first;
                final String s = (String)this.second;
                final TextInputLayout textInputLayout = watcher.a;
                final DateFormat dateFormat = watcher.c;
                final Context context = textInputLayout.getContext();
                // The error text has three lines: the first resource string, the second formatted
                // with the entered text, and the third formatted with today's date.
                final String string = context.getString(2132018050);
                final String string2 = context.getString(2132018052);
                final Object[] array = { null };
                // Spaces become non-breaking spaces (U+00A0) so the entered text and the date are
                // not wrapped mid-value inside the error.
                array[0] = s.replace(' ', '\u00a0');
                final String format = String.format(string2, array);
                final String string3 = context.getString(2132018051);
                final Object[] array2 = { null };
                // Today's date comes from UtcCalendars.today() as milliseconds and is formatted
                // with the watcher's DateFormat.
                array2[0] = dateFormat.format(new Date(UtcCalendars.today().getTimeInMillis())).replace(' ', '\u00a0');
                textInputLayout.setError(string + "\n" + format + "\n" + String.format(string3, array2));
                watcher.a();
                return;
            }
            case 17: {
                final NamedThreadFactory3 namedThreadFactory3 = (NamedThreadFactory3)this.first;
                final Runnable runnable2 = (Runnable)this.second;
                // Applies the factory's priority, and its StrictMode policy if one is set, to the
                // current thread before running the wrapped task. Both settings stay on the thread
                // afterwards.
                android.os.Process.setThreadPriority(namedThreadFactory3.threadPriority);
                final StrictMode.ThreadPolicy threadPolicy = namedThreadFactory3.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            }
            case 16: {
                this.completeWork();
                return;
            }
            case 15: {
                final List listeners = (List)this.first;
                final BaseDataSource baseDataSource = (BaseDataSource)this.second;
                // A null list fails here with NullPointerException. Each listener then stores the
                // data source's current value in lastValue before being notified with its own key.
                listeners.getClass();
                for (final DataListener dataListener : (List<DataListener>)listeners) {
                    dataListener.lastValue = baseDataSource.value;
                    dataListener.onValueChanged(dataListener.key, dataListener.lastValue);
                }
                return;
            }
            case 14: {
                this.addItem();
                return;
            }
            case 13: {
                this.provide2();
                return;
            }
            case 12: {
                HostActivity._access$addObserverForBackInvoker((HostActivity)this.first, (androidx.activity.a)this.second);
                return;
            }
            case 11: {
                final ComponentAdapter componentAdapter = (ComponentAdapter)this.first;
                final ScanResultHolder scanResultHolder = (ScanResultHolder)this.second;
                final Result2 result = scanResultHolder.result;
                final ScanState scanState = (ScanState)componentAdapter.delegate;
                final CaptureActivity activity = scanState.activity;
                String absolutePath = null;
                // A barcode image file is made only when returnBarcodeImagePath is set. The YUV
                // frame is compressed to JPEG at quality 90, decoded at half size (inSampleSize
                // 2), rotated by the frame rotation, and written as JPEG at quality 100 into the
                // cache directory. For example, a 1280x720 frame decodes to 640x360, and a
                // rotation of 90 turns it into 360x640.
                if (scanState.returnBarcodeImagePath) {
                    final FrameData frame = scanResultHolder.frame;
                    final FrameImage image = frame.image;
                    final int rotation = frame.rotation;
                    final Rect rect = new Rect(0, 0, image.width, image.height);
                    final YuvImage yuvImage = new YuvImage(image.data, frame.format, image.width, image.height, (int[])null);
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    final byte[] byteArray = byteArrayOutputStream.toByteArray();
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap rotatedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    if (rotation != 0) {
                        final Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        rotatedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), matrix, false);
                    }
                    try {
                        final File tempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        absolutePath = tempFile.getAbsolutePath();
                    }
                    catch (IOException ex3) {
                        ex3.toString();
                    }
                }
                // The result intent uses the ZXing SCAN action and its SCAN_RESULT extra keys.
                final Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", result.text);
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString());
                final byte[] rawBytes = result.rawBytes;
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                final Map<ResultMetadataType, Object> metadata = result.metadata;
                // Each metadata extra is added only when its key has a non-null value; a null
                // metadata map adds none of them.
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    final Number orientation = (Number)metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    final String errorCorrectionLevel = (String)metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    // Each byte segment becomes a separate extra with a zero-based suffix:
                    // SCAN_RESULT_BYTE_SEGMENTS_0, then _1, and so on.
                    final Iterable<byte[]> iterable = (Iterable<byte[]>)metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        final Iterator<byte[]> iterator2 = iterable.iterator();
                        int index = 0;
                        while (iterator2.hasNext()) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, (byte[])iterator2.next());
                            ++index;
                        }
                    }
                }
                if (absolutePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", absolutePath);
                }
                // -1 is Activity.RESULT_OK. The result is set before closeAndFinish, so it is in
                // place when the activity finishes.
                activity.setResult(-1, intent);
                scanState.closeAndFinish();
                return;
            }
            case 10: {
                final BaseBottomSheet baseBottomSheet = (BaseBottomSheet)this.first;
                final BaseBottomSheet$onCreateDialog$dialog$1 baseBottomSheet$onCreateDialog$dialog$1 = (BaseBottomSheet$onCreateDialog$dialog$1)this.second;
                BaseBottomSheet.onDialogShow(baseBottomSheet, baseBottomSheet$onCreateDialog$dialog$1);
                return;
            }
            case 9: {
                BarcodeScanner$barcodeCallback$1.notifyBarcodeResult((BarcodeScanner)this.first, (String)this.second);
                return;
            }
            case 8: {
                final Accumulator accumulator = (Accumulator)this.first;
                final Function2Adapter function2Adapter = (Function2Adapter)this.second;
                // Applies the function to the current value and stores the result back in the
                // accumulator before posting. The UpdateTask carries the new value to the
                // handler's looper.
                final Object newValue = accumulator.value = function2Adapter.apply(accumulator.value);
                final UpdateTask taskToRun = new UpdateTask(accumulator, newValue, 1);
                final MessagePool mainExecutor = (MessagePool)accumulator.handler;
                // When that looper's thread is no longer alive, the new value stays in the
                // accumulator but no update is posted.
                if (mainExecutor.handler.getLooper().getThread().isAlive()) {
                    mainExecutor.post(taskToRun);
                    return;
                }
                return;
            }
            case 7: {
                final AudioRouter audioRouter = (AudioRouter)this.first;
                final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo)this.second;
                // Nothing is done when there is no output or no HDMI state, or when the routed
                // device equals the one already recorded, so repeated callbacks for the same
                // device are no-ops.
                if ((AudioOutput)audioRouter.output != null) {
                    final HdmiState hdmiState = ((HdmiSource)((ListenerRef)audioRouter.listenerRef).target).hdmiState;
                    if (hdmiState != null && !audioDeviceInfo.equals((Object)hdmiState.routedDevice)) {
                        hdmiState.routedDevice = audioDeviceInfo;
                        final Context context = (Context)hdmiState.context;
                        final ReceiverRef receiverRef = (ReceiverRef)hdmiState.receiverRef;
                        final List devices = hdmiState.currentDevices();
                        final AudioProfileSet defaults = HdmiReceiver.DEFAULT_PROFILES;
                        // Registering a null receiver returns the current sticky HDMI plug intent
                        // without subscribing. A new state is resolved from that intent, the newly
                        // routed device and the current device list.
                        hdmiState.update(HdmiReceiver.resolve(context, context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), receiverRef, audioDeviceInfo, devices));
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                final AudioRouter audioRouter2 = (AudioRouter)this.first;
                // Reads the routed device during this run and, if there is one, posts a kind 7
                // instance to the router's handler to apply it. A null routed device posts
                // nothing.
                final AudioDeviceInfo routedDevice = ((AudioRouting)this.second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler)audioRouter2.handler).post((Runnable)new TaggedRunnable(audioRouter2, 7, (Object)routedDevice));
                    return;
                }
                return;
            }
            case 5: {
                final CallbackRelay relay = (CallbackRelay)this.first;
                final TaskOwner taskOwner = (TaskOwner)this.second;
                final EventReporter reporter = (EventReporter)relay.target;
                final String tag = AudioFormatUtil.TAG;
                reporter.player.listeners.dispatch(taskOwner);
                return;
            }
            case 4: {
                final CallbackRelay relay2 = (CallbackRelay)this.first;
                // The empty synchronized block only waits until any current holder of the
                // LockToken releases it, before the analytics event is sent.
                synchronized ((LockToken)this.second) {}
                final EventReporter reporter2 = (EventReporter)relay2.target;
                final String tag2 = AudioFormatUtil.TAG;
                final EventPipeline analytics = reporter2.player.analytics;
                analytics.sendEvent(analytics.eventTimeFor((PeriodId)analytics.periodQueue.readingPeriodId), 1013, new QueueMessage(13));
                return;
            }
            case 3: {
                final Context context2 = (Context)this.first;
                final AudioCallback audioCallback = (AudioCallback)this.second;
                // The AudioManager is stored in the static Launcher.audioManager before
                // onAudioManagerReady runs, so the callback can read it.
                Launcher.audioManager = (AudioManager)context2.getSystemService("audio");
                audioCallback.onAudioManagerReady();
                return;
            }
            case 2: {
                final ScheduledTask scheduledTask = (ScheduledTask)this.first;
                final DispatchRunnable dispatchRunnable = (DispatchRunnable)this.second;
                final TaskQueue taskQueue = (TaskQueue)scheduledTask.taskQueue;
                // prepare() runs outside the lock. advance() and the dispatch both run while
                // holding lockedQueue.lock, so no other holder of that lock runs between the two
                // steps.
                taskQueue.prepare();
                final LockedQueue lockedQueue = (LockedQueue)scheduledTask.lockedQueue;
                synchronized (lockedQueue.lock) {
                    lockedQueue.advance();
                    dispatchRunnable.run();
                }
                return;
            }
            case 1: {
                ContentCaptureHelper.onTranslationResponses((AndroidContentCaptureManager)this.first, (LongSparseArray)this.second);
                return;
            }
            case 0: {
                final Session session = (Session)this.first;
                final Session session2 = (Session)this.second;
                // A session already marked initialized is left untouched. initialized is set to
                // true only after every step below has completed.
                if (!session.initialized) {
                    try {
                        final ErrorReporter errorReporter = new ErrorReporter(10);
                        final StorageBuilder storageBuilder = new StorageBuilder();
                        storageBuilder.mode = StorageBuilder.DEFAULT_MODE;
                        storageBuilder.errorReporter = errorReporter;
                        session.storageProvider = new ProviderDelegate(storageBuilder);
                        final Context context3 = session.context;
                        final boolean dynamicConfig = session.dynamicConfig;
                        final SessionConfig2 config = new SessionConfig2(4);
                        config.context = context3;
                        config.dynamicConfig = dynamicConfig;
                        session.config = config;
                        session.deviceInfo = session.initializeDeviceInfo();
                        if ((CallbackRelay)session.config.relay == null) {
                            session.config.relay = new CallbackRelay(session.config);
                        }
                        final KeyValueStore database = session.database;
                        final String userId;
                        // Each database read is made while holding the store's monitor.
                        synchronized (database) {
                            userId = (String)database.getValue("store", "user_id");
                        }
                        // The stored user id is copied into session2, not into session.
                        session2.userId = userId;
                        final KeyValueStore database2 = session.database;
                        final Long optOut;
                        synchronized (database2) {
                            optOut = (Long)database2.getValue("long_store", "opt_out");
                        }
                        // opt_out is stored as a long. Only the value 1 means opted out, and a
                        // missing value counts as not opted out.
                        session.optOut = optOut != null && optOut.longValue() == 1L;
                        final long previousSessionId = session.getLongValue(-1L, "previous_session_id");
                        session.previousSessionId = previousSessionId;
                        // A negative previous_session_id, or -1 when absent, leaves sessionId
                        // unchanged; a value of 0 or more becomes the current session id.
                        if (previousSessionId >= 0L) {
                            session.sessionId = previousSessionId;
                        }
                        session.getLongValue(0L, "sequence_number");
                        session.lastEventId = session.getLongValue(-1L, "last_event_id");
                        session.lastIdentifyId = session.getLongValue(-1L, "last_identify_id");
                        session.lastEventTime = session.getLongValue(-1L, "last_event_time");
                        session.database.callback = new VariantHolder(session, 2, session2);
                        session.initialized = true;
                    }
                    catch (CursorWindowAllocationException ex5) {
                        final LegacyResolver resolver = Session.resolver;
                        ex5.getMessage();
                        resolver.getClass();
                        session2.apiKey = null;
                    }
                }
                return;
            }
            // Fetches a token and completes the callback with it, or with the exception that
            // fetchToken throws.
            default: {
                final TokenProvider tokenProvider = (TokenProvider)this.first;
                final ResultCallback2 resultCallback3 = (ResultCallback2)this.second;
                try {
                    resultCallback3.setResult(tokenProvider.fetchToken());
                }
                catch (Exception ex8) {
                    resultCallback3.setException(ex8);
                }
                return;
            }
        }
    }
}
