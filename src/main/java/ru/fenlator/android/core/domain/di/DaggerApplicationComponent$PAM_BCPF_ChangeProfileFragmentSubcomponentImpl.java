/*
 * Injects a ChangeProfileFragment from application-level providers. The public inject forwards to
 * a private helper, which sets the base fragment's view model factory first and its item selection
 * second. Both values are fetched from the application component at the moment of injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindChangeProfileFragment;
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BCPF_ChangeProfileFragmentSubcomponentImpl
    implements PageActivityModule_BindChangeProfileFragment.ChangeProfileFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BCPF_ChangeProfileFragmentSubcomponentImpl changeProfileFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$PAM_BCPF_ChangeProfileFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      ChangeProfileFragment changeProfileFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(ChangeProfileFragment changeProfileFragment) {
    // The helper's return value is discarded because the fragment is filled in place.
    injectChangeProfileFragment(changeProfileFragment);
  }

  /**
   * Returns the same instance it received, after both members are set. Each call pulls fresh
   * values from the providers, so whether two fragments share one factory object depends on how
   * those providers are scoped.
   */
  private ChangeProfileFragment injectChangeProfileFragment(ChangeProfileFragment instance) {
    // The cast assumes the provider yields a KotlinViewModelFactory. A binding of any other type fails
    // here with ClassCastException.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // The same cast rule applies here. A provider value of another type throws ClassCastException
    // before the item selection is set, which leaves the fragment with only its view model
    // factory.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }
}
