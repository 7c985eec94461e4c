/*
 * Lists the default menu sections, each constant carrying the fixed section name string passed to
 * its constructor.
 */
package ru.fenlator.android.catalog.presentation.catalog.enums

enum class DefaultMenuSections(val sectionName: String) {
    SALE("sale"), BRANDS("brands"), NEW("vh-new"), LINK("link"), STOCK(""),
    GIFT_CERTIFICATE("podarochnye-sertifikaty"), CATALOG("catalog"), PROMOTION("promotion"),
    CLIENT_DAYS("clientDays"), VISAGE_CONCEPT("visage-concept");
}
