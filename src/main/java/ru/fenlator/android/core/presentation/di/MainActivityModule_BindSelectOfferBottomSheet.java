/*
 * Ties SelectOfferBottomSheet to its own subcomponent factory in the class-keyed map that
 * dagger-android checks when the sheet asks for injection.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet;

@dagger.Module(
    subcomponents = MainActivityModule_BindSelectOfferBottomSheet.SelectOfferBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindSelectOfferBottomSheet {
  private MainActivityModule_BindSelectOfferBottomSheet() {}

  @Binds
  @ClassKey(SelectOfferBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectOfferBottomSheetSubcomponent.Factory builder);

  /**
   * Because the subcomponent extends AndroidInjector, its one job is inject(instance), which fills
   * the sheet's injected fields and methods from the bindings it can see.
   */
  @Subcomponent
  public interface SelectOfferBottomSheetSubcomponent extends AndroidInjector<SelectOfferBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectOfferBottomSheet> {
    }
  }
}
