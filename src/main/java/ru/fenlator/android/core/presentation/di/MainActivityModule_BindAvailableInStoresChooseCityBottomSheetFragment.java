/*
 * Dagger module that adds the AndroidInjector factory of
 * AvailableInStoresChooseCityBottomSheetFragment to the multibound factory map under that
 * fragment's class. Its subcomponent declares no modules, so it sees only the bindings of its
 * parent component.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment {
  private MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment() {}

  /**
   * Abstract binding that aliases the subcomponent's Factory to the wildcard
   * AndroidInjector.Factory type of the map. Dagger supplies the implementation, so there is no
   * body to maintain.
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
