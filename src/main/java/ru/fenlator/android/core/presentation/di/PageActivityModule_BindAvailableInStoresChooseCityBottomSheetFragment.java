/*
 * Registers an injector for the city-choice bottom sheet with dagger.android. The component that
 * installs this module gains a subcomponent, and that subcomponent's factory goes into the
 * class-keyed injector map, so the sheet can later be injected by looking up its runtime class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment {
  private PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment() {}

  /**
   * The map key is the exact runtime class, so a subclass of the sheet would not find this entry
   * and would need a binding of its own.
   */
  @Binds
  @ClassKey(AvailableInStoresChooseCityBottomSheetFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailableInStoresChooseCityBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AvailableInStoresChooseCityBottomSheetFragmentSubcomponent extends AndroidInjector<AvailableInStoresChooseCityBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailableInStoresChooseCityBottomSheetFragment> {
    }
  }
}
