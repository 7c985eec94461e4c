package unnamed

import androidx.lifecycle.ViewModelProvider
import ru.fenlator.android.features.checkout.personal.PersonalDataViewModelFactory
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragmentArgs

/**
 * Supplies the view model factories of [PersonalInfoFragment]; [type] 0 builds the
 * personal data factory from the fragment arguments, any other value returns the base factory.
 */
class PersonalInfoFragmentProvider(
    @JvmField val fragment: PersonalInfoFragment,
    @JvmField val type: Int,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return when (type) {
            0 -> {
                // requireArguments throws when the fragment has no arguments, so type 0 must only
                // be invoked after arguments are set.
                val args = PersonalInfoFragmentArgs.fromBundle(fragment.requireArguments())
                PersonalDataViewModelFactory(args.shortUser)
            }
            else -> fragment.viewModelFactoryBase
        }
    }
}
