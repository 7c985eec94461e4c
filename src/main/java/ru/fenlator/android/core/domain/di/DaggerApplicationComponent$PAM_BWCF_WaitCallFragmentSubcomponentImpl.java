/*
 * Injects a WaitCallFragment with the view-model factory from the application component. The
 * constructor keeps the parent references. inject passes the fragment to a helper that reads
 * kotlinViewModelFactoryProvider, casts the value and sets it through
 * WaitCallFragment_MembersInjector.injectViewModelFactoryBase. Nothing is cached, so each
 * injection reads the provider again.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWaitCallFragment;
import ru.fenlator.android.waitcall.presentation.WaitCallFragment;
import ru.fenlator.android.waitcall.presentation.WaitCallFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BWCF_WaitCallFragmentSubcomponentImpl implements PageActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BWCF_WaitCallFragmentSubcomponentImpl waitCallFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$PAM_BWCF_WaitCallFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, WaitCallFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private WaitCallFragment injectWaitCallFragment(WaitCallFragment instance) {
    // The member set here is injectViewModelFactoryBase, not the injectViewModelFactory used by
    // the visagiste fragments. The value is cast to KotlinViewModelFactory before it is handed
    // over.
    WaitCallFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(WaitCallFragment waitCallFragment) {
    injectWaitCallFragment(waitCallFragment);
  }
}
