/*
 * Lists the recognised host strings; fromValue needs an exact string match and returns null for
 * null or unknown input.
 */
package ru.fenlator.android.utils.ext.redirect

enum class DeepLinkHost(val value: String) {
    BRAND("brand"),
    CATALOG("catalog"),
    CERTIFICATE("certificate"),
    MAIN("main");

    companion object {
        fun fromValue(value: String?): DeepLinkHost? {
            return DeepLinkHost.values().find { it.value == value }
        }
    }
}
