/*
 * Binds the BlogListFragment subcomponent's factory into the map keyed by class, so a lookup for
 * BlogListFragment.class yields the factory that injects it.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.blog.blogslist.BlogListFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindBlogListFragment.BlogListFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindBlogListFragment {
  private MainActivityModule_BindBlogListFragment() {}

  /**
   * The entry type is AndroidInjector.Factory<?>, matching every other value in this class-keyed
   * map.
   */
  @Binds
  @ClassKey(BlogListFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlogListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlogListFragmentSubcomponent extends AndroidInjector<BlogListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogListFragment> {
    }
  }
}
