package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.app.presentation.MainActivity;

/**
 * Puts the MainActivity subcomponent factory into the class-keyed injector map, so injecting a
 * MainActivity is routed here.
 */
@dagger.Module(subcomponents = ActivitiesBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivitiesBuilder_BindMainActivity {
  /**
   * Never instantiated; the module only holds abstract bindings.
   */
  private ActivitiesBuilder_BindMainActivity() {}

  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Installs MainActivityModule, so its bindings exist only inside this activity's subcomponent.
   */
  @Subcomponent(
      modules = MainActivityModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
