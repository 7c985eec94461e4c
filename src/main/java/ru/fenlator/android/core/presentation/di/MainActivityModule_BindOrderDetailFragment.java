/*
 * Supplies dagger.android injection for OrderDetailFragment by contributing its subcomponent
 * factory into the map that dispatching injection reads by class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindOrderDetailFragment {
  private MainActivityModule_BindOrderDetailFragment() {}

  /**
   * Uses the same map value type, AndroidInjector.Factory<?>, as the sibling modules, so their
   * entries merge into one map in the installing component.
   */
  @Binds
  @ClassKey(OrderDetailFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {
    }
  }
}
