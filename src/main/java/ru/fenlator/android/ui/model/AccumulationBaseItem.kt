/*
 * Base type giving list items a timestamp that defaults to zero.
 */
package ru.fenlator.android.ui.model

open class AccumulationBaseItem(
    open val timestamp: Long = 0
)
