/*
 * Dagger module that contributes a class-keyed entry for ApplicationInfoFragment to the map of
 * AndroidInjector factories. The entry points at a subcomponent with no modules of its own.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindApplicationInfoFragment {
  private MainActivityModule_BindApplicationInfoFragment() {}

  /**
   * The Factory of ApplicationInfoFragmentSubcomponent is stored under
   * ApplicationInfoFragment.class, so that class injects through this subcomponent.
   */
  @Binds
  @ClassKey(ApplicationInfoFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ApplicationInfoFragmentSubcomponent extends AndroidInjector<ApplicationInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplicationInfoFragment> {
    }
  }
}
