/*
 * Sets the viewModelFactory field of a DonePhoneChangeFragment. injectMembers draws a new value
 * from the provider on every call. The static injectViewModelFactory assigns a factory that the
 * caller supplies directly.
 */
package ru.fenlator.android.profile.presentation.done;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class DonePhoneChangeFragment_MembersInjector implements MembersInjector<DonePhoneChangeFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private DonePhoneChangeFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DonePhoneChangeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<DonePhoneChangeFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new DonePhoneChangeFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(DonePhoneChangeFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    // Assigns the fragment's field directly, so that field must be package-visible. Calling this
    // again overwrites whatever factory was set before.
    instance.viewModelFactory = viewModelFactory;
  }
}
