/*
 * Builds the subcomponent that injects the all-reviews fragment. It keeps the application
 * component and the page-activity subcomponent from construction. On each create it rejects a null
 * fragment and returns a new subcomponent bound to those two parents and the fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAllReviewsFragment;
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment;

final class DaggerApplicationComponent$PAM_BARF_AllReviewsFragmentSubcomponentFactory
        implements PageActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent.Factory {
  /**
   * Shared parent component handed to each created subcomponent.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BARF_AllReviewsFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent create(
      AllReviewsFragment fragment) {
    // Throws NullPointerException on a null fragment, before the subcomponent exists.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BARF_AllReviewsFragmentSubcomponentImpl(applicationComponentImpl,
        pageActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor that sets both fields through the private one.
   */
  public DaggerApplicationComponent$PAM_BARF_AllReviewsFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
