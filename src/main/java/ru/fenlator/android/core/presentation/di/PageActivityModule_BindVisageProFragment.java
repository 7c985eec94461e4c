/*
 * Wires VisageProFragment into dagger-android. @Binds maps the fragment's class to the nested
 * subcomponent factory, and that factory creates a subcomponent whose only job is injecting one
 * fragment.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindVisageProFragment.VisageProFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindVisageProFragment {
  private PageActivityModule_BindVisageProFragment() {}

  @Binds
  @ClassKey(VisageProFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisageProFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it uses the parent graph's bindings.
   */
  @Subcomponent
  public interface VisageProFragmentSubcomponent extends AndroidInjector<VisageProFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisageProFragment> {
    }
  }
}
