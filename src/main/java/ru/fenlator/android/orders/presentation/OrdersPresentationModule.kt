/*
 * Contributes OrderHistoryViewModel to a Dagger multibound map of ViewModel bindings keyed by its
 * class through ViewModelKey, so code that looks a ViewModel up by class can get one built with
 * injected dependencies.
 */
package ru.fenlator.android.orders.presentation

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.fenlator.android.core.presentation.di.ViewModelKey
import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryViewModel

@Module
abstract class OrdersPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    abstract fun bindOrderHistoryViewModel(orderHistoryViewModel: OrderHistoryViewModel): ViewModel
}
