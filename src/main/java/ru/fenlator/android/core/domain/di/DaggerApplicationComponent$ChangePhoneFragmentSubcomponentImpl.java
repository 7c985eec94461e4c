/*
 * Injects a ChangePhoneFragment with a view-model factory. The inject method forwards the fragment
 * to a private helper. The helper takes a value from the application component's
 * kotlinViewModelFactoryProvider, casts it, and hands it to ChangePhoneFragment_MembersInjector.
 * The helper then returns the same fragment. The main-activity subcomponent is held but not used
 * here.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindChangePhoneFragment;
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment;
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$ChangePhoneFragmentSubcomponentImpl

      implements MainActivityModule_BindChangePhoneFragment.ChangePhoneFragmentSubcomponent {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$ChangePhoneFragmentSubcomponentImpl changePhoneFragmentSubcomponentImpl =
        this;

    public DaggerApplicationComponent$ChangePhoneFragmentSubcomponentImpl(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,

        ChangePhoneFragment changePhoneFragmentArg) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    private ChangePhoneFragment injectChangePhoneFragment(ChangePhoneFragment instance) {

      // The provider is queried on every injection. If the result is not a KotlinViewModelFactory,
      // the cast throws ClassCastException. This file calls injectViewModelFactory, not the
      // injectViewModelFactoryBase entry point that the other fragment subcomponents here use.
      ChangePhoneFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());

      return instance;

    }



    @Override

    public void inject(ChangePhoneFragment fragment) {

      // Repeated calls run the whole injection again, including a new query to the provider.
      injectChangePhoneFragment(fragment);

    }

}
