/*
 * Declares a Dagger module that registers an injector for WidgetRemoteViewsService. The
 * subcomponent factory is added to the multibound map of AndroidInjector factories under the
 * service's class, so dagger-android can find it by class and inject the database helper into each
 * service instance.
 */
package ru.fenlator.android.core.domain.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.core.presentation.services.WidgetRemoteViewsService;

@Module(
   subcomponents = {ServiceBuilderModule_WidgetRemoteViewsService.WidgetRemoteViewsServiceSubcomponent.class}
)
public abstract class ServiceBuilderModule_WidgetRemoteViewsService {
   // The private constructor keeps this declaration-only module from being instantiated.
   private ServiceBuilderModule_WidgetRemoteViewsService() {
   }

   // The key is the service class, so lookup only succeeds for exactly WidgetRemoteViewsService.
   @Binds
   @IntoMap
   @ClassKey(WidgetRemoteViewsService.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceBuilderModule_WidgetRemoteViewsService.WidgetRemoteViewsServiceSubcomponent.Factory factory);

   @Subcomponent
   public interface WidgetRemoteViewsServiceSubcomponent extends AndroidInjector<WidgetRemoteViewsService> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<WidgetRemoteViewsService> {
      }
   }
}
