/*
 * Creates a separate injection scope for each ChangePhoneFragment. The factory stores the
 * application component and the main-activity subcomponent. Each create call rejects a null
 * fragment. It then builds a new DaggerApplicationComponent$ChangePhoneFragmentSubcomponentImpl
 * from those same parents and the fragment, and that subcomponent injects the fragment's
 * view-model factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindChangePhoneFragment;
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment;

final class DaggerApplicationComponent$ChangePhoneFragmentSubcomponentFactory

      implements MainActivityModule_BindChangePhoneFragment.ChangePhoneFragmentSubcomponent.Factory {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This constructor is only called through the public constructor that takes an int. It stores
     * both parents so that every subcomponent this factory creates shares them.
     */
    private DaggerApplicationComponent$ChangePhoneFragmentSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    @Override

    public MainActivityModule_BindChangePhoneFragment.ChangePhoneFragmentSubcomponent create(

        ChangePhoneFragment fragment) {

      // NullPointerException from Dagger's Preconditions is thrown here if the fragment is null.
      Preconditions.checkNotNull(fragment);

      // Every call builds a distinct subcomponent. Passing the same fragment twice still yields
      // two separate scopes.
      return new DaggerApplicationComponent$ChangePhoneFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);

    }



    // Accessor constructor used by the enclosing component; the int argument is ignored.
    public DaggerApplicationComponent$ChangePhoneFragmentSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {

      this(applicationComponentImpl, mainActivitySubcomponentImpl);

    }

}
