/*
 * Section subtypes, each with an integer code starting at 1000.
 */
package ru.fenlator.android.main.data.model

enum class MainDataSubtypesSection(val number: Int) {
    DEFAULT(1000),
    SLIDER(1001),
}
