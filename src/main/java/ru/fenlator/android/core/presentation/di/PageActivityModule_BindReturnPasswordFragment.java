/*
 * Maps ReturnPasswordFragment.class to the factory of its own subcomponent, so the including
 * component can inject that fragment through class-keyed dispatch.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindReturnPasswordFragment.ReturnPasswordFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindReturnPasswordFragment {
  /**
   * Blocks instantiation, because the module carries only abstract bindings.
   */
  private PageActivityModule_BindReturnPasswordFragment() {}

  /**
   * The key must match the fragment's exact runtime class; otherwise the lookup misses and
   * injection fails.
   */
  @Binds
  @ClassKey(ReturnPasswordFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReturnPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReturnPasswordFragmentSubcomponent extends AndroidInjector<ReturnPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnPasswordFragment> {
    }
  }
}
