/*
 * Provides dispatching injection for MainBeautyFragment by contributing a class-keyed entry whose
 * value is the fragment's subcomponent factory.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.main.presentation.home.MainBeautyFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindMainBeautyFragment.MainBeautyFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindMainBeautyFragment {
  private MainActivityModule_BindMainBeautyFragment() {}

  @Binds
  @ClassKey(MainBeautyFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainBeautyFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on this subcomponent, so apart from the fragment itself, every
   * dependency it asks for must be bound in an ancestor component.
   */
  @Subcomponent
  public interface MainBeautyFragmentSubcomponent extends AndroidInjector<MainBeautyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainBeautyFragment> {
    }
  }
}
