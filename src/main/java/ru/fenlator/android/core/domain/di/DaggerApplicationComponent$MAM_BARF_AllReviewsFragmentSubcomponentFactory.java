/*
 * Creates, for each AllReviewsFragment, the subcomponent that will inject it. The factory stores
 * the application component and the main activity subcomponent when it is built. Each create call
 * checks the fragment and then builds a new subcomponent from those two parents and the fragment.
 * No instance is reused between calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAllReviewsFragment;
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment;

// Creates the subcomponent that injects AllReviewsFragment.
final class DaggerApplicationComponent$MAM_BARF_AllReviewsFragmentSubcomponentFactory
    implements MainActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent.Factory {
  /**
   * Application graph whose providers the reviews subcomponent reads during injection.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Activity-level parent, passed through to each created subcomponent.
   */
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BARF_AllReviewsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindAllReviewsFragment.AllReviewsFragmentSubcomponent create(
      AllReviewsFragment fragment) {
    // Throws NullPointerException at once for a null fragment, so no subcomponent is made for it.
    Preconditions.checkNotNull(fragment);
    // Returns a new object per call; nothing is kept in this factory.
    return new DaggerApplicationComponent$MAM_BARF_AllReviewsFragmentSubcomponentImpl(
        applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Accessible entry point; the int only tells it apart from the private constructor.
  public DaggerApplicationComponent$MAM_BARF_AllReviewsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
