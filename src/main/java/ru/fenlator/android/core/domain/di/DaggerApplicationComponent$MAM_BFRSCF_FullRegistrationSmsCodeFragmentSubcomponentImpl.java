/*
 * Injects a FullRegistrationSmsCodeFragment with a KotlinViewModelFactory taken from the
 * application component. The public inject method passes the fragment to
 * injectFullRegistrationSmsCodeFragment. That method calls
 * FullRegistrationSmsCodeFragment_MembersInjector.injectViewModelFactory and returns the same
 * instance. The view-model factory is the only member this subcomponent sets, so any other
 * dependency the fragment needs must come from elsewhere.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFullRegistrationSmsCodeFragment;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment_MembersInjector;

final class DaggerApplicationComponent$MAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl implements MainActivityModule_BindFullRegistrationSmsCodeFragment.FullRegistrationSmsCodeFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl mAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      FullRegistrationSmsCodeFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Works on the caller's instance, not a new one; the return value is that same reference.
   */
  private FullRegistrationSmsCodeFragment injectFullRegistrationSmsCodeFragment(
      FullRegistrationSmsCodeFragment instance) {
    // Provider result is fetched at injection time and cast to the type the member injector
    // expects.
    FullRegistrationSmsCodeFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(FullRegistrationSmsCodeFragment fragment) {
    // Side effect only: the fragment passed in is the object that ends up injected.
    injectFullRegistrationSmsCodeFragment(fragment);
  }
}
