/*
 * Dagger module that maps AccumulationFiltersBottomSheet.class to its subcomponent's
 * AndroidInjector factory in the multibound factory map. The subcomponent has no modules of its
 * own.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.accumulation.AccumulationFiltersBottomSheet;

@dagger.Module(
    subcomponents = MainActivityModule_BindAccumulationFiltersBottomSheet.AccumulationFiltersBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindAccumulationFiltersBottomSheet {
  private MainActivityModule_BindAccumulationFiltersBottomSheet() {}

  /**
   * Aliases the Factory of AccumulationFiltersBottomSheetSubcomponent to the wildcard
   * AndroidInjector.Factory type that the map entries use.
   */
  @Binds
  @ClassKey(AccumulationFiltersBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccumulationFiltersBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface AccumulationFiltersBottomSheetSubcomponent extends AndroidInjector<AccumulationFiltersBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccumulationFiltersBottomSheet> {
    }
  }
}
