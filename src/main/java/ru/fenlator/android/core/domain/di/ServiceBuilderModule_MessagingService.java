/*
 * Declares a Dagger module that registers an injector for MyFirebaseMessagingService. The
 * service's subcomponent factory is bound into the multibound map of AndroidInjector factories,
 * keyed by the service class, so dagger-android can find it by class and inject a service
 * instance.
 */
package ru.fenlator.android.core.domain.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService;

@Module(
   subcomponents = {ServiceBuilderModule_MessagingService.MyFirebaseMessagingServiceSubcomponent.class}
)
public abstract class ServiceBuilderModule_MessagingService {
   // The private constructor means the module only carries declarations and is never instantiated.
   private ServiceBuilderModule_MessagingService() {
   }

   // Binding a second factory under the same class key into this map would make Dagger report a
   // duplicate-key error.
   @Binds
   @IntoMap
   @ClassKey(MyFirebaseMessagingService.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceBuilderModule_MessagingService.MyFirebaseMessagingServiceSubcomponent.Factory factory);

   @Subcomponent
   public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {
      }
   }
}
