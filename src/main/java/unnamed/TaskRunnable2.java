/*
 * Runnable that carries a kind number and a target object. When run, it performs the one small
 * action that kind selects on that target: view resets and redraws, playback messages and
 * analytics, disposals, listener notifications, emoji font metadata loading, or a bandwidth-meter
 * update on network change. Each case casts the target to the type it expects, so a kind paired
 * with the wrong target fails with ClassCastException. Kinds 0 to 28 have their own cases, and any
 * other kind falls to the network-change update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.fragment.app.strictmode.Violation;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.listitem.ListItemLayout;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.databinding.BrandZoneItemBinding;
import ru.fenlator.android.databinding.ItemSliderNewBinding;
import ru.fenlator.android.main.presentation.home.adapters.MainAdapter;
import ru.fenlator.android.main.presentation.home.adapters.MediaAdapter;
import ru.fenlator.android.util.customviews.ImageViewAvdLoadingState;
import ru.fenlator.android.widget.InfiniteViewPager2;

public final class TaskRunnable2
        implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the kind at 5, the analytics case; the int argument is not stored.
     */
    public TaskRunnable2(AnalyticsHolder target, int i) {
        this.kind = 5;
        this.target = target;
    }

    /**
     * The first argument is not stored; only kind and target are kept.
     */
    public TaskRunnable2(Object source, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads emoji font metadata for a FontMetadataLoader and reports the outcome to its callback.
     * Success calls onLoaded with the built metadata, and any Throwable on the way, including a
     * non-zero fetch result, calls onFailed. cleanUp runs on both paths.
     */
    private final void buildEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            // A null callback means no one is waiting for the result, so the font is not fetched
            // at all.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.retrieveFontInfo();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                // Waits until the lock is free.
                synchronized (loader.lock) {
                }
            }
            // Any non-zero result becomes an exception, which the outer catch reports through
            // onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            PreferenceHolder metadata;
            try {
                // The two trace sections nest, and each endSection sits in a finally, so begin and
                // end calls stay paired on this thread even when creation throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface typeface = TypefaceFactory.create(loader.context, new FontInfo[]{fontInfo}, 0);
                MappedByteBuffer buffer = ZipUtils.mapFile(loader.context, fontInfo.uri);
                // A failure to build the typeface and a failure to map the font file are reported
                // as the same error.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new PreferenceHolder(typeface, BuiltinSerializers.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it can change while the font
            // loads; if it is null by then, the result is dropped.
            synchronized (loader.lock) {
                MetadataLoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
        } catch (Throwable throwable) {
            synchronized (loader.lock) {
                MetadataLoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DefaultTimeBar timeBar = (DefaultTimeBar) this.target;
                int unused = DefaultTimeBar.P;
                timeBar.f(false);
                return;
            }
            case 1: {
                ((DeferredAction) this.target).perform();
                return;
            }
            case 2: {
                ((HandlerOwner) this.target).handler.dispatch();
                return;
            }
            case 3: {
                com.google.android.material.textfield.d delegate = (com.google.android.material.textfield.d) this.target;
                boolean bl = delegate.h.isPopupShowing();
                delegate.s(bl);
                delegate.m = bl;
                return;
            }
            case 4: {
                PlayerController controller = (PlayerController) this.target;
                Accumulator accumulator = controller.audioSessionState;
                Context context = controller.context;
                String info = MediaUtil.INFO;
                // Asks the platform AudioManager for a new audio session id; its error value -1 is
                // replaced by 0.
                int sessionId = AudioServices.audioManager(context).generateAudioSessionId();
                if (sessionId == -1) {
                    sessionId = 0;
                }
                accumulator.getClass();
                // The stored id is read from the foreground or the background state, depending on
                // which handler's looper the current thread runs. checkState requires it to be one
                // of the two.
                Looper looper = Looper.myLooper();
                Object current;
                if (looper == ((MessagePool) accumulator.foregroundHandler).handler.getLooper()) {
                    current = accumulator.foregroundState;
                } else {
                    StateChecks.checkState(looper == ((MessagePool) accumulator.backgroundHandler).handler.getLooper());
                    current = accumulator.backgroundState;
                }
                // Nothing is sent when the id is unchanged. Otherwise the id is stored as the
                // background state and a TaskRunnable is posted to the foreground handler, but
                // only while that handler's thread is alive. The id then goes out in two renderer
                // messages.
                if (((Integer) current).intValue() != sessionId) {
                    Integer value = (Integer) (accumulator.backgroundState = sessionId);
                    TaskRunnable taskRunnable = new TaskRunnable(accumulator, value, 0);
                    MessagePool foreground = (MessagePool) accumulator.foregroundHandler;
                    if (foreground.handler.getLooper().getThread().isAlive()) {
                        foreground.post(taskRunnable);
                    }
                    controller.sendRendererMessage(1, 10, sessionId);
                    controller.sendRendererMessage(2, 10, sessionId);
                }
                return;
            }
            case 5: {
                PlaybackAnalytics analytics = ((AnalyticsHolder) this.target).analytics;
                // The event is stamped with the analytics' current event time.
                analytics.sendEvent(analytics.currentEventTime(), 1034, new ListenerEvent(29));
                return;
            }
            case 6: {
                PendingMessage message = (PendingMessage) this.target;
                try {
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // markProcessed runs in finally, so the message is marked even when
                        // handleMessage throws.
                        message.markProcessed(true);
                    }
                } catch (ExoPlaybackException exoPlaybackException) {
                    // An ExoPlaybackException from the handler is logged and then passed to
                    // Errors.propagate.
                    Logger.warn("Unexpected error delivering message on external thread.", exoPlaybackException);
                    Errors.propagate(exoPlaybackException);
                }
                return;
            }
            case 7: {
                ((InfoConsumer) this.target).accept(new DisplayFeaturesInfo(EmptyListHolder.EMPTY_LIST));
                return;
            }
            case 8: {
                ((Disposable) this.target).dispose();
                return;
            }
            case 9: {
                this.buildEmojiMetadata();
                return;
            }
            case 10: {
                // Walks the list o by index and casts each entry to PendingCallback. An entry of
                // another type throws ClassCastException, and a null entry throws from getClass.
                ArrayList callbacks = ((androidx.fragment.app.a0) this.target).o;
                int index = 0;
                int size = callbacks.size();
                while (index < size) {
                    Object callback = callbacks.get(index);
                    index++;
                    ((PendingCallback) callback).getClass();
                }
                return;
            }
            case 11: {
                // The Violation is thrown on whichever thread runs this task rather than returned.
                throw (Violation) this.target;
            }
            case 12: {
                ImageViewAvdLoadingState view = (ImageViewAvdLoadingState) this.target;
                view.setImageDrawable(view.idleDrawable);
                view.progressAvd.stop();
                view.selectedProgressAvd.stop();
                return;
            }
            case 13: {
                ClosableHost host = (ClosableHost) this.target;
                host.getClass();
                CloseListener listener = host.closeListener;
                // Without a listener the task does nothing.
                if (listener != null) {
                    listener.onClose();
                }
                return;
            }
            case 14: {
                InfiniteViewPager2.onPostedUpdate((InfiniteViewPager2) this.target);
                return;
            }
            case 15: {
                LayoutUpdater updater = (LayoutUpdater) this.target;
                // The flag is cleared first. While the swipe tracker is active, the runnable in
                // updater.table is reposted and the flag set again, so each run queues at most one
                // repost.
                updater.packetIncomplete = false;
                ListItemLayout layout = (ListItemLayout) updater.buffer;
                SwipeTracker tracker = layout.a;
                if (tracker != null && tracker.isActive()) {
                    int segmentIndex = updater.segmentIndex;
                    int readIndex = updater.readIndex;
                    updater.segmentIndex = segmentIndex;
                    updater.readIndex = readIndex;
                    if (!updater.packetIncomplete) {
                        layout.post((TaskRunnable2) updater.table);
                        updater.packetIncomplete = true;
                    }
                } else if (layout.k == 2) {
                    layout.g(updater.segmentIndex, updater.readIndex);
                }
                return;
            }
            case 16: {
                StreamUtils.close((ByteArrayInputStream) this.target);
                return;
            }
            case 17: {
                SampleDispatcher dispatcher = (SampleDispatcher) this.target;
                Semaphore semaphore = dispatcher.permit;
                SampleReceiver receiver = dispatcher.receiver;
                // With no receiver, the sampler is not consulted. Otherwise a semaphore permit is
                // held around taking the sample and delivering it, and released in finally even if
                // either call throws.
                if (receiver != null) {
                    try {
                        semaphore.acquire();
                        try {
                            receiver.receive(dispatcher.sampler.sample());
                        } finally {
                            semaphore.release();
                        }
                    } catch (InterruptedException interruptedException) {
                        // Interrupted while waiting; this update is skipped.
                    }
                }
                return;
            }
            case 18: {
                ((ScheduledUpdate) this.target).apply();
                return;
            }
            case 19: {
                MainActivity.onSignInResultDelayed((MainActivity) this.target);
                return;
            }
            case 20: {
                MainAdapter.BrandViewHolder.onPostedUpdate((BrandZoneItemBinding) this.target);
                return;
            }
            case 21: {
                MainAdapter.SliderViewHolder.runAutoAdvance((MainAdapter.SliderViewHolder) this.target);
                return;
            }
            case 22: {
                ((MainThreadDisposable) this.target).onDispose();
                return;
            }
            case 23: {
                MaterialButton button = (MaterialButton) this.target;
                int[] states = MaterialButton.K;
                button.q();
                return;
            }
            case 24: {
                MediaAdapter.MediaViewHolder.onPostedUpdate((ItemSliderNewBinding) this.target);
                return;
            }
            case 25: {
                MediaAdapter.MediaViewHolder.resetPreview((MediaAdapter.MediaViewHolder) this.target);
                return;
            }
            case 26: {
                Map results = (Map) this.target;
                ConcurrentHashMap callbacks = SdkInfo.entryListeners;
                Set keys = ((AbstractMap) callbacks).keySet();
                keys.getClass();
                for (String key : (Set<String>) keys) {
                    Function1 callback = (Function1) callbacks.get(key);
                    if (callback != null) {
                        // Each listener present receives the value of the entry that
                        // CollectionsKt.I returns for the results' entry set, or null when it
                        // returns null.
                        Map.Entry entry = (Map.Entry) CollectionsKt.I((Iterable) results.entrySet());
                        callback.invoke(entry != null ? (String) entry.getValue() : null);
                    }
                    // Each key is removed after its turn, even when its callback was null, so a
                    // registered listener fires at most once. Removing keys while iterating is
                    // allowed on a ConcurrentHashMap key set.
                    callbacks.remove(key);
                }
                return;
            }
            case 27: {
                String value = (String) this.target;
                // A null value throws NullPointerException before any listener is called or
                // removed.
                value.getClass();
                ConcurrentHashMap callbacks = SdkInfo.valueListeners;
                Set keys = ((AbstractMap) callbacks).keySet();
                keys.getClass();
                for (String key : (Set<String>) keys) {
                    Function1 callback = (Function1) callbacks.get(key);
                    if (callback != null) {
                        callback.invoke(value);
                    }
                    callbacks.remove(key);
                }
                return;
            }
            case 28: {
                ((StopHandle) this.target).stop(true);
                return;
            }
            default: {
                NetworkChangeTask task = (NetworkChangeTask) this.target;
                // When the reference yields no handle, nothing is updated.
                MeterHandle handle = (MeterHandle) task.meterRef.get();
                if (handle != null) {
                    int networkType = task.monitor.networkType();
                    BandwidthEstimator meter = handle.meter;
                    // All reads and writes of the meter's state happen while holding its monitor.
                    synchronized (meter) {
                        int current = meter.networkType;
                        // Updates only when the stored type is 0 or the meter resets on change,
                        // and also the type differs or no country is known. E.g. current 3 with
                        // reset off is skipped, and current 3 with reset on, new type 3 and a
                        // known country is skipped too.
                        if ((current == 0 || meter.resetOnNetworkChange) && (current != networkType || meter.countryCode == null)) {
                            meter.networkType = networkType;
                            // The new type is stored first; types 0, 1 and 8 stop there and leave
                            // the estimate and counters as they were.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.countryCode == null) {
                                    Context context = meter.context;
                                    String info = MediaUtil.INFO;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // The country comes from the telephony network's ISO code when
                                    // one is available, otherwise from the default locale's
                                    // country, and is upper-cased either way.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = StringUtils.toUpperInvariant(networkCountryIso);
                                    } else {
                                        countryCode = StringUtils.toUpperInvariant(Locale.getDefault().getCountry());
                                    }
                                    meter.countryCode = countryCode;
                                }
                                meter.bitrateEstimate = meter.initialBitrateEstimate(networkType);
                                meter.clock.getClass();
                                long l = SystemClock.elapsedRealtime();
                                // Elapsed time counts only while streams are active: a sample
                                // started at 10 000 ms and read at 12 500 ms reports 2 500, and
                                // with no streams it reports 0.
                                int elapsedMs = meter.streamCount > 0 ? (int) (l - meter.sampleStartTimeMs) : 0;
                                // The pending sample is reported with the new bitrate estimate
                                // before the byte and time counters and the sliding percentile are
                                // reset to start afresh.
                                meter.notifySample(meter.sampleBytes, meter.bitrateEstimate, elapsedMs);
                                meter.sampleStartTimeMs = l;
                                meter.sampleBytes = 0L;
                                meter.totalBytes = 0L;
                                meter.totalElapsedMs = 0L;
                                SlidingPercentile percentile = meter.percentile;
                                percentile.samples.clear();
                                percentile.sortOrder = -1;
                                percentile.nextIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
