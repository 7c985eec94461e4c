/*
 * Callback contract that receives raw events and, separately, event details with content metadata
 * and response.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(ByteReader event);

    void onEventDetails(EventDetails details, ContentMetadata contentMetadata, ContentResponse contentResponse);
}
