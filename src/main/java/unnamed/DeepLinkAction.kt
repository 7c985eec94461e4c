/*
 * Lists what a deep link can open, and maps a server-described Link onto one of those actions. The
 * mapper reads the link's type and value and builds the matching action. Any case it cannot build
 * falls back to Other, never to null.
 */
package unnamed

import ru.fenlator.android.main.data.models.Link
import ru.fenlator.android.main.presentation.home.enums.TargetType

/** What a deep link asks MainActivity to open. */
sealed class DeepLinkAction {
    object Ignored : DeepLinkAction()
    object Other : DeepLinkAction()
    object Home : DeepLinkAction()
    object Visage : DeepLinkAction()
    object Back : DeepLinkAction()
    data class Products(val id: Long) : DeepLinkAction()
    data class Section(val id: Int, val title: String?) : DeepLinkAction()
    data class Brand(val value: String) : DeepLinkAction()
    data class Category(val value: String) : DeepLinkAction()
    data class Visagiste(val value: String) : DeepLinkAction()
    data class Details(val value: Long) : DeepLinkAction()
    data class SharedBasket(val basketId: String) : DeepLinkAction()
    data class WebView(val url: String) : DeepLinkAction()
    data class SecretKey(val value: String) : DeepLinkAction()
    data class Consultant(val value: String) : DeepLinkAction()
    data class RestorePassword(val login: String, val checkWord: String) : DeepLinkAction()
}

/**
 * The action for a link the server described (header api-object-type). A link reopened from the
 * recent-apps list is ignored, so it does not navigate again; a value that does not parse is Other.
 */
fun Link.toDeepLinkAction(launchedFromHistory: Boolean): DeepLinkAction {
    if (launchedFromHistory) return DeepLinkAction.Ignored
    // A missing value becomes empty, so the number parses below fail and the emptiness checks
    // reject it.
    val value = value.orEmpty()
    return when (type) {
        // A section opened this way carries no title.
        TargetType.SECTION -> value.toIntOrNull()?.let { DeepLinkAction.Section(it, null) }
        // The value must parse as a number, but the action keeps the original string; for example
        // "15" gives Category("15"), while "15a" gives Other.
        TargetType.CATEGORY -> value.toLongOrNull()?.let { DeepLinkAction.Category(value) }
        // An empty brand gives null here, which becomes Other.
        TargetType.BRAND -> DeepLinkAction.Brand(value).takeIf { value.isNotEmpty() }
        TargetType.PRODUCT -> value.toLongOrNull()?.let { DeepLinkAction.Details(it) }
        TargetType.VISAGISTE -> value.toLongOrNull()?.let { DeepLinkAction.Visagiste(value) }
        // All three web-like types open the raw value as a URL; an empty value becomes Other.
        TargetType.LINK, TargetType.WEBVIEW, TargetType.ARTICLE -> DeepLinkAction.WebView(value).takeIf { value.isNotEmpty() }
        // Only these three screen names are known; any other name gives Other.
        TargetType.SCREEN -> when (value) {
            "main" -> DeepLinkAction.Home
            "visage" -> DeepLinkAction.Visage
            "back" -> DeepLinkAction.Back
            else -> null
        }
        else -> null
    } ?: DeepLinkAction.Other
}
