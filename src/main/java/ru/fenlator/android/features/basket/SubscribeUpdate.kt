package ru.fenlator.android.features.basket

import ru.fenlator.android.features.checkout.data.model.Result

/**
 * Leaves basket UI state untouched, unlike the quantity and offer updates.
 */
class SubscribeUpdate {
    suspend operator fun invoke(result: Result<Boolean>){
        // The subscription result is ignored
    }
}
