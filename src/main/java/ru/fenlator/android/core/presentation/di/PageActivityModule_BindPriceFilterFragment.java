/*
 * Makes PriceFilterFragment injectable through a class-keyed map. This module declares the
 * fragment's subcomponent and binds its factory as the map value for PriceFilterFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindPriceFilterFragment.PriceFilterFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindPriceFilterFragment {
  private PageActivityModule_BindPriceFilterFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map value type.
   */
  @Binds
  @ClassKey(PriceFilterFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PriceFilterFragmentSubcomponent extends AndroidInjector<PriceFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceFilterFragment> {
    }
  }
}
