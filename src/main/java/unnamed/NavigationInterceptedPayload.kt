/*
 * JSON payload holding the url of an intercepted navigation.
 */
package unnamed

internal data class NavigationInterceptedPayload(
    @JsonKey("url") val url: String,
)
