/*
 * Runs one of many unrelated short actions chosen by caseId, casting target and argument to
 * whatever types that case expects. Cases cover job completion, button layout, media metrics
 * forwarding, network type detection, player surface, cue, video size and audio events, a
 * non-fatal crash report upload, view tagging and a wake lock thread. The constructor fixes all
 * three fields, and a mismatched pairing shows up only as a ClassCastException when run() casts.
 * Every throwable, checked ones included, leaves run() unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.vk.id.captcha.web.VKCaptchaWebViewActivity;

import crocodile8008.videoviewcache.lib.VideoViewCached;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.fenlator.android.app.presentation.SplashActivity;
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragment;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;

public final class DispatchRunnable implements Runnable {
   /**
    * Picks the branch in run(); 0 to 28 have their own cases, and any other value, negative ones
    * included, reaches the default wake lock branch.
    */
   public final int caseId;
   public final Object target;
   public final Object argument;

    public DispatchRunnable(Object target, int caseId, Object argument) {
      this.caseId = caseId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      try {
         int caseId = this.caseId;
         // Scratch values shared by cases: i starts at 3 and becomes the network code in case 10,
         // i1 is the live data type in case 14, and i2 is the live flag in case 14 and the start
         // index in case 27.
         int i = 3;
         int i1 = 7;
         int i2 = 0;
         switch (caseId) {
            case 0:{
               final JobService service = (JobInfoSchedulerService) this.target;
               final JobParameters params = (JobParameters) this.argument;
               int schedulerConstant = JobInfoSchedulerService.a;
               // Passing false tells the JobService that the job need not be rescheduled.
               service.jobFinished(params, false);
               return;
            }
            case 1:{
               final MaterialButton button = (MaterialButton) this.target;
               final Runnable action = (Runnable) this.argument;
               final int[] stateSet = MaterialButton.K;
               // The action runs first; pending layout params, if set, are applied afterwards and
               // then cleared so a later run does not reapply them, and a layout pass is requested
               // either way.
               action.run();
               final LinearLayout.LayoutParams pendingParams = button.z;
               if (pendingParams != null) {
                  button.setLayoutParams(pendingParams);
                  button.z = null;
                  button.w = -2.1474836E9F;
               }
               button.requestLayout();
               return;
            }
            case 2:{
               final StateHolder holder = (StateHolder) this.target;
               final StateUpdate value = (StateUpdate) this.argument;
               // The new state is built from the update and the holder's base state, then
               // published through latest, replacing any previous value.
               holder.latest.set(holder.buildState(value, holder.baseState, 0));
               return;
            }
            case 3:{
               final MetricsReporter reporter = (MetricsReporter) this.target;
               final TrackChangeEvent event = (TrackChangeEvent) this.argument;
               // Cases 3 to 7 each forward one kind of media metrics event to the same reporter
               // session, one case per event type.
               reporter.session.reportTrackChangeEvent(event);
               return;
            }
            case 4:{
               final MetricsReporter reporter = (MetricsReporter) this.target;
               final NetworkEvent event = (NetworkEvent) this.argument;
               reporter.session.reportNetworkEvent(event);
               return;
            }
            case 5:{
               final MetricsReporter reporter = (MetricsReporter) this.target;
               final PlaybackErrorEvent event = (PlaybackErrorEvent) this.argument;
               reporter.session.reportPlaybackErrorEvent(event);
               return;
            }
            case 6:{
               final MetricsReporter reporter = (MetricsReporter) this.target;
               final PlaybackMetrics metrics = (PlaybackMetrics) this.argument;
               reporter.session.reportPlaybackMetrics(metrics);
               return;
            }
            case 7:{
               final MetricsReporter reporter = (MetricsReporter) this.target;
               final PlaybackStateEvent event = (PlaybackStateEvent) this.argument;
               reporter.session.reportPlaybackStateEvent(event);
               return;
            }
            case 8:{
               final EventConsumer object = (EventConsumer) this.target;
               final PlaybackListener handler = (PlaybackListener) this.argument;
               object.accept(handler);
               return;
            }
            case 9:{
               final CustomTabsIntentBuilder builder = (CustomTabsIntentBuilder) this.target;
               final Context context = (Context) this.argument;
               final IntentFilter filter = new IntentFilter();
               filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
               // The receiver is created with case 3 and the builder as its owner, and is
               // registered on the given context for connectivity change broadcasts.
               context.registerReceiver(new DispatchReceiver(3, builder), filter);
               return;
            }
            case 10:{
               final DispatchReceiver receiver = (DispatchReceiver) this.target;
               final Context context = (Context) this.argument;
               final CustomTabsIntentBuilder builder = (CustomTabsIntentBuilder) receiver.owner;
               final ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
               // Maps the active network to a network type code
               detect:
               {
                  noInfo:
                  {
                     // A missing ConnectivityManager or a SecurityException while reading the
                     // active network exits to i = 0, and a network that is absent or not
                     // connected gives i = 1.
                     if (systemService != null) {
                        NetworkInfo activeNetworkInfo;
                        try {
                           activeNetworkInfo = systemService.getActiveNetworkInfo();
                        } catch (final SecurityException e) {
                           break noInfo;
                        }
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                           final int type = activeNetworkInfo.getType();
                           cellular:
                           {
                              // For a connected network the type picks the code: 1 gives 2, 9
                              // gives 7, 6 gives 5, other types outside 0, 4 and 5 give 8, and 0,
                              // 4 or 5 go on to the subtype switch.
                              if (type != 0) {
                                 if (type == 1) {
                                    i = 2;
                                    break detect;
                                 }
                                 if (type != 4 && type != 5) {
                                    if (type != 6) {
                                       if (type != 9) {
                                          i = 8;
                                          break detect;
                                       }
                                       i = 7;
                                       break detect;
                                    }
                                    break cellular;
                                 }
                              }
                              // Subtypes 1 and 2 keep the starting value 3; subtype 13 leaves the
                              // switch and reaches i = 5, the same code type 6 gets.
                              switch (activeNetworkInfo.getSubtype()) {
                                 case 1:
                                 case 2: {
                                    break detect;
                                 }
                                 case 3:
                                 case 4:
                                 case 5:
                                 case 6:
                                 case 7:
                                 case 8:
                                 case 9:
                                 case 10:
                                 case 11:
                                 case 12:
                                 case 14:
                                 case 15:
                                 case 17: {
                                    i = 4;
                                    break detect;
                                 }
                                 case 13: {
                                    break;
                                 }
                                 case 18: {
                                    i = 2;
                                    break detect;
                                 }
                                 case 20: {
                                    i = 9;
                                    break detect;
                                 }
                                 // Any subtype not listed above, such as 0, 16 or 19, gives 6.
                                 default: {
                                    i = 6;
                                    break detect;
                                 }
                              }
                           }
                           i = 5;
                           break detect;
                        }
                        i = 1;
                        break detect;
                     }
                  }
                  i = 0;
               }
               // On SDK 31 and above a result of 5 is not reported here: a telephony callback
               // bound to the builder is registered on the builder's executor and unregistered
               // again, and this path returns without calling updateNetworkType.
               if (Build.VERSION.SDK_INT >= 31 && i == 5) {
                  TelephonyManager telephony;
                  try {
                     telephony = (TelephonyManager) context.getSystemService("phone");
                     // A null TelephonyManager fails here with NullPointerException, which the
                     // catch below turns into reporting 5 directly.
                     telephony.getClass();
                     final NetworkTypeCallback callback = new NetworkTypeCallback(builder);
                     telephony.registerTelephonyCallback((Executor) builder.executor, callback);
                     telephony.unregisterTelephonyCallback(callback);
                     return;
                  } catch (RuntimeException e2) {
                     builder.updateNetworkType(5);
                     return;
                  }
               }
               // Every other result, and 5 below SDK 31, is reported straight away.
               builder.updateNetworkType(i);
               return;
            }
            case 11:{
               final ValueChannel holder = (ValueChannel) this.target;
               final ChannelValue value = (ChannelValue) this.argument;
               // The value is sent with Unit as the second argument.
               Unit unit = Unit.INSTANCE;
               ((ValueChannelImpl) holder).send(value, unit);
               return;
            }
            case 12:{
               final PlayerView playerView = (PlayerView) this.target;
               final Bitmap bitmap = (Bitmap) this.argument;
               final int viewConstant = PlayerView.I;
               playerView.d(bitmap);
               return;
            }
            case 13:{
               final TrackSelectionHandler holder = (TrackSelectionHandler) this.target;
               final TrackSelectionResult trackSelections = (TrackSelectionResult) this.argument;
               holder.onSelection(trackSelections, false);
               return;
            }
            case 14:{
               final MediaLoader player = (MediaLoader) this.target;
               final TimelineSource timeline = (TimelineSource) this.argument;
               TimelineSource newTimeline;
               // With metadata present the incoming timeline is replaced by a ConstantTimeline
               // built from the same sentinel the live check compares against, yet durationUs is
               // still read from the incoming timeline.
               if (player.metadata == null) {
                  newTimeline = timeline;
               }
               else {
                  newTimeline = new ConstantTimeline(-9223372036854775807L);
               }
               player.timeline = newTimeline;
               player.durationUs = timeline.getDurationUs();
               // Live only when the length is not known and the duration equals the sentinel; e.g.
               // lengthKnown false with that duration sets i2 = 1, isLive true and dataType 7,
               // while any real duration gives isLive false and dataType 1.
               if (!player.lengthKnown && timeline.getDurationUs() == -9223372036854775807L) {
                  i2 = 1;
               }
               player.isLive = (i2 != 0);
               int dataType = i1;
               if (i2 == 0) {
                  dataType = 1;
               }
               player.dataType = dataType;
               // Before preparation completes the refresh goes through maybeFinishPrepare instead
               // of the listener.
               if (player.prepared) {
                  player.listener.onSourceInfoRefreshed(player.durationUs, timeline, i2 != 0);
               }
               else {
                  player.maybeFinishPrepare();
               }
               return;
            }
            case 15:{
               final FontRetrievalCallback callback = (FontRetrievalCallback) this.target;
               final Typeface typeface = (Typeface) this.argument;
               callback.onFontRetrieved(typeface);
               return;
            }
            case 16:{
               final DeliveryHolder holder = (DeliveryHolder) this.target;
               final DeliveryItem info = (DeliveryItem) this.argument;
               holder.consumer.accept(info);
               return;
            }
            case 17:{
               final SignInSmsCodeFragment signInSmsCodeFragment = (SignInSmsCodeFragment) this.target;
               final String entered = (String) this.argument;
               SignInSmsCodeFragment.onCodeEntered(signInSmsCodeFragment, entered);
               return;
            }
            case 18:{
               final SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.target;
               final SurfaceTexture texture = (SurfaceTexture) this.argument;
               final int viewConstant = SphericalGLSurfaceView.l;
               final SurfaceTexture oldTexture = view.g;
               final Surface oldSurface = view.h;
               // A new Surface wraps the texture and is stored with it before any listener is
               // handed it.
               final Surface surface = new Surface(texture);
               view.g = texture;
               view.h = surface;
               final Iterator<PlayerComponentListener> iterator = ((CopyOnWriteArrayList<PlayerComponentListener>) view.a).iterator();
               while (iterator.hasNext()) {
                  iterator.next().player.setVideoSurface(surface);
               }
               // The old texture and surface are released only after every listener's player has
               // been given the new surface; on the first call both are null and are skipped.
               if (oldTexture != null) {
                  oldTexture.release();
               }
               if (oldSurface != null) {
                  oldSurface.release();
               }
               return;
            }
            case 19:{
               final ImageView logo = (ImageView) this.target;
               final SplashActivity activity = (SplashActivity) this.argument;
               SplashActivity.onLogoReady(logo, activity);
               return;
            }
            case 20:{
               final CrashReporter reporter = (CrashReporter) this.target;
               final Throwable error = (Throwable) this.argument;
               final ConcurrentHashMap instances = CrashReporter.instances;
               reporter.getClass();
               error.getClass();
               final ReporterConfig config = reporter.config;
               // An already disabled config skips straight to marking the reporter stopped.
               if (!config.disabled) {
                  final ReporterSettings errorReporterConfig = (RemoteReporterSettings) config.settings.getValue();
                  // Missing or disabled remote settings disable the config for later runs and also
                  // stop the reporter, whereas a rate limit hit only drops this one report.
                  if (errorReporterConfig != null && !errorReporterConfig.isDisabled()) {
                     if (reporter.limiter.isLimited("CRASH_REPORT")) {
                        return;
                     }
                     final ExceptionUploader exceptionUploader = reporter.uploader;
                     final LogBufferHolder screenTracker = reporter.logBuffer;
                     final List logs;
                     // The log queue and the extra keys map are each copied while holding their
                     // own monitor, so the report works from snapshots.
                     synchronized ((LogQueue) screenTracker.entries) {
                        logs = CollectionsKt.k0((LogQueue) screenTracker.entries);
                     }
                     final ReporterConfig config2 = reporter.config;
                     config2.getClass();
                     final ExtraKeys extraKeysManager = config2.extraKeys;
                     extraKeysManager.getClass();
                     final TagList tagsBuilder = ListBuilders.newBuilder();
                     synchronized ((ConcurrentHashMap) extraKeysManager.values) {

                        for (Map.Entry<String, String> entry : ((ConcurrentHashMap<String, String>) extraKeysManager.values).entrySet()) {
                           // Each extra key becomes one "key=value" tag, e.g. key screen with
                           // value main gives "screen=main".
                           tagsBuilder.add(entry.getKey() + '=' + entry.getValue());
                        }
                     }
                     final TagList tags = ListBuilders.build(tagsBuilder);
                     exceptionUploader.getClass();
                     logs.getClass();
                     tags.getClass();
                     final String reportId;
                     // Without a lib token the report is dropped quietly: a null token is raised
                     // as an exception only so that the same catch returns before anything is
                     // uploaded or any drop record is taken.
                     try {
                        reportId = exceptionUploader.config.getLibToken();
                        if (reportId == null) {
                           throw new IllegalStateException("No lib token");
                        }
                     } catch (final Exception ignored) {
                        return;
                     }
                     final String token = TokenUtils.hostAppToken(exceptionUploader.config.context);
                     // Tags are passed to the upload bean only when at least one exists; otherwise
                     // null is passed.
                     final String meta = UploadBeanFactory.create(exceptionUploader.config.context, (AppInfo) exceptionUploader.config.appInfo.getValue(), ReportType.DEFAULT, new Date(), null, !tags.isEmpty() ? tags : null).toString();
                     meta.getClass();
                     final StringBuilder stackTrace = new StringBuilder();
                     StackTraceElement[] stackTrace2 = error.getStackTrace();
                     stackTrace2.getClass();
                     // The full stack trace text is built into one buffer and gzip-compressed for
                     // the stackTrace part.
                     StackTraceFormatter.append(error, stackTrace, 0, "", stackTrace2, 0, new IdentityHashMap());
                     byte[] stackData = GzipUtil.compress(stackTrace.toString());
                     final String logsText;
                     // With no log entries logsText stays null and the logs part is left out of
                     // the form.
                     if (logs.isEmpty()) {
                        logsText = null;
                     }
                     else {
                        final StringBuilder sb = new StringBuilder();
                        final Iterator<LogEntry> iterator = logs.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                           final int next = index + 1;
                           LogEntry logEntry = iterator.next();

                           logEntry.getClass();
                           // Each line reads "#index time | message" with index counting from 0;
                           // e.g. a formatted time of eight characters is split after its sixth
                           // character.
                           sb.append((CharSequence)"#");
                           sb.append((CharSequence)String.valueOf(index));
                           sb.append((CharSequence)" ");
                           final long timestamp = logEntry.timestamp;
                           final String format = LogFormats.timeFormat.format(new Date(timestamp));
                           final int length = format.length();
                           // a colon goes before the last two characters of the formatted time
                           final int split = length - 2;
                           sb.append((CharSequence)format, 0, split);
                           sb.append(':');
                           sb.append((CharSequence)format, split, length);
                           sb.append((CharSequence)" | ");
                           sb.append((CharSequence) logEntry.message);
                           sb.append((CharSequence)"\n");
                           index = next;
                        }
                        logsText = sb.toString();
                     }
                     byte[] logsData = null;
                     if (logsText != null) {
                        logsData = GzipUtil.compress(logsText);
                     }
                     // Takes the pending drop records; they are put back if the upload fails
                     final DropStore dropStore = (DropStore) ((LazyValue) exceptionUploader.config.dropStoreHolder.lazyStore).getValue();
                     final DropState dropState = dropStore.state;
                     Collection dropped;
                     collect:
                     {
                        // Loaded-and-empty or already-sent states yield an empty list without
                        // taking the lock; every other state is checked again under the lock
                        // because it may have changed in between.
                        if (dropState instanceof LoadedDrops && ((LoadedDrops) dropState).items.isEmpty()) {
                           dropped = EmptyValues.LIST;
                        }
                        else if (dropState instanceof SentDrops) {
                           dropped = EmptyValues.LIST;
                        }
                        else {
                           synchronized (dropStore.lock) {
                              final DropState current = dropStore.state;
                              List pending;
                              if (current instanceof UnloadedDrops) {
                                 pending = dropStore.readAll();
                              }
                              else if (current instanceof LoadedDrops) {
                                 pending = ((LoadedDrops) current).items;
                              }
                              else if (current instanceof SentDrops) {
                                 dropped = EmptyValues.LIST;
                                 break collect;
                              }
                              else {
                                 // Any other state subtype fails with
                                 // NoWhenBranchMatchedException.
                                 throw new NoWhenBranchMatchedException(0);
                              }
                              // Non-empty records move the file to pendingFile and are marked
                              // sent, so a concurrent report finds SentDrops and takes nothing; an
                              // empty load is recorded as loaded with no items, so the next report
                              // skips the lock and the file read.
                              if (!((Collection) pending).isEmpty()) {
                                 dropStore.file.renameTo(dropStore.pendingFile);
                                 dropStore.state = new SentDrops(pending);
                              }
                              else {
                                 dropStore.state = new LoadedDrops(EmptyValues.LIST);
                              }
                              dropped = (Collection) pending;
                           }
                        }
                     }
                     Collection dropList;
                     // An empty drop list becomes null so that no drops part is added; otherwise
                     // each record is written as a JSON object with event, reason and count.
                     if (!dropped.isEmpty()) {
                        dropList = dropped;
                     }
                     else {
                        dropList = null;
                     }
                     String drops = null;
                     if (dropList != null) {
                        final JSONArray array = new JSONArray();
                        for (DropRecord drop : (Collection<DropRecord>) dropList) {
                           final JSONObject dropJson = new JSONObject();
                           dropJson.put("event", drop.event);
                           dropJson.put("reason", drop.reason);
                           dropJson.put("count", drop.count);
                           array.put((Object)dropJson);
                        }
                        drops = array.toString();
                     }
                     final Object baseUrl = ((ValueBox) exceptionUploader.config.endpoint.baseUrl).value;
                     baseUrl.getClass();
                     // The upload URL is the configured base URL plus api/crash/upload, with the
                     // lib token as crashToken and the host app token added as crashHostAppToken
                     // only when one exists.
                     final Uri.Builder uploadUriBuilder = Uri.parse((String) baseUrl).buildUpon().appendEncodedPath("api/crash/upload").appendQueryParameter("crashToken", reportId);
                     if (token != null) {
                        uploadUriBuilder.appendQueryParameter("crashHostAppToken", token);
                     }
                     String url = uploadUriBuilder.toString();
                     url.getClass();

                     MultipartBuilder form = new MultipartBuilder(2);
                     form.addField("type", "NON_FATAL");
                     form.addField("format", "JVM_STACKTRACE");
                     form.addField("severity", "NON_FATAL");
                     form.addPart("stackTrace", "stack.gzip", new ByteBody("application/octet-stream", stackData));
                     form.addPart("uploadBean", null, RequestBodies.ofString("application/json; charset=utf-8", meta));
                     if (logsData != null) {
                        form.addPart("logs", "logs.gzip", new ByteBody("application/octet-stream", logsData));
                     }
                     if (drops != null) {
                        form.addPart("drops", "drops.json", RequestBodies.ofString("application/json", drops));
                     }
                     RandomSource.INSTANCE.getClass();
                     // The boundary is twelve dashes followed by the random long as sixteen
                     // zero-padded hex digits, e.g. 255 gives "------------00000000000000ff";
                     // negative values print in two's complement, so the boundary is always 28
                     // characters.
                     final String boundary = String.format("------------%016x", Arrays.copyOf(new Object[]{Long.valueOf(RandomSource.generator.nextLong())}, 1));
                     final List parts = CollectionsKt.k0(form.parts);
                     final MultipartBody body = new MultipartBody(boundary, parts);
                     final HttpRequest request = new HttpRequest(url, body);
                     final HttpResponse response;
                     // An IOException while sending calls restore with the records taken above,
                     // which is an empty list when none were taken.
                     try {
                        response = ((HttpClient) ((LazyValue) exceptionUploader.clientHolder.lazyClient).getValue()).execute(request);
                     }
                     catch (final IOException e3) {
                        ((DropStore) ((LazyValue) exceptionUploader.config.dropStoreHolder.lazyStore).getValue()).restore(dropped);
                        return;
                     }
                     try {
                        final int httpCode = response.code;
                        final String description = response.message;
                        final byte[] bytes = response.body.bytes;
                        String responseText = null;
                        if (bytes != null) {
                           responseText = new String(bytes, Charsets.UTF_8);
                        }
                        // The response body is recorded as UTF-8 text, or null when there is none,
                        // before the status is checked.
                        exceptionUploader.responseLog.record(responseText);
                        // Any status but 200 is raised as IOException, e.g. "HTTP 500 Internal
                        // Server Error", so it shares the failure path below.
                        if (httpCode != 200) {
                           throw new IOException("HTTP " + httpCode + ' ' + description);
                        }
                        CloseableUtil.closeFinally(response, null);
                        return;
                     }
                     catch (final Throwable t) {
                        try {
                           // The response is closed with the failure attached and the failure
                           // rethrown; only an IOException is caught again and leads to restoring
                           // the drop records, while any other throwable propagates out of run().
                           CloseableUtil.closeFinally(response, t);
                           throw t;
                        }
                        catch (final IOException e4) {
                           // the drop records are restored below
                        }
                     }
                     ((DropStore) ((LazyValue) exceptionUploader.config.dropStoreHolder.lazyStore).getValue()).restore(dropped);
                     return;
                  }
                  else {
                     config.disabled = true;
                  }
               }
               reporter.stopped = true;
               return;
            }
            case 21:{
               final Runnable action = (Runnable) this.target;
               final FinishHandle closable = (FinishHandle) this.argument;
               try {
                  // finish() runs whether or not the action throws.
                  action.run();
               }
               finally {
                  closable.finish();
               }
               return;
            }
            case 22:{
               final VKCaptchaWebViewActivity vkCaptchaWebViewActivity = (VKCaptchaWebViewActivity) this.target;
               final String link = (String) this.argument;
               VKCaptchaWebViewActivity.k(vkCaptchaWebViewActivity, link);
               return;
            }
            case 23:{
               final MultiHolder holder = (MultiHolder) this.target;
               final CueBatch cue = (CueBatch) this.argument;
               final PlayerComponentListener callback1 = (PlayerComponentListener) holder.listener;
               final String deviceInfo = PlatformUtil.deviceInfo;
               // The cue batch goes to the text output of the listener's player.
               callback1.player.textOutput.onCues(cue);
               return;
            }
            case 24:{
               final MultiHolder holder = (MultiHolder) this.target;
               final VideoDimensions videoSize = (VideoDimensions) this.argument;
               final PlayerComponentListener callback2 = (PlayerComponentListener) holder.listener;
               final String deviceInfo = PlatformUtil.deviceInfo;
               final PlayerCore controller = callback2.player;
               // The size is stored on the player before listeners receive event 25 carrying it.
               controller.videoSize = videoSize;
               controller.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
               return;
            }
            case 25:{
               final MultiHolder holder = (MultiHolder) this.target;
               final AudioSettings audioAttributes = (AudioSettings) this.argument;
               synchronized (audioAttributes) {}
               final PlayerComponentListener callback3 = (PlayerComponentListener) holder.listener;
               final String deviceInfo = PlatformUtil.deviceInfo;
               final PlayerCore controller2 = callback3.player;
               final AnalyticsDispatcher analyticsCollector = controller2.analyticsCollector;
               // The event is stamped with the analytics queue's current period and dispatched
               // under id 1020 with an invoker carrying the audio settings.
               final EventStamp event = analyticsCollector.createEventStamp((MediaPeriodKey) analyticsCollector.queueTracker.currentPeriod);
               analyticsCollector.dispatchEvent(event, 1020, new EventInvoker(event, audioAttributes, 11));
               return;
            }
            case 26:{
               final VideoViewCached cachedView = (VideoViewCached) this.target;
               final MediaPlayer mediaPlayer = (MediaPlayer) this.argument;
               final int viewConstant = VideoViewCached.i;
               try {
                  // ratio of the video aspect to the view aspect, nudged away from 1
                  final float ratio = mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight() / (cachedView.getWidth() / (float) cachedView.getHeight());
                  float scale;
                  if (ratio > 1.0f) {
                     scale = ratio + 0.001f;
                  }
                  else {
                     scale = ratio;
                     if (ratio < 1.0f) {
                        scale = ratio - 0.001f;
                     }
                  }
                  mediaPlayer.getVideoWidth();
                  mediaPlayer.getVideoHeight();
                  cachedView.getWidth();
                  cachedView.getHeight();
                  // Scales of 1 or more stretch the height, e.g. 3.161 sets scaleY to 3.161;
                  // smaller ones stretch the width by the inverse, e.g. 0.315 sets scaleX ≈ 3.17.
                  // A ratio of exactly 1 stays 1 and sets scaleY to 1.
                  if (scale >= 1.0f) {
                     cachedView.getVideoView().setScaleY(scale);
                     return;
                  }
                  cachedView.getVideoView().setScaleX(1.0f / scale);
                  return;
               }
               catch (final Throwable failure) {
                  // Any throwable from measuring or scaling goes to cachedView.g instead of
                  // leaving run().
                  cachedView.g.invoke(failure);
                  return;
               }
            }
            case 27:{
               final TagStamper holder = (TagStamper) this.target;
               final View[] views = (View[]) this.argument;
               // A tag id of -1 turns that step off; each view takes its own System.nanoTime()
               // reading, so later views in the array can get larger stamps.
               if (holder.timestampTagId != -1) {
                  for (int count = views.length, j = 0; j < count; ++j) {
                     views[j].setTag(holder.timestampTagId, Long.valueOf(System.nanoTime()));
                  }
               }
               if (holder.clearTagId != -1) {
                  // k starts from i2, which is still 0 in this case, so every view's clear tag is
                  // reset.
                  for (int count = views.length, k = i2; k < count; ++k) {
                     views[k].setTag(holder.clearTagId, null);
                  }
               }
               return;
            }
            case 28:{
               final VisagisteListFragment visagisteListFragment = (VisagisteListFragment) this.target;
               final ImageButton more = (ImageButton) this.argument;
               VisagisteListFragment.onMoreButtonReady(visagisteListFragment, more);
               return;
            }
            default:{
               // Any caseId outside 0 to 28 lands here; a new thread named
               // "ExoPlayer:WakeLockManager" runs the task only when the flag is set, and a false
               // flag does nothing.
               final WakeLockHolder holder = (WakeLockHolder) this.target;
               final AtomicBoolean chunkFinished = (AtomicBoolean) this.argument;
               final WakeLockController controller = (WakeLockController) holder.manager;
               if (chunkFinished.get()) {
                  final WakeLockTask runnable = new WakeLockTask(controller, 0, chunkFinished);
                  new Thread(runnable, "ExoPlayer:WakeLockManager").start();
               }
            }

         }
      } 
      catch (final Throwable t) {
         // rethrowUnchecked never returns; the throw only satisfies the compiler, and the original
         // throwable leaves run() without wrapping.
         throw rethrowUnchecked(t);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased at run time, so
      // checked exceptions pass through as they are.
      throw (T) thrown;
   }
}
