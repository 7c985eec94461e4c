/*
 * Fills a RestorePasswordFragment's base-fragment members when inject is called. The constructor
 * stores the application and page-activity components. inject delegates to
 * injectRestorePasswordFragment, which takes the view-model factory and the item selection from
 * the application component's providers and sets both through BaseFragment's members injector.
 * These are the same first two steps as the WebViewFragment subcomponent, but without preferences.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;
import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindRestorePasswordFragment;

final class DaggerApplicationComponent$RestorePasswordFragmentSubcomponentImpl implements PageActivityModule_BindRestorePasswordFragment.RestorePasswordFragmentSubcomponent {
  private final DaggerApplicationComponent$RestorePasswordFragmentSubcomponentImpl restorePasswordFragmentSubcomponentImpl = this;
  private final AppComponent applicationComponentImpl;
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$RestorePasswordFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      RestorePasswordFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
    // Each get() result is cast to its target type, so a provider bound to another type fails here
    // with ClassCastException, before the second member is set.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(RestorePasswordFragment fragment) {
    injectRestorePasswordFragment(fragment);
  }
}
