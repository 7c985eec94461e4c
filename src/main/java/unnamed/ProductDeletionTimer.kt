package unnamed

import android.os.CountDownTimer
import ru.fenlator.android.features.basket.BasketViewModel

/**
 * The undo countdown after products are swiped away: the seconds left go to the screen's state, and
 * when they run out every queued product is deleted.
 */
class ProductDeletionTimer(private val viewModel: BasketViewModel) :
    CountDownTimer(SECONDS * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val left = ((millisUntilFinished + 999) / 1000).toInt()
        viewModel.updateUiState { it.copy(deletionCountdown = left) }
    }

    override fun onFinish() {
        viewModel.updateUiState { it.copy(deletionCountdown = 0) }
        viewModel.deleteQueuedProducts()
    }

    companion object {
        const val SECONDS = 5
    }
}
