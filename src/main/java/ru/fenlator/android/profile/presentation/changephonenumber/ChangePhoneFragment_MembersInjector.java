/*
 * Sets the viewModelFactory field of a ChangePhoneFragment. injectMembers takes a value from the
 * held provider on each call. The static injectViewModelFactory instead writes a value it is
 * given, with no provider involved.
 */
package ru.fenlator.android.profile.presentation.changephonenumber;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class ChangePhoneFragment_MembersInjector implements MembersInjector<ChangePhoneFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private ChangePhoneFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChangePhoneFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ChangePhoneFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new ChangePhoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ChangePhoneFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    // Writes the fragment's field directly, so that field must be reachable from this package. A
    // second call simply replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
