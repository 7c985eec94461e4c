/*
 * Registers the list-based store fragment with the parent component's injector map, pairing its
 * class key with the factory of the subcomponent declared below.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindAvailableInStoresWithListFragment.AvailableInStoreWithListFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindAvailableInStoresWithListFragment {
  private PageActivityModule_BindAvailableInStoresWithListFragment() {}

  /**
   * The key and the subcomponent both use the imported class, whose name differs slightly from
   * this module's name, so keep them in step when renaming either.
   */
  @Binds
  @ClassKey(AvailableInStoreWithListFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailableInStoreWithListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AvailableInStoreWithListFragmentSubcomponent extends AndroidInjector<AvailableInStoreWithListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailableInStoreWithListFragment> {
    }
  }
}
