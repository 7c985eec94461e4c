/*
 * Declares the DolyamiBottomSheet subcomponent and binds its factory into the class-keyed injector
 * factory map, so that sheet is injected through this entry.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet;

@dagger.Module(
    subcomponents = MainActivityModule_BindDolyamiBottomSheet.DolyamiBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindDolyamiBottomSheet {
  private MainActivityModule_BindDolyamiBottomSheet() {}

  /**
   * Dagger implements this abstract method, and the ClassKey and IntoMap annotations decide where
   * the factory lands.
   */
  @Binds
  @ClassKey(DolyamiBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DolyamiBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface DolyamiBottomSheetSubcomponent extends AndroidInjector<DolyamiBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DolyamiBottomSheet> {
    }
  }
}
