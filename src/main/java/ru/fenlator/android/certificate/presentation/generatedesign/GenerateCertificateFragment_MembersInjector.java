/*
 * Fills the viewModelFactory field of an existing GenerateCertificateFragment with a
 * KotlinViewModelFactory. The static create method wraps a provider, and injectMembers asks that
 * provider for a factory on each call. The static injectViewModelFactory does only the field
 * assignment, so code that already holds a factory can call it without a provider.
 */
package ru.fenlator.android.certificate.presentation.generatedesign;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class GenerateCertificateFragment_MembersInjector implements MembersInjector<GenerateCertificateFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private GenerateCertificateFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenerateCertificateFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new GenerateCertificateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenerateCertificateFragment instance) {
    // The provider is asked once per injection, so whether fragments share one KotlinViewModelFactory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null factory is stored as is.
   */
  public static void injectViewModelFactory(GenerateCertificateFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
