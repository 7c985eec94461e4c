/*
 * Declares eight bare constants with no fields or behaviour.
 */
package ru.fenlator.android.filters.presentation.filters

enum class FiltersTypes {
    A,
    B,
    F,
    G,
    H,
    K,
    P,
    R
}
