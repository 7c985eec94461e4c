/*
 * Injects a BlogDetailsFragment with a single value, its view model factory, taken from the
 * application component. The factory creates this subcomponent, and inject then passes the
 * fragment to a private helper. Unlike the other fragments' subcomponents shown here, it sets no
 * item selection, and the write goes through BlogDetailsFragment's own injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBlogDetailsFragment;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

// Injects the members of BlogDetailsFragment.
final class DaggerApplicationComponent$MAM_BBDF_BlogDetailsFragmentSubcomponentImpl
    implements MainActivityModule_BindBlogDetailsFragment.BlogDetailsFragmentSubcomponent {
  /**
   * Source of the single provider read during injection.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BBDF_BlogDetailsFragmentSubcomponentImpl
      mAM_BBDF_BlogDetailsFragmentSubcomponentImpl =
          this;

  public DaggerApplicationComponent$MAM_BBDF_BlogDetailsFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      BlogDetailsFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public void inject(BlogDetailsFragment fragment) {
    // The helper works on the fragment in place, and its return value is dropped.
    injectBlogDetailsFragment(fragment);
  }

  private BlogDetailsFragment injectBlogDetailsFragment(BlogDetailsFragment instance) {
    // The cast expects a KotlinViewModelFactory, and a provider of another type throws
    // ClassCastException at this step.
    BlogDetailsFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }
}
