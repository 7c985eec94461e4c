/*
 * Adds the store-stock fragment to the parent component's map of injector factories, keyed by its
 * class. The map entry is backed by a subcomponent declared here, whose inject method fills the
 * fragment's injected members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindAvailableInStoresFragment {
  private PageActivityModule_BindAvailableInStoresFragment() {}

  @Binds
  @ClassKey(AvailableInStoresFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailableInStoresFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent a single inject method for the fragment, and
   * it installs no modules of its own.
   */
  @Subcomponent
  public interface AvailableInStoresFragmentSubcomponent extends AndroidInjector<AvailableInStoresFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailableInStoresFragment> {
    }
  }
}
