/*
 * Adds WriteUsBottomSheet to the class-keyed map of injector factories, so dagger-android can
 * build a subcomponent for it on each injection request.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheet;

@dagger.Module(
    subcomponents = MainActivityModule_BindWriteUsBottomSheet.WriteUsBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindWriteUsBottomSheet {
  private MainActivityModule_BindWriteUsBottomSheet() {}

  @Binds
  @ClassKey(WriteUsBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteUsBottomSheetSubcomponent.Factory builder);

  /**
   * No modules are declared, so the sheet can only receive bindings from the enclosing component,
   * and a new dependency must be provided there.
   */
  @Subcomponent
  public interface WriteUsBottomSheetSubcomponent extends AndroidInjector<WriteUsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteUsBottomSheet> {
    }
  }
}
