/*
 * Performs member injection for a BlogDetailsFragment. inject delegates to a private helper that
 * reads the view model factory from the application component's provider, casts it to
 * KotlinViewModelFactory and hands it to the fragment's own members injector. The object keeps no
 * per-fragment state, so one instance can inject whichever fragment is passed to inject.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBlogDetailsFragment;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BBDF_BlogDetailsFragmentSubcomponentImpl implements PageActivityModule_BindBlogDetailsFragment.BlogDetailsFragmentSubcomponent {
  public DaggerApplicationComponent$PAM_BBDF_BlogDetailsFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      BlogDetailsFragment instance) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Source of the kotlinViewModelFactoryProvider read on each injection.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BBDF_BlogDetailsFragmentSubcomponentImpl pAM_BBDF_BlogDetailsFragmentSubcomponentImpl = this;

  /**
   * Returns the same fragment it was given, after setting its view model factory; the value set is
   * whatever the provider yields at call time.
   */
  private BlogDetailsFragment injectBlogDetailsFragment(BlogDetailsFragment instance) {
    // If the provider yields an object that is not a KotlinViewModelFactory, the cast throws
    // ClassCastException at injection time.
    BlogDetailsFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(BlogDetailsFragment instance) {
    injectBlogDetailsFragment(instance);
  }
}
