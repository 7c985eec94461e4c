/*
 * Builds cart analytics events and posts them as JSON to a fixed event endpoint. addToCart and
 * removeFromCart each build a payload with one item, a fixed widget id, currency and client tag,
 * then pass it to sendEvent. sendEvent copies the map into a JSONObject next to the event name and
 * sends a POST from a new background thread. All requests go through the one OkHttpClient in lock,
 * and the outcome is only printed, so callers never learn whether delivery succeeded.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import ru.fenlator.android.core.data.helper.ShopUrl;

public final class AnalyticsTracker {
  /**
   * One client serves every event, so all requests share its connection pool and dispatcher.
   */
  public static final OkHttpClient lock = new OkHttpClient();

  public static void sendEvent(String event, Map properties) {
    try {
      JSONObject eventData = new JSONObject();
      eventData.put("event", event);
      // Each value goes through JSONObject.wrap, so lists and maps such as the items list become
      // nested JSON. A property named event would overwrite the event name put just above.
      for (Map.Entry property : (Set<Map.Entry>) properties.entrySet()) {
        eventData.put((String) property.getKey(), JSONObject.wrap(property.getValue()));
      }

      MediaType json = null;
      try {
        json = MediaType.get("application/json");
      } catch (IllegalArgumentException e) {
        // an unparsable media type is sent as null
      }
      String payload = eventData.toString();
      RequestBody body = RequestBody.create(payload, json);
      eventData.toString();
      Request.Builder builder = new Request.Builder();
      builder.url(ShopUrl.of("https://api4.searchbooster.io/api/YOUR_API_KEY/event/datalayer.json"));
      builder.method("POST", body);
      builder.header("accept", "application/json, text/plain, */*");
      builder.header("content-type", "application/json");
      Request request = builder.build();
      // The call runs on its own thread, so sendEvent returns before any network work starts.
      // Failures on that thread are printed and never reach the caller.
      new Thread(() -> {
            // The response body is read and logged along with its code.
            try (Response response = lock.newCall(request).execute()) {
              System.out.println("SearchBooster response (" + response.code() + "): " + response.body().string());
            } catch (Exception e) {
              System.out.println("SearchBooster exception: " + e.getMessage());
            }
          })
          .start();
    } catch (Throwable t) {
      // Anything thrown while building the request, checked or not, is rethrown unchanged without
      // being declared.
      throw sneakyThrow(t);
    }
  }

  public static void addToCart(
      String itemId, String category, double price, String userId, int i) {
    // When bit 8 of i is set, the userId passed in is dropped and an empty string is sent instead.
    // For example, i = 8 and i = 12 both do this, while i = 4 keeps userId.
    if ((i & 8) != 0) {
      userId = "";
    }
    Map item = MapsKt.mapOf(
            new Pair[] {
              new Pair<>("item_id", itemId),
              new Pair<>("price", price),
              new Pair<>("item_category", category)
            });
    // value repeats the item's price, because the payload always carries exactly one item.
    sendEvent(
        "add_to_cart",
        MapsKt.mapOf(
            new Pair[] {
              new Pair<>("user_id", userId),
              new Pair<>("widget_id", 0),
              new Pair<>("items", CollectionsKt.listOf(item)),
              new Pair<>("value", price),
              new Pair<>("currency", "RUB"),
              new Pair<>("client", "mobile_app_android")
            }));
  }

  public static void removeFromCart(String itemId, String category, double price, String userId) {
    Map item = MapsKt.mapOf(
            new Pair[] {
              new Pair<>("item_id", itemId),
              new Pair<>("price", price),
              new Pair<>("item_category", category)
            });
    sendEvent(
        "remove_from_cart",
        MapsKt.mapOf(
            new Pair[] {
              new Pair<>("user_id", userId),
              new Pair<>("widget_id", 0),
              new Pair<>("items", CollectionsKt.listOf(item)),
              new Pair<>("value", price),
              new Pair<>("currency", "RUB"),
              new Pair<>("client", "mobile_app_android")
            }));
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
