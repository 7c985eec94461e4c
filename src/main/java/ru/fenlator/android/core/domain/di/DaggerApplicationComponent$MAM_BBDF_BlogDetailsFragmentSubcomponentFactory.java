/*
 * Provides the subcomponent that injects a BlogDetailsFragment. The factory is built with the
 * application component and the main activity subcomponent. Each create call checks the fragment
 * and then wraps both parents and the fragment in a new subcomponent. The instances are not
 * shared, and all of them point to the same two parent graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBlogDetailsFragment;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment;

// Creates the subcomponent that injects BlogDetailsFragment.
final class DaggerApplicationComponent$MAM_BBDF_BlogDetailsFragmentSubcomponentFactory
    implements MainActivityModule_BindBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory {
  /**
   * Application graph whose view model factory provider the blog subcomponent reads.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Activity-level parent, forwarded to each subcomponent as received.
   */
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BBDF_BlogDetailsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindBlogDetailsFragment.BlogDetailsFragmentSubcomponent create(
      BlogDetailsFragment fragment) {
    // A null fragment causes a NullPointerException here, so no subcomponent is built around it.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent on each call, with nothing reused between calls.
    return new DaggerApplicationComponent$MAM_BBDF_BlogDetailsFragmentSubcomponentImpl(
        applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Accessible entry point; the int only tells it apart from the private constructor.
  public DaggerApplicationComponent$MAM_BBDF_BlogDetailsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
