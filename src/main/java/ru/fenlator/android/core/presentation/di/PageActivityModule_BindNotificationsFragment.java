/*
 * Lets NotificationsFragment be injected by class lookup. The subcomponent declared below is
 * reachable only because this module names it, and its factory is published into the
 * injector-factory map under NotificationsFragment.class.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.notification.NotificationsFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindNotificationsFragment {
  private PageActivityModule_BindNotificationsFragment() {}

  /**
   * This binds rather than provides, so no wrapper object is created and the map value is the
   * subcomponent's factory itself.
   */
  @Binds
  @ClassKey(NotificationsFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
  }
}
