/*
 * Supplies subcomponents for ReviewSentFragment instances: create requires a non-null fragment and
 * pairs it with the application component and page activity subcomponent. Those two parents are
 * captured when the factory is built. They are reused unchanged for every subcomponent the factory
 * returns.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindReviewSendedFragment;
import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment;

final class DaggerApplicationComponent$PAM_BRSF_ReviewSentFragmentSubcomponentFactory implements PageActivityModule_BindReviewSendedFragment.ReviewSentFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * The private constructor stores both parents; the public overload below is the external way in.
   */
  private DaggerApplicationComponent$PAM_BRSF_ReviewSentFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindReviewSendedFragment.ReviewSentFragmentSubcomponent create(
      ReviewSentFragment reviewSentFragment) {
    // A null ReviewSentFragment throws NullPointerException here, so the subcomponent constructor
    // never sees null.
    Preconditions.checkNotNull(reviewSentFragment);
    return new DaggerApplicationComponent$PAM_BRSF_ReviewSentFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, reviewSentFragment);
  }

  /**
   * The trailing int takes no part in construction; only the two parent components reach the
   * private constructor.
   */
  public DaggerApplicationComponent$PAM_BRSF_ReviewSentFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
