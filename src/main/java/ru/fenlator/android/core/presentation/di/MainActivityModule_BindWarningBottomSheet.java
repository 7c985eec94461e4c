/*
 * Registers WarningBottomSheet in the class-keyed injector map, so dagger-android can create a
 * subcomponent for the sheet and inject its members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.product.presentation.warning.WarningBottomSheet;

@dagger.Module(
    subcomponents = MainActivityModule_BindWarningBottomSheet.WarningBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindWarningBottomSheet {
  private MainActivityModule_BindWarningBottomSheet() {}

  /**
   * Returning the wildcard factory type lets this entry share one map with the factories for other
   * classes. A duplicate key for the same class breaks the build.
   */
  @Binds
  @ClassKey(WarningBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WarningBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface WarningBottomSheetSubcomponent extends AndroidInjector<WarningBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarningBottomSheet> {
    }
  }
}
