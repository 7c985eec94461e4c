/*
 * Builds one injection scope per BlogListFragment. The factory holds the application component and
 * the main-activity subcomponent. On each create call it checks that the fragment is not null. It
 * then returns a new DaggerApplicationComponent$BlogListFragmentSubcomponentImpl made from those
 * parents and the fragment, and that subcomponent later injects the fragment's view-model factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBlogListFragment;
import ru.fenlator.android.features.blog.blogslist.BlogListFragment;

final class DaggerApplicationComponent$BlogListFragmentSubcomponentFactory

      implements MainActivityModule_BindBlogListFragment.BlogListFragmentSubcomponent.Factory {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This constructor is only reached from the public int-taking constructor. The two parents are
     * stored as given.
     */
    private DaggerApplicationComponent$BlogListFragmentSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    @Override

    public MainActivityModule_BindBlogListFragment.BlogListFragmentSubcomponent create(

        BlogListFragment fragment) {

      // Dagger's Preconditions throws NullPointerException if the fragment is null, so no
      // subcomponent is created.
      Preconditions.checkNotNull(fragment);

      // A new subcomponent results from every call. The stored parents are passed to it unchanged.
      return new DaggerApplicationComponent$BlogListFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);

    }



    // Accessor constructor used by the enclosing component; the int argument is ignored.
    public DaggerApplicationComponent$BlogListFragmentSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {

      this(applicationComponentImpl, mainActivitySubcomponentImpl);

    }

}
