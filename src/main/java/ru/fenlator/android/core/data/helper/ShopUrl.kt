package ru.fenlator.android.core.data.helper

/**
 * The one setting that points the app's hosts (the shop and the analytics host) at another
 * backend: the system property shop.baseUrl, e.g. http://127.0.0.1:8080/. Unset, URLs stay as given.
 */
object ShopUrl {
    private val host = Regex("^https://(shop\\.example|api4\\.searchbooster\\.io)/?")

    @JvmStatic
    fun of(url: String): String {
        val base = System.getProperty("shop.baseUrl") ?: return url
        return host.replace(url, base.trimEnd('/') + "/")
    }
}
