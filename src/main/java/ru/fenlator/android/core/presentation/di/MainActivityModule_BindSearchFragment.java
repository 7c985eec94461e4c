/*
 * Maps SearchFragment to its own injector subcomponent factory, so dagger-android fragment
 * injection can find it by class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.catalog.presentation.search.SearchFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindSearchFragment {
  /**
   * Dagger uses the module only through its annotations and abstract bindings, and the private
   * constructor keeps it from being subclassed.
   */
  private MainActivityModule_BindSearchFragment() {}

  @Binds
  @ClassKey(SearchFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
