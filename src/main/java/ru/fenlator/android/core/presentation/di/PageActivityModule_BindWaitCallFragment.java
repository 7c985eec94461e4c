/*
 * Maps WaitCallFragment's class to the nested injector factory in dagger-android's multibound map.
 * Injecting the fragment creates this subcomponent and fills its members from the graph.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.waitcall.presentation.WaitCallFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindWaitCallFragment {
  private PageActivityModule_BindWaitCallFragment() {}

  @Binds
  @ClassKey(WaitCallFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitCallFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WaitCallFragmentSubcomponent extends AndroidInjector<WaitCallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitCallFragment> {
    }
  }
}
