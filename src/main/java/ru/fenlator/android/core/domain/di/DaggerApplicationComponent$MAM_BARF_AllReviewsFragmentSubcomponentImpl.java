/*
 * Injects an AllReviewsFragment in two layers, first its base-fragment fields and then its own
 * event delegate. The factory creates this subcomponent, and inject passes the fragment to a
 * private helper. That helper reads three providers on the application component in a fixed order.
 * Every value comes from the application graph, so fresh or shared instances depend on the scope
 * of those providers.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAllReviewsFragment;
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment;
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

// Injects the members of AllReviewsFragment.
final class DaggerApplicationComponent$MAM_BARF_AllReviewsFragmentSubcomponentImpl
    implements MainActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent {
  /**
   * Holds all three providers used here: view model factory, item selection and product details
   * delegate.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BARF_AllReviewsFragmentSubcomponentImpl
      mAM_BARF_AllReviewsFragmentSubcomponentImpl =
          this;

  public DaggerApplicationComponent$MAM_BARF_AllReviewsFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      AllReviewsFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public void inject(AllReviewsFragment fragment) {
    // The helper changes the fragment in place; the reference it returns is not needed.
    injectAllReviewsFragment(fragment);
  }

  private AllReviewsFragment injectAllReviewsFragment(AllReviewsFragment instance) {
    // Base-class fields go in first, through the base fragment's injector, so the inherited state
    // is set before the subclass-specific field is added.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // The subclass's own injector then sets the event delegate to a ProductDetailsDelegate. If
    // that provider yields another type, the cast throws ClassCastException here, after both base
    // fields have already been written.
    AllReviewsFragment_MembersInjector.injectEventDelegate(instance, (ProductDetailsDelegate) applicationComponentImpl.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
    // Returns the same fragment, now carrying all three injected values.
    return instance;
  }
}
