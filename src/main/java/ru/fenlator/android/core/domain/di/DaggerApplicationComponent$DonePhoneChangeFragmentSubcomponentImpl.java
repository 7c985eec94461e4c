/*
 * Sets the view-model factory on a DonePhoneChangeFragment for the page-activity subcomponent. The
 * constructor keeps the application component and the activity subcomponent. When inject runs, it
 * reads the factory from the application component's provider and passes it to the fragment's
 * members injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDonePhoneChangeFragment;
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragment;
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$DonePhoneChangeFragmentSubcomponentImpl implements PageActivityModule_BindDonePhoneChangeFragment.DonePhoneChangeFragmentSubcomponent {
  private final DaggerApplicationComponent$DonePhoneChangeFragmentSubcomponentImpl donePhoneChangeFragmentSubcomponentImpl = this;

  /**
   * Source of kotlinViewModelFactoryProvider, which is read again on every injection.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$DonePhoneChangeFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      DonePhoneChangeFragment donePhoneChangeFragment) {
    // The fragment argument is not stored; its members are set only when inject is called.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(DonePhoneChangeFragment fragment) {
    // Delegates to the private helper and drops the instance the helper returns.
    injectDonePhoneChangeFragment(fragment);
  }

  private DonePhoneChangeFragment injectDonePhoneChangeFragment(DonePhoneChangeFragment instance) {
    // The provider result is cast to KotlinViewModelFactory, so a provider that yields another
    // type throws ClassCastException here.
    DonePhoneChangeFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }
}
