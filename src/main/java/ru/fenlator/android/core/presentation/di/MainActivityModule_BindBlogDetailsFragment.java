/*
 * Declares a subcomponent for BlogDetailsFragment and exposes its factory in the injector factory
 * map under BlogDetailsFragment.class; the fragment is injected through that entry.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindBlogDetailsFragment.BlogDetailsFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindBlogDetailsFragment {
  private MainActivityModule_BindBlogDetailsFragment() {}

  @Binds
  @ClassKey(BlogDetailsFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlogDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlogDetailsFragmentSubcomponent extends AndroidInjector<BlogDetailsFragment> {
    /**
     * The Subcomponent.Factory annotation lets Dagger generate this factory, which the Binds
     * method above takes as its argument.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogDetailsFragment> {
    }
  }
}
