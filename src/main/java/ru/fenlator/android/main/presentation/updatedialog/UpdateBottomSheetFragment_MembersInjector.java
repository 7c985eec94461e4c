/*
 * Fills the viewModelFactory field of an UpdateBottomSheetFragment: create wraps a provider, and
 * injectMembers asks it for a KotlinViewModelFactory and hands it to injectViewModelFactory, which
 * assigns it to the fragment field.
 */
package ru.fenlator.android.main.presentation.updatedialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class UpdateBottomSheetFragment_MembersInjector implements MembersInjector<UpdateBottomSheetFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private UpdateBottomSheetFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateBottomSheetFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new UpdateBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateBottomSheetFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    // This is a plain assignment with no null check, so a null factory passed here is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}
