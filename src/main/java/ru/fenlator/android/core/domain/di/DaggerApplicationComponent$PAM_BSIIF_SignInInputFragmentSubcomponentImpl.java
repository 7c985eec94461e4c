/*
 * Fills in the dependencies of a SignInInputFragment when inject is called. inject hands the
 * fragment to a private helper. The helper asks the application component's providers for a
 * KotlinViewModelFactory and an ItemSelection, then writes both into the fragment through
 * BaseFragment_MembersInjector. Providers are read at inject time, not at construction.
 */
package ru.fenlator.android.core.domain.di;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSignInInputFragment;

final class DaggerApplicationComponent$PAM_BSIIF_SignInInputFragmentSubcomponentImpl implements PageActivityModule_BindSignInInputFragment.SignInInputFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BSIIF_SignInInputFragmentSubcomponentImpl pAM_BSIIF_SignInInputFragmentSubcomponentImpl =
      this;

  /**
   * Source of the provider fields read during injection; set once in the constructor and never
   * reassigned.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BSIIF_SignInInputFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      SignInInputFragment signInInputFragmentArg) {
    // The constructor only stores the two parent references. The fragment argument is not kept;
    // the fragment is filled later, when it is passed to inject.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private SignInInputFragment injectSignInInputFragment(SignInInputFragment instance) {
    // The cast narrows the provider's result to the type the injector method takes. If the
    // provider yields another type, the call fails here with ClassCastException.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // This goes through the same BaseFragment injector as the view-model factory, so the fragment
    // receives both fields before inject returns.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(SignInInputFragment fragment) {
    injectSignInInputFragment(fragment);
  }
}
