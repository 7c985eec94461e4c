/*
 * Registers how an AccumulationBottomSheet gets injected: its subcomponent factory goes into the
 * class-keyed injector map under AccumulationBottomSheet.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.accumulation.AccumulationBottomSheet;

@dagger.Module(
    subcomponents = PageActivityModule_BindAccumulationBottomSheet.AccumulationBottomSheetSubcomponent.class
)
public abstract class PageActivityModule_BindAccumulationBottomSheet {
  /**
   * Private, so the module is never instantiated; its only member is the abstract binding.
   */
  private PageActivityModule_BindAccumulationBottomSheet() {}

  @Binds
  @ClassKey(AccumulationBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccumulationBottomSheetSubcomponent.Factory builder);

  /**
   * Declares no modules, so the sheet can use only the bindings that its parent components
   * provide.
   */
  @Subcomponent
  public interface AccumulationBottomSheetSubcomponent extends AndroidInjector<AccumulationBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccumulationBottomSheet> {
    }
  }
}
