/*
 * Runs the checkout order request, setting the view model's in-progress state to true before
 * request and to false once request returns.
 */
package ru.fenlator.android.features.checkout

import kotlinx.coroutines.CoroutineScope
import ru.fenlator.android.core.presentation.base.request

internal suspend fun CoroutineScope.requestOrder(checkoutViewModel: CheckoutViewModel) {
  checkoutViewModel.inProgressState.emit(true)

  request(
    { requestOrderAction(checkoutViewModel) },
    { requestOrderSuccess(checkoutViewModel, it) },
    { requestOrderError(checkoutViewModel) }
  )
  checkoutViewModel.inProgressState.emit(false)
}
