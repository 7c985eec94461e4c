/*
 * Lets dagger-android inject SwatchOfferBottomSheet. The @Binds method adds the nested factory to
 * the multibound map of injector factories keyed by class. The subcomponent named in
 * @dagger.Module is what that factory creates to inject the sheet's members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet;

@dagger.Module(
    subcomponents = PageActivityModule_BindSwatchOfferBottomSheet.SwatchOfferBottomSheetSubcomponent.class
)
public abstract class PageActivityModule_BindSwatchOfferBottomSheet {
  /**
   * The class is never instantiated; Dagger reads only its annotations and abstract method.
   */
  private PageActivityModule_BindSwatchOfferBottomSheet() {}

  @Binds
  @ClassKey(SwatchOfferBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwatchOfferBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SwatchOfferBottomSheetSubcomponent extends AndroidInjector<SwatchOfferBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwatchOfferBottomSheet> {
    }
  }
}
