/*
 * Fills the BaseFragment members of a SignInPasswordFragment from the application component's
 * providers. inject calls injectSignInPasswordFragment, which sets the view model factory and then
 * the item selection through BaseFragment_MembersInjector. It asks each provider for a value at
 * that moment and returns the same fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.auth.presentation.signinemail.SignInPasswordFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSignInPasswordFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

  final class DaggerApplicationComponent$SignInPasswordFragmentSubcomponentImpl
      implements PageActivityModule_BindSignInPasswordFragment.SignInPasswordFragmentSubcomponent {
    private final DaggerApplicationComponent$SignInPasswordFragmentSubcomponentImpl signInPasswordFragmentSubcomponentImpl =
        this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. inject works on whatever instance it is given, which
     * may differ from the one passed here.
     */
    public DaggerApplicationComponent$SignInPasswordFragmentSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        SignInPasswordFragment signInPasswordFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


    }

    private SignInPasswordFragment injectSignInPasswordFragment(
        SignInPasswordFragment instance) {
      // The cast throws ClassCastException if the provider returns something that is not a
      // KotlinViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // The value is cast to ItemSelection. A provider value of another type throws
      // ClassCastException after the view model factory is already set on the fragment.
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
      return instance;
    }

    @Override
    public void inject(SignInPasswordFragment signInPasswordFragment) {
      injectSignInPasswordFragment(signInPasswordFragment);
    }
  }
