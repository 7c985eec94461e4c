/*
 * Puts a KotlinViewModelFactory into a FullRegistrationSmsCodeFragment, following the same pattern
 * as the full-registration fragment injector. create keeps the provider. injectMembers fetches a
 * factory on each call and passes it to injectViewModelFactory. That method writes the fragment's
 * viewModelFactory field directly, so the field has to stay reachable from this package.
 */
package ru.fenlator.android.fullregistration.presentation.smscode;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class FullRegistrationSmsCodeFragment_MembersInjector implements MembersInjector<FullRegistrationSmsCodeFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private FullRegistrationSmsCodeFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullRegistrationSmsCodeFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new FullRegistrationSmsCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullRegistrationSmsCodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FullRegistrationSmsCodeFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so whatever the caller passes is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
