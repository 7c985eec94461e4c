/*
 * Injects a BeautyServicesFragment with a view-model factory. The inject method forwards the
 * fragment to a private helper. The helper asks the application component's
 * kotlinViewModelFactoryProvider for a value and casts it to KotlinViewModelFactory. It hands that
 * value and the fragment to BeautyServicesFragment_MembersInjector.injectViewModelFactoryBase. The
 * main-activity subcomponent is stored but plays no part in this injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBeautyServicesFragment;
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment;
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$BeautyServicesFragmentSubcomponentImpl

      implements MainActivityModule_BindBeautyServicesFragment.BeautyServicesFragmentSubcomponent {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$BeautyServicesFragmentSubcomponentImpl beautyServicesFragmentSubcomponentImpl =
        this;

    public DaggerApplicationComponent$BeautyServicesFragmentSubcomponentImpl(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,

        BeautyServicesFragment beautyServicesFragmentArg) {

      // Only the parents are kept. The application component is the one consulted during
      // injection.
      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    /**
     * The helper returns the instance it received. Its caller, inject, ignores that return value.
     */
    private BeautyServicesFragment injectBeautyServicesFragment(

        BeautyServicesFragment instance) {

      // Fetches the factory from the application-level provider on every injection, so sharing is
      // decided by that provider. A non-KotlinViewModelFactory result makes the cast throw
      // ClassCastException.
      BeautyServicesFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());

      return instance;

    }



    @Override

    public void inject(BeautyServicesFragment fragment) {

      // Every call repeats the full injection. The provider is queried again, and the members
      // injector runs on the fragment once more.
      injectBeautyServicesFragment(fragment);

    }

}
