package ru.fenlator.android.product.presentation.products.adapters

/**
 * Type keys used within this file to tell banner entries from product entries.
 */
private const val TYPE_BANNER = "BANNER"
private const val TYPE_PRODUCT = "PRODUCT"
