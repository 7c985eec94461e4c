package ru.fenlator.android.product.presentation.choosecity

/**
 * Keys must stay identical wherever these values are stored and read back.
 */
private const val KEY_MODEL = "model"
private const val KEY_SHOW_APPLY = "show_apply"
