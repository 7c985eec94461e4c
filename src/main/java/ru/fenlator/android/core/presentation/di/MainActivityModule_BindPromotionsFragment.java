/*
 * Supplies member injection for PromotionsFragment by declaring a subcomponent for it and adding
 * that subcomponent's factory to the class-keyed map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.promotions.promotionslist.PromotionsFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindPromotionsFragment.PromotionsFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindPromotionsFragment {
  private MainActivityModule_BindPromotionsFragment() {}

  /**
   * The dispatching injector uses this entry when asked to inject a PromotionsFragment: it creates
   * the subcomponent for that instance and injects it.
   */
  @Binds
  @ClassKey(PromotionsFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionsFragmentSubcomponent extends AndroidInjector<PromotionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionsFragment> {
    }
  }
}
