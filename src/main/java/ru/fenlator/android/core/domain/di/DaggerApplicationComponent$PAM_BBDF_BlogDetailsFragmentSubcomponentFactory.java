/*
 * Builds the subcomponent that injects a BlogDetailsFragment. An instance holds the application
 * component and the page-activity subcomponent given at construction, and create checks the
 * fragment for null and then returns a new subcomponent wired to those same two parents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBlogDetailsFragment;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment;

final class DaggerApplicationComponent$PAM_BBDF_BlogDetailsFragmentSubcomponentFactory implements PageActivityModule_BindBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory {
  private DaggerApplicationComponent$PAM_BBDF_BlogDetailsFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Shared application graph; every subcomponent this factory creates receives this same
   * reference.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  @Override
  public PageActivityModule_BindBlogDetailsFragment.BlogDetailsFragmentSubcomponent create(
      BlogDetailsFragment instance) {
    // Fails with NullPointerException on a null fragment, before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    // A new subcomponent on each call, so two calls give two distinct objects that share both
    // parents.
    return new DaggerApplicationComponent$PAM_BBDF_BlogDetailsFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Public entry point used by the component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BBDF_BlogDetailsFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
