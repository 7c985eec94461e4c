/*
 * Dagger module that adds an entry for AccumulationHistoryNewFragment to the class-keyed map of
 * AndroidInjector factories, pointing at a module-less subcomponent that relies on its parent's
 * bindings.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.accumulation.AccumulationHistoryNewFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindAccumulationHistoryNew.AccumulationHistoryNewFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindAccumulationHistoryNew {
  private MainActivityModule_BindAccumulationHistoryNew() {}

  /**
   * The key is the fragment class, so injecting that fragment looks up this subcomponent's
   * Factory.
   */
  @Binds
  @ClassKey(AccumulationHistoryNewFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccumulationHistoryNewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccumulationHistoryNewFragmentSubcomponent extends AndroidInjector<AccumulationHistoryNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccumulationHistoryNewFragment> {
    }
  }
}
