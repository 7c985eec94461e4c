/*
 * Maps WaitCallFragment to its injector subcomponent factory in the class-keyed map used for
 * dagger-android fragment injection.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.waitcall.presentation.WaitCallFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindWaitCallFragment {
  private MainActivityModule_BindWaitCallFragment() {}

  @Binds
  @ClassKey(WaitCallFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitCallFragmentSubcomponent.Factory builder);

  /**
   * The fragment instance passed to the factory is bound inside this subcomponent, alongside the
   * enclosing component's bindings, before its members are injected.
   */
  @Subcomponent
  public interface WaitCallFragmentSubcomponent extends AndroidInjector<WaitCallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitCallFragment> {
    }
  }
}
