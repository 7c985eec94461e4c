/*
 * Registers MainDefaultFragment with the class-keyed AndroidInjector factory map, so the
 * dispatching injector can build a subcomponent that injects it.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.main.presentation.home.MainDefaultFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindMainDefaultFragment.MainDefaultFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindMainDefaultFragment {
  private MainActivityModule_BindMainDefaultFragment() {}

  /**
   * Keyed by MainDefaultFragment.class; the same component must not receive another entry under
   * this key, or Dagger reports duplicate map keys at build time.
   */
  @Binds
  @ClassKey(MainDefaultFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainDefaultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainDefaultFragmentSubcomponent extends AndroidInjector<MainDefaultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainDefaultFragment> {
    }
  }
}
