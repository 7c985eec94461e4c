/*
 * Binds DeliveryFragment for member injection through a subcomponent factory, which is placed in
 * the parent component's map under the fragment's class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.checkout.delivery.DeliveryFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindCheckoutDeliveryFragment.DeliveryFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindCheckoutDeliveryFragment {
  private PageActivityModule_BindCheckoutDeliveryFragment() {}

  @Binds
  @ClassKey(DeliveryFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is named after the imported class rather than after this module, so look up
   * both names when searching for this binding.
   */
  @Subcomponent
  public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryFragment> {
    }
  }
}
