/*
 * Registers a subcomponent for AvailableInStoresFragment and puts its factory into the class-keyed
 * AndroidInjector factory map, so dagger.android injection of that fragment class is routed to
 * this subcomponent.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindAvailableInStoresFragment {
  private MainActivityModule_BindAvailableInStoresFragment() {}

  /**
   * The ClassKey is the map key; a second IntoMap binding with the same key in one component fails
   * the Dagger build.
   */
  @Binds
  @ClassKey(AvailableInStoresFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailableInStoresFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AvailableInStoresFragmentSubcomponent extends AndroidInjector<AvailableInStoresFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailableInStoresFragment> {
    }
  }
}
