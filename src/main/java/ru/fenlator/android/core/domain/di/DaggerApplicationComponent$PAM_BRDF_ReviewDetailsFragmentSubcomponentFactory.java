/*
 * Creates the per-fragment subcomponent that injects a ReviewDetailsFragment. The factory takes
 * the application component and the page activity subcomponent once. Each create call rejects a
 * null fragment, then returns a new subcomponent built from those same two parents. Every fragment
 * instance therefore gets its own subcomponent while reading from the parents' shared providers.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindReviewDetailsFragment;
import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragment;

final class DaggerApplicationComponent$PAM_BRDF_ReviewDetailsFragmentSubcomponentFactory implements PageActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * The private two-argument constructor does the real field assignment; code outside the class
   * reaches it only through the public overload further down.
   */
  private DaggerApplicationComponent$PAM_BRDF_ReviewDetailsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent create(
      ReviewDetailsFragment reviewDetailsFragment) {
    // A null fragment fails here with a NullPointerException, before any subcomponent object is
    // allocated.
    Preconditions.checkNotNull(reviewDetailsFragment);
    return new DaggerApplicationComponent$PAM_BRDF_ReviewDetailsFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, reviewDetailsFragment);
  }

  /**
   * This public entry point does not keep its trailing int; it forwards only the two parent
   * components to the private constructor.
   */
  public DaggerApplicationComponent$PAM_BRDF_ReviewDetailsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
