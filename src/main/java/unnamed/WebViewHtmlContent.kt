/*
 * Holds an HTML string with a base URL; equality compares both.
 */
package unnamed

data class WebViewHtmlContent(
    val baseUrl: String,
    val html: String,
)
