/*
 * Registers the two full-registration view models in Dagger's multibound map of ViewModel entries,
 * keyed by class through ViewModelKey, so a factory reading that map can create either one by
 * class. The abstract @Binds methods need no bodies, but Dagger must be able to build each view
 * model itself.
 */
package ru.fenlator.android.fullregistration.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.fenlator.android.core.presentation.di.ViewModelKey
import ru.fenlator.android.fullregistration.presentation.FullRegistrationViewModel
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeViewModel
import androidx.lifecycle.ViewModel

@Module
abstract class FullRegistrationPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(FullRegistrationViewModel::class)
    abstract fun bindFullRegistrationViewModel(
        fullRegistrationViewModel: FullRegistrationViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FullRegistrationSmsCodeViewModel::class)
    abstract fun bindFullRegistrationSmsCodeViewModel(
        fullRegistrationSmsCodeViewModel: FullRegistrationSmsCodeViewModel
    ): ViewModel
}
