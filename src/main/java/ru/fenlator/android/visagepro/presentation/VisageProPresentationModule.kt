/*
 * Registers the visage-pro ViewModels with Dagger. Each @Binds @IntoMap method adds an entry keyed
 * by the ViewModel's class to a map of ViewModel instances, so those ViewModels can be looked up
 * by their class.
 */
package ru.fenlator.android.visagepro.presentation

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.fenlator.android.core.presentation.di.ViewModelKey
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionViewModel
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListViewModel

@Module
internal abstract class VisageProPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(VisagisteListViewModel::class)
    abstract fun bindVisagisteListViewModel(visagisteListViewModel: VisagisteListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToggleSubscriptionViewModel::class)
    abstract fun bindToggleSubscriptionViewModel(toggleSubscriptionViewModel: ToggleSubscriptionViewModel): ViewModel
}
