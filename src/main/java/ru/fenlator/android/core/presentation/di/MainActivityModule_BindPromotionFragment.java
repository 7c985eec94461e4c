/*
 * Registers PromotionFragment with dagger.android by binding the nested subcomponent's factory
 * under PromotionFragment.class in the injector map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.promotions.promotion.PromotionFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindPromotionFragment {
  private MainActivityModule_BindPromotionFragment() {}

  /**
   * Keyed separately from PromotionsFragment, which has its own module, so the two classes get
   * different injectors despite their similar names.
   */
  @Binds
  @ClassKey(PromotionFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionFragmentSubcomponent extends AndroidInjector<PromotionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionFragment> {
    }
  }
}
