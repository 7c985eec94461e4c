/*
 * Subtype enum whose constants carry numbers: DEFAULT 1000, SLIDER 1001.
 */
package ru.fenlator.android.main.data.models

enum class MainDataSubtypes(val number: Int) {
    DEFAULT(1000), SLIDER(1001),
}
