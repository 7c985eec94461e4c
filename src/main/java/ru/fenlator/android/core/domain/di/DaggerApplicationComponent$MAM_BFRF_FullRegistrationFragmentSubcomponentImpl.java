/*
 * Injects a FullRegistrationFragment with a single member, a KotlinViewModelFactory obtained from
 * the application component's provider. inject delegates to injectFullRegistrationFragment, which
 * calls FullRegistrationFragment_MembersInjector and hands back the same instance. Unlike the
 * filters subcomponents, no ItemSelection is set here, so the fragment relies only on the
 * view-model factory.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFullRegistrationFragment;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment_MembersInjector;

final class DaggerApplicationComponent$MAM_BFRF_FullRegistrationFragmentSubcomponentImpl implements MainActivityModule_BindFullRegistrationFragment.FullRegistrationFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BFRF_FullRegistrationFragmentSubcomponentImpl mAM_BFRF_FullRegistrationFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BFRF_FullRegistrationFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      FullRegistrationFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Sets the member on the passed instance and returns that instance unchanged in identity.
   */
  private FullRegistrationFragment injectFullRegistrationFragment(FullRegistrationFragment instance) {
    // The provider is queried on each injection. The cast matches its result to the parameter type
    // of injectViewModelFactory.
    FullRegistrationFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(FullRegistrationFragment fragment) {
    // The return value is dropped; the fragment is filled in place.
    injectFullRegistrationFragment(fragment);
  }
}
