/*
 * Registers ProductDetailsFullSliderFragment for dagger.android injection through a nested
 * subcomponent whose factory goes into the class-keyed injector map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragment;

/**
 * The subcomponents list lets the installing component implement the nested Factory, which the
 * binding below needs as its argument.
 */
@dagger.Module(
    subcomponents = MainActivityModule_BindProductDetailsFullSliderFragment.ProductDetailsFullSliderFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindProductDetailsFullSliderFragment {
  private MainActivityModule_BindProductDetailsFullSliderFragment() {}

  @Binds
  @ClassKey(ProductDetailsFullSliderFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFullSliderFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so its graph is the parent's bindings plus the fragment
   * instance itself.
   */
  @Subcomponent
  public interface ProductDetailsFullSliderFragmentSubcomponent extends AndroidInjector<ProductDetailsFullSliderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsFullSliderFragment> {
    }
  }
}
