/*
 * Sets two members on an ApplicationInfoFragment, both drawn from providers on the application
 * component: a view-model factory and an ItemSelection. inject hands the fragment to a private
 * helper. The helper calls BaseFragment_MembersInjector twice, factory first and selection second,
 * and returns the same fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindApplicationInfoFragment;
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BAIF_ApplicationInfoFragmentSubcomponentImpl implements MainActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BAIF_ApplicationInfoFragmentSubcomponentImpl mAM_BAIF_ApplicationInfoFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BAIF_ApplicationInfoFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      ApplicationInfoFragment applicationInfoFragment) {
    // The fragment argument is not stored; its fields are filled only by inject.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


  }

  @Override
  public void inject(ApplicationInfoFragment fragment) {
    // Discards the returned instance, which is the same object that was passed in.
    injectApplicationInfoFragment(fragment);
  }

  private ApplicationInfoFragment injectApplicationInfoFragment(ApplicationInfoFragment instance) {
    // The value from kotlinViewModelFactoryProvider is cast to KotlinViewModelFactory, so a
    // provider of a different type throws ClassCastException.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // ItemSelection comes from a separate provider on the application component and goes through
    // the same cast, with the same ClassCastException risk.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }
}
