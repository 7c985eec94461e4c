/*
 * Fills the members of a ReturnPasswordFragment from providers held by the application component.
 * inject passes the fragment to injectReturnPasswordFragment, which asks each provider for a value
 * at call time and stores it on the fragment through BaseFragment_MembersInjector: first the view
 * model factory, then the item selection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindReturnPasswordFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

  final class DaggerApplicationComponent$ReturnPasswordFragmentSubcomponentImpl
      implements PageActivityModule_BindReturnPasswordFragment.ReturnPasswordFragmentSubcomponent {
    private final DaggerApplicationComponent$ReturnPasswordFragmentSubcomponentImpl returnPasswordFragmentSubcomponentImpl = this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Keeps only the two parent components. The fragment argument is not stored, so injection acts
     * on whatever instance inject later receives.
     */
    public DaggerApplicationComponent$ReturnPasswordFragmentSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
        ReturnPasswordFragment returnPasswordFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


    }

    private ReturnPasswordFragment injectReturnPasswordFragment(
        ReturnPasswordFragment instance) {
      // The cast throws ClassCastException if this provider yields anything other than a
      // KotlinViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // The item selection provider's result is cast to ItemSelection. A value of another type
      // fails here with ClassCastException after the view model factory has already been set.
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
      return instance;
    }

    @Override
    public void inject(ReturnPasswordFragment fragment) {
      injectReturnPasswordFragment(fragment);
    }
  }
