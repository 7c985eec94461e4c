/*
 * Binds the map fragment for member injection by placing the nested subcomponent's factory in the
 * class-keyed map. A dispatching injector can then create the subcomponent and inject the fragment
 * on demand.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindAvailableInStoresMapFragment.AvailableInStoresMapFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindAvailableInStoresMapFragment {
  /**
   * The private constructor blocks instantiation, and since the module holds only abstract
   * bindings, Dagger never needs an instance of it.
   */
  private PageActivityModule_BindAvailableInStoresMapFragment() {}

  @Binds
  @ClassKey(AvailableInStoresMapFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailableInStoresMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AvailableInStoresMapFragmentSubcomponent extends AndroidInjector<AvailableInStoresMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailableInStoresMapFragment> {
    }
  }
}
