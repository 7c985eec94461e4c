/*
 * Injects a BlogListFragment with a view-model factory. The inject method hands the fragment to a
 * private helper. The helper reads kotlinViewModelFactoryProvider on the application component and
 * casts the value to KotlinViewModelFactory. It then calls
 * BlogListFragment_MembersInjector.injectViewModelFactoryBase with the fragment and that value.
 * The main-activity subcomponent is held but not used in this path.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBlogListFragment;
import ru.fenlator.android.features.blog.blogslist.BlogListFragment;
import ru.fenlator.android.features.blog.blogslist.BlogListFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$BlogListFragmentSubcomponentImpl

      implements MainActivityModule_BindBlogListFragment.BlogListFragmentSubcomponent {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$BlogListFragmentSubcomponentImpl blogListFragmentSubcomponentImpl =
        this;

    public DaggerApplicationComponent$BlogListFragmentSubcomponentImpl(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,

        BlogListFragment blogListFragmentArg) {

      // Both parents are kept as given. Injection reads only the application component.
      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    /**
     * This helper returns the same fragment it was passed. inject discards that return value.
     */
    private BlogListFragment injectBlogListFragment(BlogListFragment instance) {

      // The KotlinViewModelFactory is taken from the application-level provider, so this subcomponent
      // does not control whether it is shared. The cast fails with ClassCastException if the
      // provider returns another type.
      BlogListFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());

      return instance;

    }



    @Override

    public void inject(BlogListFragment fragment) {

      // Each inject call runs the helper again. The provider is asked for a factory again, and the
      // members injector is applied again.
      injectBlogListFragment(fragment);

    }

}
