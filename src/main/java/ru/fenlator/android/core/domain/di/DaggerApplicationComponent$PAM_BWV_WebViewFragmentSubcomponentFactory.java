/*
 * Creates the subcomponent for WebViewFragment. The factory stores the application component and
 * the page-activity subcomponent. Each create call passes both, with the fragment, to a new
 * DaggerApplicationComponent$PAM_BWV_WebViewFragmentSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWebView;
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment;

final class DaggerApplicationComponent$PAM_BWV_WebViewFragmentSubcomponentFactory implements PageActivityModule_BindWebView.WebViewFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BWV_WebViewFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindWebView.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
    // A null fragment raises a NullPointerException here, before any subcomponent exists.
    Preconditions.checkNotNull(fragment);
    // Builds a new subcomponent per call, sharing only the two parent references.
    return new DaggerApplicationComponent$PAM_BWV_WebViewFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor used by the enclosing component; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BWV_WebViewFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    // Delegates to the private constructor that assigns the two fields.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
