/*
 * Makes the injection component for a SliderWithZoomFragment. The factory stores the application
 * and page-activity components once. Every create call checks the fragment is non-null and builds
 * a new SliderWithZoomFragment component with those parents, which the caller then uses to inject
 * the fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSliderWithZoomFragment;
import ru.fenlator.android.review.presentation.reviewdetails.SliderWithZoomFragment;

final class DaggerApplicationComponent$PAM_BSWZF_SliderWithZoomFragmentSubcomponentFactory implements PageActivityModule_BindSliderWithZoomFragment.SliderWithZoomFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private; other classes go through the public overload that adds an int.
   */
  private DaggerApplicationComponent$PAM_BSWZF_SliderWithZoomFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindSliderWithZoomFragment.SliderWithZoomFragmentSubcomponent create(
      SliderWithZoomFragment instance) {
    // A null fragment throws NullPointerException here, so the component is never built for it.
    Preconditions.checkNotNull(instance);
    // Allocates a new component each time; nothing is reused between calls.
    return new DaggerApplicationComponent$PAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BSWZF_SliderWithZoomFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int ignored) {
    // Forwards to the private constructor, so the field assignments happen in one place.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
