package ru.fenlator.android.core.presentation.tabs

/**
 * Each key string equals its constant name; keep the two distinct.
 */
const val LAST_NAV_STATE = "LAST_NAV_STATE"

const val LAST_START_DEST = "LAST_START_DEST"
