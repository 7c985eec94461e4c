/*
 * Contributes BeautyServicesFragment to the class-keyed AndroidInjector factory map by declaring
 * its subcomponent and binding that subcomponent's factory, so injecting this fragment resolves
 * here.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.beautyservices.BeautyServicesFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindBeautyServicesFragment.BeautyServicesFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindBeautyServicesFragment {
  private MainActivityModule_BindBeautyServicesFragment() {}

  @Binds
  @ClassKey(BeautyServicesFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BeautyServicesFragmentSubcomponent.Factory builder);

  /**
   * Its members are injected through AndroidInjector.inject, and with no modules listed it sees
   * only parent bindings.
   */
  @Subcomponent
  public interface BeautyServicesFragmentSubcomponent extends AndroidInjector<BeautyServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeautyServicesFragment> {
    }
  }
}
