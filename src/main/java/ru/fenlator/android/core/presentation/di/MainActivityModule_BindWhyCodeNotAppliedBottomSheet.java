/*
 * Registers PromoInfoFragment in the class-keyed injector map, so dagger-android can create its
 * subcomponent and inject its members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import unnamed.PromoInfoFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindWhyCodeNotAppliedBottomSheet {
  private MainActivityModule_BindWhyCodeNotAppliedBottomSheet() {}

  /**
   * Both the map key and the type the subcomponent injects are PromoInfoFragment. The module and
   * subcomponent names play no part in the lookup.
   */
  @Binds
  @ClassKey(PromoInfoFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhyCodeNotAppliedBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface WhyCodeNotAppliedBottomSheetSubcomponent extends AndroidInjector<PromoInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoInfoFragment> {
    }
  }
}
