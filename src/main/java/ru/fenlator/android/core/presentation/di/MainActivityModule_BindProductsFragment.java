/*
 * Connects ProductsFragment to dispatching injection by adding its subcomponent factory to the map
 * keyed by fragment class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.product.presentation.products.ProductsFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindProductsFragment.ProductsFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindProductsFragment {
  private MainActivityModule_BindProductsFragment() {}

  /**
   * The map key is ProductsFragment.class; Dagger rejects a second contribution with this key in
   * one component at build time.
   */
  @Binds
  @ClassKey(ProductsFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFragment> {
    }
  }
}
