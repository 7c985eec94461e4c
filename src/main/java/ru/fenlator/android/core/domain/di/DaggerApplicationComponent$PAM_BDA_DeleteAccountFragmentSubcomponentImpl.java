/*
 * Injects a DeleteAccountFragment through a subcomponent built from the application component and
 * the page activity subcomponent. inject hands the fragment to a private helper, which fills two
 * BaseFragment fields from application-level providers and returns the same instance.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDeleteAccount;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BDA_DeleteAccountFragmentSubcomponentImpl
    implements PageActivityModule_BindDeleteAccount.DeleteAccountFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Field initializers run before the constructor body, so this reference already points at the
   * instance before either parent is assigned.
   */
  private final DaggerApplicationComponent$PAM_BDA_DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

  /**
   * The fragment argument is not stored, so the subcomponent keeps no reference to the fragment it
   * was built for.
   */
  public DaggerApplicationComponent$PAM_BDA_DeleteAccountFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      DeleteAccountFragment deleteAccountFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(DeleteAccountFragment deleteAccountFragment) {
    injectDeleteAccountFragment(deleteAccountFragment);
  }

  /**
   * This sets the view model factory and then the item selection through BaseFragment's injector,
   * both from application-level providers.
   */
  private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
    // A provider yielding anything other than a KotlinViewModelFactory makes this cast throw
    // ClassCastException.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // The selection is fetched anew at each injection, so the provider's scope decides whether
    // fragments share one.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }
}
