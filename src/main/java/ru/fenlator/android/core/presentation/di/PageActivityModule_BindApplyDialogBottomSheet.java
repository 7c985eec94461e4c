/*
 * Registers ApplyBottomSheetFragment in the class-keyed injector map, so dagger-android can create
 * its subcomponent and inject its members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import unnamed.ApplyBottomSheetFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent.class
)
public abstract class PageActivityModule_BindApplyDialogBottomSheet {
  private PageActivityModule_BindApplyDialogBottomSheet() {}

  /**
   * The key is ApplyBottomSheetFragment, the type the subcomponent injects. The module's own name
   * has no effect on the lookup.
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
