/*
 * Contributes OrderHistoryFragment's injector factory to the class-keyed factory map. The
 * enclosing component must include this module; otherwise injecting the fragment through the
 * dispatcher finds no entry and fails.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.orders.presentation.orderhistory.OrderHistoryFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindOrderHistoryFragment {
  private PageActivityModule_BindOrderHistoryFragment() {}

  @Binds
  @ClassKey(OrderHistoryFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    /**
     * The nested factory only narrows AndroidInjector.Factory to OrderHistoryFragment so that
     * Dagger can implement it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {
    }
  }
}
