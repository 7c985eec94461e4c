/*
 * Injects a ReviewSentFragment with three members from application-level providers. The shared
 * base members, the view-model factory and the item selection, are written first through
 * BaseFragment_MembersInjector. The fragment-specific event delegate, a ProductDetailsDelegate, is
 * then written through ReviewSentFragment_MembersInjector. The inject override runs this whole
 * sequence through one private helper.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindReviewSendedFragment;
import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment;
import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment_MembersInjector;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BRSF_ReviewSentFragmentSubcomponentImpl implements PageActivityModule_BindReviewSendedFragment.ReviewSentFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BRSF_ReviewSentFragmentSubcomponentImpl pAM_BRSF_ReviewSentFragmentSubcomponentImpl = this;

  /**
   * The fragment argument is not retained; only the application component and the page activity
   * subcomponent are stored.
   */
  public DaggerApplicationComponent$PAM_BRSF_ReviewSentFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      ReviewSentFragment reviewSentFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private ReviewSentFragment injectReviewSentFragment(ReviewSentFragment instance) {
    // Base members go in before the fragment-specific delegate, following the same
    // factory-then-selection order used by the other fragment subcomponents.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // The product-details delegate comes from a dedicated provider on the application component
    // and is cast to ProductDetailsDelegate. A provider of another type would throw
    // ClassCastException here, after both base members have already been set.
    ReviewSentFragment_MembersInjector.injectEventDelegate(instance, (ProductDetailsDelegate) applicationComponentImpl.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
    return instance;
  }

  @Override
  public void inject(ReviewSentFragment reviewSentFragment) {
    injectReviewSentFragment(reviewSentFragment);
  }
}
