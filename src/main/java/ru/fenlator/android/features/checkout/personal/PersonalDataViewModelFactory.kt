/*
 * Builds the personal-data view model from a fixed ShortUser, so the form's fields start from that
 * user.
 */
package ru.fenlator.android.features.checkout.personal

import ru.fenlator.android.ui.model.ShortUser
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PersonalDataViewModelFactory(private val shortUser: ShortUser) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted: every request gets a PersonalDataViewModelImpl, cast
        // unchecked to T.
        return PersonalDataViewModelImpl(shortUser) as T
    }
}
