package ru.fenlator.android.product.presentation.storestock

/**
 * Zero-based tab positions.
 */
private const val TAB_POSITION_0 = 0
private const val TAB_POSITION_1 = 1
