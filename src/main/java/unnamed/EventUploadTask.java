/*
 * Uploads one batch of logged events to the controller's upload URL as a signed form POST and acts
 * on the server's plain-text reply. It hashes a version prefix, the API key, the event payload and
 * the upload time into a lowercase hex checksum, builds the form and runs the call through the
 * controller's HTTP client. A success reply posts a cleanup task for the batch's id range to the
 * controller's log thread; a 413 reply halves the batch limit and posts a retry there. The shared
 * uploading flag is cleared on every failure path and left set after success.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventUploadTask implements Runnable {
    public final ScrollController owner;
    public final String event;
    /**
     * minId goes to the cleanup task and, on a repeated 413, to removeEvents; a negative value
     * skips that removal.
     */
    public final long minId;
    /**
     * maxId goes to the cleanup task and, on a repeated 413, to removeIdentifies; a negative value
     * skips that removal.
     */
    public final long maxId;

    public EventUploadTask(ScrollController owner, String event, long min, long max) {
        this.owner = owner;
        this.event = event;
        this.minId = min;
        this.maxId  = max;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScrollController controller = this.owner;
        boolean success = false;
        CallFactory client = controller.httpClient;
        String event = this.event;
        long minId = this.minId;
        long maxId = this.maxId;
        AtomicBoolean uploading = controller.uploadingNow;
        final HandlerHolder handlerHolder = controller.logThread;
        EventLogger logger = ScrollController.LOGGER;
        // Milliseconds as a decimal string; the same string feeds both the checksum input and the
        // upload_time field, so the two always agree.
        String uploadTime = System.currentTimeMillis() + "";
        String checksum = "";
        try {
            // The concatenation order and the leading "2", which matches the v field sent below,
            // define the checksum input.
            String payload = "2" + controller.apiKey + event + uploadTime;
            HashDigest messageDigest = new HashDigest();
            byte[] bytes = payload.getBytes("UTF-8");
            byte[] digest = messageDigest.digest(bytes);
            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

            char[] hexChars = new char[digest.length * 2];
            // Each digest byte becomes two lowercase hex characters, high nibble first: a byte
            // with value 167 gives 167 >>> 4 = 10, so 'a', then 167 & 15 = 7, so '7'.
            for (int i = 0; i < digest.length; i++) {
                // Masking with 255 turns a negative signed byte into 0..255, which keeps both
                // nibble indices within 0..15.
                int value = digest[i] & 255;
                hexChars[i * 2] = hexDigits[value >>> 4];
                hexChars[(i * 2) + 1] = hexDigits[value & 15];
            }
            checksum = new String(hexChars);
        } catch (UnsupportedEncodingException e) {
            // the upload goes on with an empty checksum
            e.toString();
            logger.getClass();
        }
        FormBuilder form = new FormBuilder(12);
        form.addEncodedPair("v", "2");
        form.addEncodedPair("client", controller.apiKey);
        form.addEncodedPair("e", event);
        form.addEncodedPair("upload_time", uploadTime);
        form.addEncodedPair("checksum", checksum);
        EncodedForm body = new EncodedForm((ArrayList) form.primary, (ArrayList) form.secondary);
        SearchBoosterRequest request;
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url(controller.uploadUrl);
            builder.method("POST", body);
            request = new SearchBoosterRequest(builder);
        } catch (IllegalArgumentException e) {
            e.toString();
            logger.getClass();
            // A URL the request builder rejects ends the task before any network call, and
            // clearing the flag here lets a later upload start.
            uploading.set(false);
            return;
        }
        try {
            SearchBoosterResponse response = client.newCall(request).execute();
            // The whole reply body is read as text, and only the exact word "success" counts as
            // success.
            String result = response.source.readString();
            success = result.equals("success");
            if (success) {
                UploadCleanupTask cleanupTask = new UploadCleanupTask(controller, minId, maxId);
                Handler handler;
                // The log thread's handler is created lazily under the holder's lock, so
                // concurrent posters share one handler bound to that thread's looper.
                synchronized (handlerHolder) {
                    handler = handlerHolder.handler;
                    if (handler == null) {
                        handler = new Handler(handlerHolder.getLooper());
                        handlerHolder.handler = handler;
                    }
                }
                handler.post(cleanupTask);
            } else if (result.equals("invalid_api_key")) {
                logger.getClass();
            } else if (result.equals("bad_checksum")) {
                logger.getClass();
            } else if (result.equals("request_db_write_failed")) {
                logger.getClass();
            } else if (response.code == 413) {
                // payload too large: shrink the batch and retry
                if (controller.backoff && controller.batchLimit == 1) {
                    if (minId >= 0) {
                        controller.database.removeEvents(minId);
                    }
                    if (maxId >= 0) {
                        controller.database.removeIdentifies(maxId);
                    }
                }
                controller.backoff = true;
                EventStore store = controller.database;
                long rowCount;
                synchronized (store) {
                    rowCount = store.getRowCount("events");
                }
                // New limit is half the smaller of the stored event count and the current limit,
                // rounded up: 50 rows with limit 100 give ceil(50 / 2.0) = 25, and limit 1 with
                // any rows stays 1.
                controller.batchLimit = (int) Math.ceil(Math.min((int) rowCount, controller.batchLimit) / 2.0d);
                logger.getClass();
                DispatchRunnable2 retryTask = new DispatchRunnable2(3, controller);
                Handler handler;
                synchronized (handlerHolder) {
                    handler = handlerHolder.handler;
                    if (handler == null) {
                        handler = new Handler(handlerHolder.getLooper());
                        handlerHolder.handler = handler;
                    }
                }
                handler.post(retryTask);
            } else {
                logger.getClass();
            }
        } catch (ConnectException | UnknownHostException e) {
            // offline: nothing is logged
        } catch (IOException e) {
            e.toString();
            logger.getClass();
        } catch (AssertionError e) {
            logger.getClass();
        } catch (Exception e) {
            logger.getClass();
        }
        // Reached on every path except the early return; after success the flag stays set.
        if (!success) {
            uploading.set(false);
        }
    }
}
