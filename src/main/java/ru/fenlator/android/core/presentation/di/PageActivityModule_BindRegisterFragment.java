/*
 * Contributes RegisterFragment's injector factory to the class-keyed factory map, through the
 * subcomponent declared below.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.auth.presentation.register.RegisterFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindRegisterFragment {
  private PageActivityModule_BindRegisterFragment() {}

  /**
   * Looking up RegisterFragment.class in the map returns a provider of this factory, which creates
   * the injector for a given fragment.
   */
  @Binds
  @ClassKey(RegisterFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    /**
     * Dagger implements this interface, and its create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {
    }
  }
}
