/*
 * Pairs each filter kind with the string key it is sent under.
 */
package ru.fenlator.android.catalog.presentation.enums

enum class FilterKeysEnum(val key: String) {
    SORT("sort"), BRAND("brand"), SECTIONID("section_id")
}
