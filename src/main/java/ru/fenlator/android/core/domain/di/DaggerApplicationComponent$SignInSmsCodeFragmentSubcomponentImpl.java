/*
 * Fills the members of a SignInSmsCodeFragment from providers of the application component. inject
 * passes the fragment to injectSignInSmsCodeFragment, which uses BaseFragment_MembersInjector to
 * set the view model factory and then the item selection. Each value comes from a provider get
 * call made at that moment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSignInSmsCodeFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

  final class DaggerApplicationComponent$SignInSmsCodeFragmentSubcomponentImpl
      implements PageActivityModule_BindSignInSmsCodeFragment.SignInSmsCodeFragmentSubcomponent {
    private final DaggerApplicationComponent$SignInSmsCodeFragmentSubcomponentImpl signInSmsCodeFragmentSubcomponentImpl =
        this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Only the parent components are kept; the fragment given here plays no part in later
     * injection.
     */
    public DaggerApplicationComponent$SignInSmsCodeFragmentSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        SignInSmsCodeFragment signInSmsCodeFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


    }

    private SignInSmsCodeFragment injectSignInSmsCodeFragment(
        SignInSmsCodeFragment instance) {
      // The cast throws ClassCastException if this provider yields anything other than a
      // KotlinViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // The item selection is set second. If its cast to ItemSelection fails with
      // ClassCastException, the view model factory stays set on the fragment.
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
      return instance;
    }

    @Override
    public void inject(SignInSmsCodeFragment signInSmsCodeFragment) {
      injectSignInSmsCodeFragment(signInSmsCodeFragment);
    }
  }
