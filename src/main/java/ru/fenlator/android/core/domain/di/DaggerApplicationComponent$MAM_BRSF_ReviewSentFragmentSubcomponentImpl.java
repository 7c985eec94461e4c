/*
 * Injects a ReviewSentFragment in two stages: first the BaseFragment members (the view-model
 * factory and the item selection), then the fragment's own event delegate, a
 * ProductDetailsDelegate. All three values come from providers on the application component
 * captured at construction. inject is the only public entry and passes the fragment straight to
 * injectReviewSentFragment, which fills it in place. Each injection asks the providers again, so
 * sharing between fragments follows the providers' own scoping.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindReviewSendedFragment;
import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment;
import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BRSF_ReviewSentFragmentSubcomponentImpl implements MainActivityModule_BindReviewSendedFragment.ReviewSentFragmentSubcomponent {
  /**
   * Holds the three providers read during injection: the view-model factory, the item selection
   * and the product details delegate.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BRSF_ReviewSentFragmentSubcomponentImpl mAM_BRSF_ReviewSentFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$MAM_BRSF_ReviewSentFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      ReviewSentFragment fragment) {
    // Only the components are stored. The fragment named here is not kept, and inject works on its
    // own argument.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  /**
   * Base-class members are set before the subclass member, so by the time the event delegate is
   * set, the fragment already holds its view-model factory and item selection. The same instance
   * is returned.
   */
  private ReviewSentFragment injectReviewSentFragment(ReviewSentFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // ReviewSentFragment_MembersInjector sets the one member that is specific to this fragment
    // type, using the delegate taken from the application component's provider.
    ReviewSentFragment_MembersInjector.injectEventDelegate(instance, (ProductDetailsDelegate) applicationComponentImpl.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
    return instance;
  }

  @Override
  public void inject(ReviewSentFragment fragment) {
    // The helper's return value is not used, because the fragment is changed in place.
    injectReviewSentFragment(fragment);
  }
}
