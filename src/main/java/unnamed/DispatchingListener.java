/*
 * Serves many unrelated callback interfaces from one class. Each instance holds a kind code and a
 * target object. Most callbacks cast target to the type they expect, and where several kinds share
 * one callback they switch on kind to pick the handler. A kind must be paired with a matching
 * target and used only through its callback, or a cast throws ClassCastException. The largest
 * method POSTs a batch of log requests as gzip-compressed JSON and turns the status, redirect
 * location and server-advised wait into a SendResponse.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.media3.common.PlaybackException;

import cloud.mindbox.mobile_sdk.inapp.domain.models.OnInAppDismiss;
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppConstraintLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.encoders.EncodingException;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.G2;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment;
import ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView;

public final class DispatchingListener implements ObservableOnSubscribe, TrackInfoFactory, ViewAction, SeiConsumer, FragmentResultCallback, TimestampScaler, InstanceSupplier, ListenerEvent, TaskContinuation, FunctionWithThrowable, InsetsListener, SuccessCallback, OnInAppDismiss {
   /**
    * Picks the handler where one callback serves several kinds; either constructor sets it, and no
    * check ties it to the target's type.
    */
   public final int kind;
   /**
    * The object the callbacks act on; its required type depends on which callback is invoked.
    */
   public final Object target;

   public DispatchingListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Builds one TrackCandidate per track in the group and pairs track i with original[i], so
    * original must hold at least units.length entries. The target supplies the selection
    * parameters.
    */
   @Override
   public TrackInfoList createGroups(int group, MediaTrackGroup units, int[] original) {
      SelectionParameters trackSelector = (SelectionParameters)this.target;
      TrackInfoListBuilder builder = ImmutableTrackList.builder();

      for(int i = 0; i < units.length; ++i) {
         builder.add(new TrackCandidate(group, units, i, trackSelector, original[i]));
      }

      return builder.build();
   }

   /**
    * Delegates to the analytics helper with the target, so the argument must be a
    * UsageStatsManager or the cast fails.
    */
   @Override
   public Object apply(Object usageStatsManager) {
      return G2.b((io.appmetrica.analytics.impl.i2)this.target, (UsageStatsManager)usageStatsManager);
   }

   /**
    * The answer comes from the target drag handle, whichever view is passed in.
    */
   @Override
   public boolean handleDragHandle(View v) {
      BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView)this.target;
      int unusedFlag = BottomSheetDragHandleView.k;
      return dragHandle.a();
   }

   /**
    * Each written record, with its sequence number, is handed to every output of the target
    * caption reader.
    */
   @Override
   public void onRecordWritten(long sequenceNumber, ByteReader data) {
      Util.consume(sequenceNumber, data, ((CaptionReader)this.target).outputs);
   }

   /**
    * Kind 9 sends the result to the concierge city picker; every other kind treats the target as
    * the gift certificate fragment.
    */
   @Override
   public void onFragmentResult(Bundle result, String requestKey) {
      Object target = this.target;
      switch(this.kind) {
         case 9:
            ConciergeServiceFragment.onCityPicked((ConciergeServiceFragment)target, requestKey, result);
            return;
      }
      GiftCertificateFragment.onPhysicalCertificateResult((GiftCertificateFragment)target, requestKey, result);
   }

   /**
    * Converts microseconds to a sample index, clamped to the range 0 to sampleCount-1. For
    * example, 500000 µs at 44100 Hz gives 22050.
    */
   @Override
   public long scaleTimestamp(long timestampUs) {
      StreamInfo info = (StreamInfo)this.target;
      return AudioFormatUtil.constrain(timestampUs * info.sampleRate / 1000000L, 0L, info.sampleCount - 1L);
   }

   /**
    * Synchronous POST of one log batch. Redirects are never followed here; 301, 302 and 307 come
    * back with the Location URL so the caller can resend.
    */
   public SendResponse sendRequest(TypeResolver request) throws IOException {
      CctBackend backend = (CctBackend)this.target;
      URL url = (URL)request.url;
      // Level 4 is Log.INFO.
      if(Log.isLoggable("TRuntime." + "CctTransportBackend", 4)) {
         String.format("Making request to: %s", url);
      }

      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      // Allows 30 s to connect and 130 s to read, so a slow reply is tolerated longer than a slow
      // connect.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(130000);
      connection.setDoOutput(true);
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
      // The body is declared as gzip-compressed JSON, and gzip is accepted back; the response is
      // decompressed only when the server says so.
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)request.apiKey;
      // The API key header is sent only when the request carries a key.
      if(apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // The batch is written as gzip-compressed JSON.
      try (OutputStream out = connection.getOutputStream();
           GZIPOutputStream gzipStream = new GZIPOutputStream(out)) {
         // The JSON writer takes the object and value encoders, fallback and null policy from the
         // backend's registry, so the batch is serialized the way that registry defines.
         EncoderProvider factory = backend.dataEncoder;
         BatchedLogRequest body = (BatchedLogRequest)request.body;
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
         TypeAdapterRegistry registry = (TypeAdapterRegistry)factory.registry;
         JsonValueWriter jsonWriter = new JsonValueWriter(writer, registry.objectEncoders, registry.valueEncoders, registry.fallbackEncoder, registry.ignoreNullValues);
         jsonWriter.add(body);
         // finish completes the JSON document and flush pushes the buffered text into the gzip
         // stream; without the flush, text still in the BufferedWriter would be lost when the
         // resources close and write the gzip trailer.
         jsonWriter.finish();
         jsonWriter.writer.flush();
      } catch (ConnectException | UnknownHostException e) {
         DbUtils.error("CctTransportBackend");
         return new SendResponse(500, (URL)null, 0L);
      } catch (EncodingException | IOException e) {
         DbUtils.error("CctTransportBackend");
         return new SendResponse(400, (URL)null, 0L);
      }

      // Reading the status code waits for the server's reply.
      int responseCode = connection.getResponseCode();
      if(Log.isLoggable("TRuntime." + "CctTransportBackend", 4)) {
         String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)});
      }

      DbUtils.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      DbUtils.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      // Codes 301, 302 and 307 take the redirect branch. Any other code except 200 returns at once
      // with zero wait.
      if(responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if(responseCode != 200) {
            return new SendResponse(responseCode, (URL)null, 0L);
         }

         try (InputStream inputStream = connection.getInputStream();
              InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // The parsed response body supplies how long to wait before the next request.
            long waitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
            return new SendResponse(responseCode, (URL)null, waitMillis);
         }
      } else {
         // new URL throws MalformedURLException when the Location header is missing or malformed.
         return new SendResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
      }
   }

   /**
    * Returns a fresh instance on every call; neither kind nor target plays any part.
    */
   @Override
   public Object get() {
      return new SuppliedInstance();
   }

   /**
    * Kinds 10 and 11 update a playback session with its last error or its frame totals. Kinds 13
    * to 17 forward metadata, track settings, cues or stream metadata to a player listener. Any
    * other kind forwards the target as a cue list.
    */
   @Override
   public void invoke(Object event) {
      Object target = this.target;
      switch(this.kind) {
         case 10: {
            PlaybackException error = (PlaybackException)target;
            ((PlaybackSession)(AnalyticsEventListener)event).lastError = error;
            return;
         }
         case 11: {
            FrameCounters counters = (FrameCounters)target;
            PlaybackSession session = (PlaybackSession)(AnalyticsEventListener)event;
            // Counts are added, not replaced, so the totals grow across reports.
            session.totalDropped += counters.droppedCount;
            session.totalRendered += counters.renderedCount;
            return;
         }
         case 13: {
            MediaInfo mediaInfo = (MediaInfo)target;
            ((PlayerListener)event).onMediaMetadataChanged(mediaInfo);
            return;
         }
         case 14: {
            TrackSelectionSettings settings = (TrackSelectionSettings)target;
            ((PlayerListener)event).onTrackSelectionParametersChanged(settings);
            return;
         }
         case 15: {
            CueGroupData cues = (CueGroupData)target;
            ((PlayerListener)event).onCues(cues);
            return;
         }
         case 16: {
            PlayerEventHolder holder = (PlayerEventHolder)target;
            ((PlayerListener)event).onMediaMetadataChanged(holder.player.mediaMetadata);
            return;
         }
         case 17: {
            StreamMetadata metadata = (StreamMetadata)target;
            ((PlayerListener)event).onMetadata(metadata);
            return;
         }
         default: {
            List cueList = (List)target;
            ((PlayerListener)event).onCues(cueList);
            return;
         }
      }
   }

   /**
    * Succeeds only when the task succeeded and its non-empty result ends with the expected id. It
    * then returns the id, not the token; every other outcome throws ExecutionException.
    */
   @Override
   public Object checkFid(Task task) throws ExecutionException {
      String id = (String)this.target;
      if(task.isSuccessful()) {
         String token = (String)task.getResult();
         if(!TextUtils.isEmpty(token) && token.endsWith(id)) {
            return id;
         } else {
            throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
         }
      } else {
         throw new ExecutionException(task.getException());
      }
   }

   /**
    * Kinds 5 and 6 let the brand fragments compute the insets. Any other kind runs the in-app
    * layout's handler and returns the same insets object it received.
    */
   @Override
   public WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets) {
      Object target = this.target;
      switch(this.kind) {
         case 5:
            return BrandsFilterFragment.onApplyWindowInsets((BrandsFilterFragment)target, v, insets);
         case 6:
            return BrandsFragmentNew.onImeInsetsChanged((BrandsFragmentNew)target, v, insets);
         default:
            InAppConstraintLayout.k((InAppConstraintLayout)target, v, insets);
            return insets;
      }
   }

   /**
    * Logs the time since the stored last display time, read as zero when none is stored, then
    * saves now as the new last display time. The read must come before the write, or the logged
    * duration would always be zero.
    */
   @Override
   public void onDismiss() {
      InAppProcessor processor = (InAppProcessor)((InAppSession)this.target).processor;
      // The getClass calls here act only as null checks.
      processor.clock.getClass();
      long now = Analytics.now();
      InAppStore store = (InAppStore)processor.store;
      store.getClass();
      PrefTypes types = PrefTypes.INSTANCE;
      TimeMillis zero = TimeMillis.box_impl(TimeMillis.constructor_impl(0L));
      PrefKey key = PrefKey.LAST_DISPLAY_TIME;
      UiMathUtils.logInfo(processor, "Last in-app display duration " + TimeMillis.minus_8fdhAfE(now, ((TimeMillis)Prefs.instance.get(zero, key)).unbox_impl()) + " ms");
      store.setLastDisplayTime(now);
   }

   /**
    * Kind 2 goes to the store-stock callback; any other kind goes to the main activity's download
    * callback.
    */
   @Override
   public void onSuccess(Object result) {
      switch(this.kind) {
         case 2:
            AvailableInStoresFragment.invokeCallback((StoreStockCallback)this.target, result);
            return;
         default:
            MainActivity.invokeDownloadCallback((Handler2)this.target, result);
      }
   }

   /**
    * Adds a scroll listener on subscribe and registers a cancellable that removes it, so disposing
    * the subscription detaches the listener.
    */
   @Override
   public void subscribe(ObservableEmitter emitter) {
      AutoLoadingRecyclerView recyclerView = (AutoLoadingRecyclerView)this.target;
      int orientation = AutoLoadingRecyclerView.l1;
      emitter.getClass();
      ScrollListener listener = new ScrollListener(emitter, recyclerView);
      recyclerView.k(listener);
      emitter.setCancellable(new ScrollListenerRemover(recyclerView, listener));
   }

   /**
    * Alternate constructor taking kind last; the tag is not stored.
    */
   public DispatchingListener(ConstructorTag tag, Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
