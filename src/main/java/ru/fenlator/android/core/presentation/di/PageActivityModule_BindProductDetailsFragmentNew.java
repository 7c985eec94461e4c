/*
 * Provides the injector for ProductDetailsFragmentNew through a subcomponent created per fragment
 * instance. Its factory is inserted into the parent component's class-keyed injector map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;

@dagger.Module(
    subcomponents = PageActivityModule_BindProductDetailsFragmentNew.ProductDetailsFragmentNewSubcomponent.class
)
public abstract class PageActivityModule_BindProductDetailsFragmentNew {
  private PageActivityModule_BindProductDetailsFragmentNew() {}

  /**
   * Dagger ignores the parameter name; only its type decides which factory fills the map entry.
   */
  @Binds
  @ClassKey(ProductDetailsFragmentNew.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentNewSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailsFragmentNewSubcomponent extends AndroidInjector<ProductDetailsFragmentNew> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsFragmentNew> {
    }
  }
}
