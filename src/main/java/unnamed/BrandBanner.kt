/*
 * A banner's image and its web-view link, both as strings.
 */
package unnamed

data class BrandBanner(
    val image: String,
    val webViewLink: String,
)
