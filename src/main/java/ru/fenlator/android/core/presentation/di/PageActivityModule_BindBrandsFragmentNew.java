/*
 * Contributes the brands fragment to dagger.android's injector map, so the fragment can be
 * injected by its runtime class through the subcomponent declared here.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;

@dagger.Module(
    subcomponents = PageActivityModule_BindBrandsFragmentNew.BrandsFragmentNewSubcomponent.class
)
public abstract class PageActivityModule_BindBrandsFragmentNew {
  private PageActivityModule_BindBrandsFragmentNew() {}

  /**
   * The return type is the wildcard factory because entries for different fragments must share one
   * value type in the map.
   */
  @Binds
  @ClassKey(BrandsFragmentNew.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandsFragmentNewSubcomponent.Factory builder);

  @Subcomponent
  public interface BrandsFragmentNewSubcomponent extends AndroidInjector<BrandsFragmentNew> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsFragmentNew> {
    }
  }
}
