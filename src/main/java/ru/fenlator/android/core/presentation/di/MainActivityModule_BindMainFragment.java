/*
 * Wires MainFragment into dagger.android injection through a nested subcomponent whose factory is
 * added to the map under MainFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.main.presentation.home.MainFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindMainFragment.MainFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindMainFragment {
  private MainActivityModule_BindMainFragment() {}

  @Binds
  @ClassKey(MainFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's inject method takes a MainFragment and fills its injected members from the
   * parent's bindings.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
