/*
 * Dagger module that puts the injector factory of ApplyBottomSheetFragment into the class-keyed
 * AndroidInjector factory map. The subcomponent lists no modules and takes its bindings from the
 * parent component.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import unnamed.ApplyBottomSheetFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindApplyDialogBottomSheet {
  private MainActivityModule_BindApplyDialogBottomSheet() {}

  /**
   * The map key is ApplyBottomSheetFragment.class, and the value is the Factory of
   * ApplyBottomSheetSubcomponent.
   */
  @Binds
  @ClassKey(ApplyBottomSheetFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ApplyBottomSheetSubcomponent extends AndroidInjector<ApplyBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyBottomSheetFragment> {
    }
  }
}
