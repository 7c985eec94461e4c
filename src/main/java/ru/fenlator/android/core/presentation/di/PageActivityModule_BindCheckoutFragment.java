/*
 * Adds CheckoutFragment to the injector factories of the component that installs this module, with
 * the nested subcomponent performing the injection.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.checkout.CheckoutFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindCheckoutFragment {
  private PageActivityModule_BindCheckoutFragment() {}

  @Binds
  @ClassKey(CheckoutFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {
    }
  }
}
