package ru.fenlator.android.features.basket

/**
 * A failed subscription produces no message in the basket UI state.
 */
class SubscribeError {
    suspend operator fun invoke(status: String,message :String){
        // Errors of the subscription are ignored
    }
}
