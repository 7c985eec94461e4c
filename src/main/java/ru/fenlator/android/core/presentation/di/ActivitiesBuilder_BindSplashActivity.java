/*
 * Dagger module that maps SplashActivity.class to its subcomponent's AndroidInjector factory in
 * the multibound factory map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.app.presentation.SplashActivity;

@dagger.Module(subcomponents = ActivitiesBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesBuilder_BindSplashActivity {
  private ActivitiesBuilder_BindSplashActivity() {}

  @Binds
  @ClassKey(SplashActivity.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, unlike the PageActivity binding, so this subcomponent only sees its parent
   * component's bindings.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
