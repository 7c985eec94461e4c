/*
 * Builds the subcomponent for a CreateReviewFragment. The factory keeps the application component
 * and the page-activity subcomponent passed to its constructor. Each call to create checks the
 * fragment and wraps it, with both parents, in a new CreateReviewFragmentSubcomponentImpl. The
 * public constructor takes an extra int that it ignores before delegating to the private one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCreateReviewFragment;
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment;

final class DaggerApplicationComponent$PAM_BCRF_CreateReviewFragmentSubcomponentFactory implements PageActivityModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory {
  /**
   * Shared by every CreateReviewFragment subcomponent made here; the field is final, so it cannot
   * change after construction.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BCRF_CreateReviewFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent create(
      CreateReviewFragment fragment) {
    // Fails fast with NullPointerException for a null fragment instead of passing it on.
    Preconditions.checkNotNull(fragment);
    // Every call yields a distinct subcomponent bound to the same two parent components.
    return new DaggerApplicationComponent$PAM_BCRF_CreateReviewFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // The int parameter only distinguishes this accessible overload from the private constructor.
  public DaggerApplicationComponent$PAM_BCRF_CreateReviewFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
