/*
 * Sets the view-model factory on a PersonalInfoFragment that already exists. create wraps a
 * provider, and each injectMembers call fetches one factory from it and hands it to the static
 * setter, which callers can also use on its own.
 */
package ru.fenlator.android.features.checkout.personal;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private PersonalInfoFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new PersonalInfoFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // get() runs on every call, so injecting the same fragment twice asks the provider twice and
    // overwrites the field.
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(PersonalInfoFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
