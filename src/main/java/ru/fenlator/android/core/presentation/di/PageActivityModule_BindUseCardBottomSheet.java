/*
 * Puts UseCardBottomSheetDialog's injector factory into dagger-android's map under the dialog's
 * class. Injecting a dialog then goes through this subcomponent, created per injection by its
 * factory.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog;

@dagger.Module(
    subcomponents = PageActivityModule_BindUseCardBottomSheet.UseCardBottomSheetDialogSubcomponent.class
)
public abstract class PageActivityModule_BindUseCardBottomSheet {
  private PageActivityModule_BindUseCardBottomSheet() {}

  @Binds
  @ClassKey(UseCardBottomSheetDialog.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UseCardBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface UseCardBottomSheetDialogSubcomponent extends AndroidInjector<UseCardBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UseCardBottomSheetDialog> {
    }
  }
}
