/*
 * Lets OrderPaidFragment be injected via dagger.android: a nested subcomponent does the injection,
 * and its factory is mapped under OrderPaidFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.orders.presentation.orderdetails.OrderPaidFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindOrderPaidFragment.OrderPaidFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindOrderPaidFragment {
  private MainActivityModule_BindOrderPaidFragment() {}

  /**
   * Removing this entry leaves the subcomponent unreachable, and injecting an OrderPaidFragment
   * through the dispatcher would fail for lack of a factory.
   */
  @Binds
  @ClassKey(OrderPaidFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPaidFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderPaidFragmentSubcomponent extends AndroidInjector<OrderPaidFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderPaidFragment> {
    }
  }
}
