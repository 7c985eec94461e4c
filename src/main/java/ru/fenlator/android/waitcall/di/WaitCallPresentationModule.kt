/*
 * Binds WaitCallViewModel into Dagger's multibound ViewModel map, keyed by its class, so it can be
 * looked up and created by that class.
 */
package ru.fenlator.android.waitcall.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.fenlator.android.core.presentation.di.ViewModelKey
import ru.fenlator.android.waitcall.presentation.WaitCallViewModel

@Module
abstract class WaitCallPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(WaitCallViewModel::class)
    abstract fun bindWaitCallViewModel(waitCallViewModel: WaitCallViewModel): ViewModel
}
