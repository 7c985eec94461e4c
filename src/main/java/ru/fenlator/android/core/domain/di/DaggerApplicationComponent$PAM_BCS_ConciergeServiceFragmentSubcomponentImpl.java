/*
 * Supplies a ConciergeServiceFragment with the values its base fragment needs. The factory passes
 * in the application component and the page-activity subcomponent, which the constructor stores.
 * inject then reads a KotlinViewModelFactory and an ItemSelection from the application component's
 * providers and hands them, one after the other, to BaseFragment_MembersInjector.
 */
package ru.fenlator.android.core.domain.di;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindConsiergeService;
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment;

final class DaggerApplicationComponent$PAM_BCS_ConciergeServiceFragmentSubcomponentImpl implements PageActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BCS_ConciergeServiceFragmentSubcomponentImpl pAM_BCS_ConciergeServiceFragmentSubcomponentImpl = this;

  /**
   * Application component whose two providers are read on every call to inject.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Enclosing page-activity subcomponent, stored as received from the factory.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BCS_ConciergeServiceFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      ConciergeServiceFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Gives back the instance it received once both values are set; each call queries the providers
   * again, and a provider that returns a mismatched type triggers a ClassCastException at the
   * cast.
   */
  private ConciergeServiceFragment injectConciergeServiceFragment(ConciergeServiceFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(ConciergeServiceFragment fragment) {
    injectConciergeServiceFragment(fragment);
  }
}
