/*
 * Suspending helper whose only step passes 0 to g on pagerState.
 */
package ru.fenlator.android.features.favorites.content

import unnamed.zr5

private suspend fun scrollToPageFirstA(
    pagerState: zr5
) {
    pagerState.g(0)
}
