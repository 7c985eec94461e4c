/*
 * Injects the BaseFragment members of a DeleteAccountCodeConfirmFragment from application-level
 * providers. The parent components arrive through the constructor. inject then passes the fragment
 * to a private helper, which sets the view model factory and then the item selection on that same
 * object. The fragment given to the constructor is not kept, so each fragment to fill must be
 * passed to inject.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDeleteAccountCodeConfirm;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BDACC_DeleteAccountCodeConfirmFragmentSubcomponentImpl
    implements PageActivityModule_BindDeleteAccountCodeConfirm.DeleteAccountCodeConfirmFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BDACC_DeleteAccountCodeConfirmFragmentSubcomponentImpl deleteAccountCodeConfirmFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$PAM_BDACC_DeleteAccountCodeConfirmFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      DeleteAccountCodeConfirmFragment deleteAccountCodeConfirmFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(DeleteAccountCodeConfirmFragment deleteAccountCodeConfirmFragment) {
    // The helper hands back the same fragment it received, so its return value adds nothing and is
    // dropped.
    injectDeleteAccountCodeConfirmFragment(deleteAccountCodeConfirmFragment);
  }

  /**
   * As with the other BaseFragment screens, the view model factory is injected first and the item
   * selection second. Both are fetched from application-wide providers on every injection.
   */
  private DeleteAccountCodeConfirmFragment injectDeleteAccountCodeConfirmFragment(
      DeleteAccountCodeConfirmFragment instance) {
    // The cast relies on the provider producing a KotlinViewModelFactory; any other type throws
    // ClassCastException.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Set after the view model factory, in the same order the other BaseFragment screens use.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }
}
