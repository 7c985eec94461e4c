/*
 * Moves a pager by one page: 1 animates forward and 0 animates back, each only when the target
 * page exists, so page 0 of 3 goes to 1. Any other value runs a default-priority scroll instead.
 */
package unnamed

internal suspend fun pagerNavigationCoroutine(
    intInt: Int,
    pagerState: PageState,
) {
    when (intInt) {
        1 -> {
            if (pagerState.position.currentPage() + 1 < pagerState.pageCount()) {
                PageState.animateScrollToPage(pagerState, pagerState.position.currentPage() + 1)
            }
        }

        0 -> {
            if (pagerState.position.currentPage() - 1 >= 0) {
                PageState.animateScrollToPage(pagerState, pagerState.position.currentPage() - 1)
            }
        }

        else -> PageState.scroll(pagerState, ScrollPriority.Default, ScrollAction(2, 2, null))
    }
}
