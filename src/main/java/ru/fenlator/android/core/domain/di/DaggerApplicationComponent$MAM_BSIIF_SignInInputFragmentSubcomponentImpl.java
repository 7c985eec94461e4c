/*
 * Fills a SignInInputFragment's BaseFragment members, the view-model factory and the item
 * selection, from the application component's providers. The factory constructs this object, and
 * inject then runs injectSignInInputFragment on the given fragment. No members specific to
 * SignInInputFragment are set. The providers are read afresh on each injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSignInInputFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BSIIF_SignInInputFragmentSubcomponentImpl implements MainActivityModule_BindSignInInputFragment.SignInInputFragmentSubcomponent {
  /**
   * Source of kotlinViewModelFactoryProvider and itemSelectionProvider for every injection this
   * subcomponent makes.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BSIIF_SignInInputFragmentSubcomponentImpl mAM_BSIIF_SignInInputFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$MAM_BSIIF_SignInInputFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      SignInInputFragment fragment) {
    // Only the components are stored. inject works on the fragment passed to it, not on the one
    // given here.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  /**
   * Sets the view-model factory, then the item selection, directly on the fragment and returns
   * that same object.
   */
  private SignInInputFragment injectSignInInputFragment(SignInInputFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Cast to ItemSelection to match the parameter type of the injector method.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(SignInInputFragment fragment) {
    // The returned fragment is discarded, since the update is made in place.
    injectSignInInputFragment(fragment);
  }
}
