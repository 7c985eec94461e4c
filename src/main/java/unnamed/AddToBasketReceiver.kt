package unnamed

import ru.fenlator.android.features.basket.BasketFragment

/** ADD_TO_BASKET on the event bus: the basket screen loads the basket again. */
class AddToBasketReceiver(private val kind: Int, private val fragment: BasketFragment) : EventReceiver {
    override fun accept(event: SafeJsonObject) {
        fragment.view?.post { fragment.viewModel.getBasket() }
    }
}
