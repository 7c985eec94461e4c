/*
 * Suspending helper with the same body as scrollToPageSecondA: g(1) on pagerState.
 */
package ru.fenlator.android.features.favorites.content

import unnamed.zr5

private suspend fun scrollToPageSecondB(
    pagerState: zr5
) {
    pagerState.g(1)
}
