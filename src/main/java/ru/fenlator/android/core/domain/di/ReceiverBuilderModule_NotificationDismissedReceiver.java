/*
 * Declares a Dagger module that registers an injector for NotificationDismissReceiver. The
 * receiver's subcomponent factory is bound into the multibound map of AndroidInjector factories,
 * keyed by the receiver's class. Dagger-android can then find that factory by the receiver's class
 * and inject a receiver instance.
 */
package ru.fenlator.android.core.domain.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.core.presentation.receivers.NotificationDismissReceiver;

@Module(
   subcomponents = {ReceiverBuilderModule_NotificationDismissedReceiver.NotificationDismissReceiverSubcomponent.class}
)
public abstract class ReceiverBuilderModule_NotificationDismissedReceiver {
   // The private constructor keeps this abstract declaration holder from being subclassed or
   // instantiated.
   private ReceiverBuilderModule_NotificationDismissedReceiver() {
   }

   // The ClassKey must match the receiver's runtime class, or lookup by class will not find this
   // factory.
   @Binds
   @IntoMap
   @ClassKey(NotificationDismissReceiver.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiverBuilderModule_NotificationDismissedReceiver.NotificationDismissReceiverSubcomponent.Factory factory);

   // Listing this interface in the module's subcomponents attribute is what makes its Factory
   // available for the binding above.
   @Subcomponent
   public interface NotificationDismissReceiverSubcomponent extends AndroidInjector<NotificationDismissReceiver> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<NotificationDismissReceiver> {
      }
   }
}
