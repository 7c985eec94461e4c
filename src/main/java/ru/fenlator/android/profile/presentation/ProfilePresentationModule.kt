/*
 * Binds each profile view model into Dagger's multibound map of ViewModel providers, keyed by
 * class. The bindings are abstract, so the module adds no code of its own; Dagger builds each
 * concrete view model through its injectable constructor and files it under the class named in
 * ViewModelKey.
 */
package ru.fenlator.android.profile.presentation

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.fenlator.android.core.presentation.di.ViewModelKey
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountViewModel
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoViewModel
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneViewModel
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheetViewModel
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeViewModel
import ru.fenlator.android.profile.presentation.notification.NotificationsViewModel
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel

/**
 * The profile screens' view models, for KotlinViewModelFactory's map.
 */
@Module
abstract class ProfilePresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    abstract fun bindDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ApplicationInfoViewModel::class)
    abstract fun bindApplicationInfoViewModel(viewModel: ApplicationInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePhoneViewModel::class)
    abstract fun bindChangePhoneViewModel(viewModel: ChangePhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WriteUsBottomSheetViewModel::class)
    abstract fun bindWriteUsBottomSheetViewModel(viewModel: WriteUsBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DonePhoneChangeViewModel::class)
    abstract fun bindDonePhoneChangeViewModel(viewModel: DonePhoneChangeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel
}
