/*
 * Creates the subcomponent that injects a ReviewSentFragment. The application component and main
 * activity subcomponent are captured once at construction. They are then passed unchanged,
 * together with each fragment given to create, into a new
 * DaggerApplicationComponent$MAM_BRSF_ReviewSentFragmentSubcomponentImpl. The public constructor
 * taking an int is the entry point from other classes and forwards to the private constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindReviewSendedFragment;
import ru.fenlator.android.review.presentation.createreview.ReviewSentFragment;

final class DaggerApplicationComponent$MAM_BRSF_ReviewSentFragmentSubcomponentFactory implements MainActivityModule_BindReviewSendedFragment.ReviewSentFragmentSubcomponent.Factory {
  /**
   * Holds the provider source that the created subcomponent uses, including the provider for the
   * ProductDetailsDelegate.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Private, so callers outside the class go through the public int-taking constructor.
   */
  private DaggerApplicationComponent$MAM_BRSF_ReviewSentFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindReviewSendedFragment.ReviewSentFragmentSubcomponent create(
      ReviewSentFragment fragment) {
    // Rejects a null fragment with NullPointerException before any subcomponent is constructed.
    Preconditions.checkNotNull(fragment);
    // A fresh subcomponent is built per call. It shares both parent components with every other
    // subcomponent from this factory.
    return new DaggerApplicationComponent$MAM_BRSF_ReviewSentFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Synthetic-accessor style constructor; the int parameter is ignored.
  public DaggerApplicationComponent$MAM_BRSF_ReviewSentFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    // Delegates so that the two fields are assigned in a single constructor.
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
