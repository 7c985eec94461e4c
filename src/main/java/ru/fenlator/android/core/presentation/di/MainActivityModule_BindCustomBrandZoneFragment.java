/*
 * Gives CustomBrandZoneFragment a subcomponent of its own and binds that subcomponent's factory
 * into the injector factory map keyed by class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindCustomBrandZoneFragment.CustomBrandZoneFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindCustomBrandZoneFragment {
  private MainActivityModule_BindCustomBrandZoneFragment() {}

  /**
   * Its key differs from the BrandZoneFragment entry, so the two bindings do not collide in the
   * map.
   */
  @Binds
  @ClassKey(CustomBrandZoneFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomBrandZoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomBrandZoneFragmentSubcomponent extends AndroidInjector<CustomBrandZoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomBrandZoneFragment> {
    }
  }
}
