/*
 * Declares the BrandZoneFragment subcomponent and adds its factory to the class-keyed injector
 * factory map, which is how a BrandZoneFragment gets its dependencies injected.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindBrandZoneFragment.BrandZoneFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindBrandZoneFragment {
  private MainActivityModule_BindBrandZoneFragment() {}

  @Binds
  @ClassKey(BrandZoneFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandZoneFragmentSubcomponent.Factory builder);

  /**
   * Without its own modules, this subcomponent resolves every dependency from the including
   * component.
   */
  @Subcomponent
  public interface BrandZoneFragmentSubcomponent extends AndroidInjector<BrandZoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandZoneFragment> {
    }
  }
}
