/*
 * Registers SelectBrandBottomSheet in the class-keyed injector map, so a subcomponent created for
 * each injected instance can inject the sheet's members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.blog.blogdetails.SelectBrandBottomSheet;

@dagger.Module(
    subcomponents = MainActivityModule_BindSelectBrandBottomSheet.SelectBrandBottomSheetSubcomponent.class
)
public abstract class MainActivityModule_BindSelectBrandBottomSheet {
  private MainActivityModule_BindSelectBrandBottomSheet() {}

  /**
   * Each injection goes through this factory and creates a new subcomponent instance, which is
   * given the sheet being injected before it fills the sheet's members.
   */
  @Binds
  @ClassKey(SelectBrandBottomSheet.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectBrandBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectBrandBottomSheetSubcomponent extends AndroidInjector<SelectBrandBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectBrandBottomSheet> {
    }
  }
}
