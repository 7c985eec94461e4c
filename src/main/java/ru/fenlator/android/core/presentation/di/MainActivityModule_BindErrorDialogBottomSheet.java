/*
 * Wires member injection for ErrorDialogBottomSheet by contributing its subcomponent factory to
 * the class-keyed injector map of the enclosing component.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import unnamed.ErrorDialogBottomSheet;

@dagger.Module(
    subcomponents = MainActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindErrorDialogBottomSheet {
  private MainActivityModule_BindErrorDialogBottomSheet() {}

  @Binds
  @ClassKey(ErrorDialogBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorDialogBottomSheetSubcomponent.Factory builder);

  /**
   * Each injection request creates a new subcomponent whose only job is filling the bottom sheet's
   * injected members, using bindings inherited from the parent component.
   */
  @Subcomponent
  public interface ErrorDialogBottomSheetSubcomponent extends AndroidInjector<ErrorDialogBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorDialogBottomSheet> {
    }
  }
}
