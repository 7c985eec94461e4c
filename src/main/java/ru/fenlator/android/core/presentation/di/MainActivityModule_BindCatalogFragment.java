/*
 * Declares a CatalogFragment subcomponent and binds its factory into the class-keyed injector
 * factory map used to inject fragments of that class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindCatalogFragment {
  private MainActivityModule_BindCatalogFragment() {}

  /**
   * Abstract with no body, because Dagger generates the map contribution from the annotations.
   */
  @Binds
  @ClassKey(CatalogFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {
    }
  }
}
