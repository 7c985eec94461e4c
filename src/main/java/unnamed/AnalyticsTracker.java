package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONObject;

public final class AnalyticsTracker {
  public static final EventLock lock = new EventLock();

  /**
   * Builds a JSON body of the event name plus each property, wrapped by JSONObject.wrap, and posts
   * it on a new thread so the caller never waits on the network.
   */
  public static void sendEvent(String event, Map properties) {
    try {
      JSONObject eventData = new JSONObject();
      eventData.put("event", event);
      for (Map.Entry property : (Set<Map.Entry>) properties.entrySet()) {
        eventData.put((String) property.getKey(), JSONObject.wrap(property.getValue()));
      }

      MediaType json = null;
      // If the media type cannot be parsed, the body is sent with a null type.
      try {
        json = MediaTypes.toMediaType("application/json");
      } catch (IllegalArgumentException e) {
        // an unparsable media type is sent as null
      }
      String payload = eventData.toString();
      EncodedRequestBody body = RequestBodyCompanion.create(payload, json);
      eventData.toString();
      RequestBuilder builder = new RequestBuilder();
      builder.url("https://api4.searchbooster.io/api/YOUR_API_KEY/event/datalayer.json");
      builder.method("POST", body);
      builder.header("accept", "application/json, text/plain, */*");
      builder.header("content-type", "application/json");
      HttpRequest request = new HttpRequest(builder);
      new Thread(new DispatchingRunnable(10, request))
          .start();
    } catch (Throwable t) {
      // Checked JSON errors are rethrown unchecked, so the method declares none.
      throw sneakyThrow(t);
    }
  }

  public static void addToCart(
      String itemId, String category, double price, String userId, int i) {
    // Bit 8 in i replaces userId with an empty string.
    if ((i & 8) != 0) {
      userId = "";
    }
    // One cart line; value below equals price because only a single item is sent.
    Map item = MapFactory.mapOf(
            new Pair[] {
              new Pair<>("item_id", itemId),
              new Pair<>("price", price),
              new Pair<>("item_category", category)
            });
    sendEvent(
        "add_to_cart",
        MapFactory.mapOf(
            new Pair[] {
              new Pair<>("user_id", userId),
              new Pair<>("widget_id", 0),
              new Pair<>("items", ListFactory.listOf(item)),
              new Pair<>("value", price),
              new Pair<>("currency", "RUB"),
              new Pair<>("client", "mobile_app_android")
            }));
  }

  public static void removeFromCart(String itemId, String category, double price, String userId) {
    Map item = MapFactory.mapOf(
            new Pair[] {
              new Pair<>("item_id", itemId),
              new Pair<>("price", price),
              new Pair<>("item_category", category)
            });
    // Same payload shape as addToCart, under the event name remove_from_cart.
    sendEvent(
        "remove_from_cart",
        MapFactory.mapOf(
            new Pair[] {
              new Pair<>("user_id", userId),
              new Pair<>("widget_id", 0),
              new Pair<>("items", ListFactory.listOf(item)),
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
