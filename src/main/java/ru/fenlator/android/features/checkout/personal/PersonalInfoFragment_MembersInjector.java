package ru.fenlator.android.features.checkout.personal;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * Sets the fragment's viewModelFactoryBase field once the fragment already exists. The field is
 * written directly, so it must stay non-private and visible from this package.
 */
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryBaseProvider;

  private PersonalInfoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryBaseProvider) {
    return new PersonalInfoFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // The provider is asked once per call, so injecting again replaces the field with whatever the
    // provider returns then.
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(PersonalInfoFragment instance,
      ViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
