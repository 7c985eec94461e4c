/*
 * Adapts PromotionsViewModel to a no-argument function, so each call to the instance asks it for
 * the next archive page.
 */
package ru.fenlator.android.features.promotions.promotionslist.content

import ru.fenlator.android.features.promotions.promotionslist.PromotionsViewModel

/**
 * Wrapper class for Archive promotions pagination
 */
private class NextPromotionArchivePageAction(
    private val viewModel: PromotionsViewModel
) : () -> Unit {
    override fun invoke() { 
        viewModel.onNextPromotionArchivePage() 
    }
}
