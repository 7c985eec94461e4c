package ru.fenlator.android.main.presentation.updatedialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * Injects only the fragment's viewModelFactory field. The field is assigned directly, so it must
 * stay non-private and visible from this package.
 */
public final class UpdateBottomSheetFragment_MembersInjector implements MembersInjector<UpdateBottomSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private UpdateBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateBottomSheetFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateBottomSheetFragment instance) {
    // Each call asks the provider again, so every injection gets whatever the binding yields at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateBottomSheetFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
