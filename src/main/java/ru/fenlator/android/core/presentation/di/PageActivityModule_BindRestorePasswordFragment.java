/*
 * Lets RestorePasswordFragment be injected by its runtime class. This module declares the
 * fragment's subcomponent and binds that subcomponent's factory into the injector-factory map
 * under RestorePasswordFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindRestorePasswordFragment.RestorePasswordFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindRestorePasswordFragment {
  private PageActivityModule_BindRestorePasswordFragment() {}

  @Binds
  @ClassKey(RestorePasswordFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestorePasswordFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies must come from the parent component's
   * bindings.
   */
  @Subcomponent
  public interface RestorePasswordFragmentSubcomponent extends AndroidInjector<RestorePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestorePasswordFragment> {
    }
  }
}
