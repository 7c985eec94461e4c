/*
 * Dagger module that puts RegisterViewModel into the multibound ViewModel map under its class key,
 * so a factory reading that map can create it by class.
 */
package ru.fenlator.android.auth.presentation

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.fenlator.android.auth.presentation.register.RegisterViewModel
import ru.fenlator.android.core.presentation.di.ViewModelKey
import androidx.lifecycle.ViewModel

@Module
abstract class AuthPresentationModule {

    @[Binds IntoMap ViewModelKey(RegisterViewModel::class)]
    abstract fun bindRegisterViewModel(registerViewModel: RegisterViewModel): ViewModel

}
