package ru.fenlator.android.features.promotions.promotionslist.content

import ru.fenlator.android.features.promotions.promotionslist.PromotionsViewModel

/**
 * Wrapper class for Active promotions pagination
 */
private class NextPromotionsPageAction(
    private val viewModel: PromotionsViewModel
) : () -> Unit {
    /**
     * Each invoke asks PromotionsViewModel for the next page of active promotions, so the instance
     * can be passed as a plain function.
     */
    override fun invoke() { 
        viewModel.onNextPromotionsPage() 
    }
}
