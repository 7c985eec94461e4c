/*
 * Declares a Dagger module that registers an injector for WidgetIntentService. The service's
 * subcomponent factory is bound into the multibound map of AndroidInjector factories keyed by
 * class, so dagger-android can look it up and inject a service instance.
 */
package ru.fenlator.android.core.domain.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.core.presentation.services.WidgetIntentService;

@Module(
   subcomponents = {ServiceBuilderModule_WidgetService.WidgetIntentServiceSubcomponent.class}
)
public abstract class ServiceBuilderModule_WidgetService {
   // The private constructor means the module is never instantiated, because it holds only
   // declarations.
   private ServiceBuilderModule_WidgetService() {
   }

   // The ClassKey ties this factory to WidgetIntentService for lookup by class.
   @Binds
   @IntoMap
   @ClassKey(WidgetIntentService.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceBuilderModule_WidgetService.WidgetIntentServiceSubcomponent.Factory factory);

   @Subcomponent
   public interface WidgetIntentServiceSubcomponent extends AndroidInjector<WidgetIntentService> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<WidgetIntentService> {
      }
   }
}
