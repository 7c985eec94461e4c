/*
 * Sets the viewModelFactory field of a WriteUsBottomSheet. injectMembers reads the factory from
 * the stored provider each time it runs. injectViewModelFactory takes a ready factory value and
 * assigns it without any provider.
 */
package ru.fenlator.android.profile.presentation.dialogs.writeus;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class WriteUsBottomSheet_MembersInjector implements MembersInjector<WriteUsBottomSheet> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private WriteUsBottomSheet_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WriteUsBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WriteUsBottomSheet> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new WriteUsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(WriteUsBottomSheet instance,
      KotlinViewModelFactory viewModelFactory) {
    // A plain field assignment, so the sheet's field must be visible within this package. A
    // repeated call replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
