/*
 * Registers SharedBasketBottomSheet with the class-keyed injector map, so that sheet gets a
 * subcomponent and members-injection through dagger-android.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.basket.bottomsheet.SharedBasketBottomSheet;

@dagger.Module(
    subcomponents = MainActivityModule_BindShareBasketBottomSheet.SharedBasketBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindShareBasketBottomSheet {
  private MainActivityModule_BindShareBasketBottomSheet() {}

  @Binds
  @ClassKey(SharedBasketBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharedBasketBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SharedBasketBottomSheetSubcomponent extends AndroidInjector<SharedBasketBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedBasketBottomSheet> {
    }
  }
}
