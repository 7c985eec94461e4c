/*
 * Dagger module that adds the factory of the PageActivity subcomponent to the multibound map of
 * AndroidInjector factories, keyed by PageActivity.class. dagger.android looks that key up when
 * the activity is injected.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.app.presentation.PageActivity;

@dagger.Module(subcomponents = ActivitiesBuilder_BindPageActivity.PageActivitySubcomponent.class)
public abstract class ActivitiesBuilder_BindPageActivity {
  private ActivitiesBuilder_BindPageActivity() {}

  @Binds
  @ClassKey(PageActivity.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageActivitySubcomponent.Factory builder);

  /**
   * Installs PageActivityModule, so the activity's injector sees that module's bindings as well as
   * its parent's.
   */
  @Subcomponent(
      modules = PageActivityModule.class
  )
  public interface PageActivitySubcomponent extends AndroidInjector<PageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageActivity> {
    }
  }
}
