/*
 * Assigns an AppDataRepo and a KotlinViewModelFactory into an existing UseCardBottomSheetDialog.
 * injectMembers reads both providers and calls the two static setters, which write the dialog's
 * fields directly.
 */
package ru.fenlator.android.card.presentation.dialogs;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.repository.AppDataRepo;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class UseCardBottomSheetDialog_MembersInjector implements MembersInjector<UseCardBottomSheetDialog> {
  private final Provider<AppDataRepo> prefsProvider;

  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private UseCardBottomSheetDialog_MembersInjector(Provider<AppDataRepo> prefsProvider,
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<UseCardBottomSheetDialog> create(
      Provider<AppDataRepo> prefsProvider,
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new UseCardBottomSheetDialog_MembersInjector(prefsProvider, viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(UseCardBottomSheetDialog instance) {
    // Preferences are set first, then the view-model factory. Each provider is queried once per
    // call.
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  /**
   * The setters are static and write the field directly, so the dialog's fields must be visible
   * from this package. Callers may also set one field alone without a provider.
   */
  public static void injectPrefs(UseCardBottomSheetDialog instance, AppDataRepo prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactoryBase(UseCardBottomSheetDialog instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
