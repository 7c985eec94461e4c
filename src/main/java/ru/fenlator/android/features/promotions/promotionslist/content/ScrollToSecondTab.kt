/*
 * Suspends while the pager animates to page index 1, the second page.
 */
package ru.fenlator.android.features.promotions.promotionslist.content

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToSecondTab(pagerState: PagerState) {
    pagerState.animateScrollToPage(1)
}
