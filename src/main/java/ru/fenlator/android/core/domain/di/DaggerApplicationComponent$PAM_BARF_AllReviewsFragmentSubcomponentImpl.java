/*
 * Injects the all-reviews fragment from the application component. inject passes the fragment to a
 * helper that sets three fields. The view-model factory and the item selection go through the
 * base-fragment members injector, and an event delegate of type ProductDetailsDelegate goes
 * through the all-reviews members injector. Each value is drawn from an application-component
 * provider and cast to the injector's parameter type.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAllReviewsFragment;
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment;
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment_MembersInjector;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BARF_AllReviewsFragmentSubcomponentImpl
        implements PageActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BARF_AllReviewsFragmentSubcomponentImpl pAM_BARF_AllReviewsFragmentSubcomponentImpl =
      this;

  public DaggerApplicationComponent$PAM_BARF_AllReviewsFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, AllReviewsFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Fills the fragment in place; the helper returns the same instance, and that reference is
   * dropped.
   */
  @Override
  public void inject(AllReviewsFragment fragment) {
    injectAllReviewsFragment(fragment);
  }

  private AllReviewsFragment injectAllReviewsFragment(AllReviewsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance,
        (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, 
      (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // Fragment-specific field, set after the base-fragment fields. If the provider returns
    // something other than a ProductDetailsDelegate, ClassCastException is thrown here, and the
    // two earlier fields stay set on the fragment.
    AllReviewsFragment_MembersInjector.injectEventDelegate(instance, 
      (ProductDetailsDelegate) applicationComponentImpl.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
    return instance;
  }
}
