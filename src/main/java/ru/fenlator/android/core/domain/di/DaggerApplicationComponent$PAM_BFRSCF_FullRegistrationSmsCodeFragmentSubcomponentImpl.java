/*
 * Sets the view-model factory on a FullRegistrationSmsCodeFragment. This object is created by its
 * factory with two parent references. When inject runs, it fetches a value from the application
 * component's kotlinViewModelFactoryProvider, casts it and passes it to
 * FullRegistrationSmsCodeFragment_MembersInjector. Every inject call repeats the provider lookup,
 * because nothing is read or cached when the object is constructed.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFullRegistrationSmsCodeFragment;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl implements PageActivityModule_BindFullRegistrationSmsCodeFragment.FullRegistrationSmsCodeFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl pAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl
      = this;

  public DaggerApplicationComponent$PAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      FullRegistrationSmsCodeFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    // Only the parent references are stored here; the fragment argument is not kept.
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private FullRegistrationSmsCodeFragment injectFullRegistrationSmsCodeFragment(
      FullRegistrationSmsCodeFragment instance) {
    // A provider value that is not a KotlinViewModelFactory fails this cast with
    // ClassCastException, before the fragment is changed.
    FullRegistrationSmsCodeFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(FullRegistrationSmsCodeFragment fragment) {
    injectFullRegistrationSmsCodeFragment(fragment);
  }
}
