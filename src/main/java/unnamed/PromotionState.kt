/*
 * Immutable state for a promotion view: texts, images, product and promotion lists, an optional
 * catalog link, error messages, a share link and a progress flag. EMPTY is a starting value with
 * empty strings and lists, no link or errors, and isProgress set to true.
 */
package unnamed

import ru.fenlator.android.catalog.data.models.SectionLinkModel

data class PromotionState(
  val topImage: String?,
  val period: String?,
  val name: String,
  val subtitle: String?,
  val description: String?,
  val products: List<*>?,
  val showCatalogLink: SectionLinkModel?,
  val morePromotionsTitle: String,
  val morePromotions: List<*>?,
  val showCatalogLinkText: String,
  val initialError: String?,
  val error: String?,
  val isProgress: Boolean,
  val shareLink: String,
  val advertisingText: String?
) {
  companion object {
    val EMPTY = PromotionState(
      topImage = "",
      period = "",
      name = "",
      subtitle = "",
      description = "",
      products = emptyList<Any?>(),
      showCatalogLink = null,
      morePromotionsTitle = "",
      morePromotions = emptyList<Any?>(),
      showCatalogLinkText = "",
      initialError = null,
      error = null,
      isProgress = true,
      shareLink = "",
      advertisingText = ""
    )
  }
}
