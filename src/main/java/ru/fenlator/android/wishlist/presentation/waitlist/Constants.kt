package ru.fenlator.android.wishlist.presentation.waitlist

object Constants {
    /** Products asked for per page of the awaited-products list. */
    const val PAGE_SIZE = 20
}
