/*
 * Makes DeliveryAddressesFragment injectable through a subcomponent whose factory is stored under
 * the fragment's class, in the injector map of the component that installs this module.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindDeliveryAddressesFragment {
  private PageActivityModule_BindDeliveryAddressesFragment() {}

  @Binds
  @ClassKey(DeliveryAddressesFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryAddressesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryAddressesFragmentSubcomponent extends AndroidInjector<DeliveryAddressesFragment> {
    /**
     * The create method receives the fragment and binds it as an instance, so the fragment itself
     * can be requested inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryAddressesFragment> {
    }
  }
}
