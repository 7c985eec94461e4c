/*
 * Suspends while the pager animates to its first page, index 0.
 */
package ru.fenlator.android.features.promotions.promotionslist.content

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToFirstTab(pagerState: PagerState) {
    pagerState.animateScrollToPage(0)
}
