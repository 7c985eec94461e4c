/*
 * Makes ErrorDialogBottomSheet injectable by class through the parent component's map of injector
 * factories, backed by the subcomponent declared below.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import unnamed.ErrorDialogBottomSheet;

@dagger.Module(
    subcomponents = PageActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent.class
)
public abstract class PageActivityModule_BindErrorDialogBottomSheet {
  private PageActivityModule_BindErrorDialogBottomSheet() {}

  @Binds
  @ClassKey(ErrorDialogBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorDialogBottomSheetSubcomponent.Factory builder);

  /**
   * This subcomponent has no modules or scope of its own, so it injects the sheet purely from
   * bindings the parent exposes. Any binding the sheet needs must therefore exist in the parent.
   */
  @Subcomponent
  public interface ErrorDialogBottomSheetSubcomponent extends AndroidInjector<ErrorDialogBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorDialogBottomSheet> {
    }
  }
}
