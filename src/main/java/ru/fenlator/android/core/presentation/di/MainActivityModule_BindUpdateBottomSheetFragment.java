/*
 * Puts UpdateBottomSheetFragment into the class-keyed injector map, so dagger-android can create a
 * subcomponent for it and inject its fields when injection is requested.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindUpdateBottomSheetFragment.UpdateBottomSheetFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindUpdateBottomSheetFragment {
  private MainActivityModule_BindUpdateBottomSheetFragment() {}

  @Binds
  @ClassKey(UpdateBottomSheetFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateBottomSheetFragmentSubcomponent extends AndroidInjector<UpdateBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateBottomSheetFragment> {
    }
  }
}
