/*
 * Injects WebViewFragment in two stages. The view-model factory and item-selection fields
 * inherited from its base fragment are set through the static helpers of
 * BaseFragment_MembersInjector. The fragment's own prefs field is then set through injectPrefs.
 * Each injectMembers call fetches one value from each of the three providers.
 */
package ru.fenlator.android.webview.presentation.webviews;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;

import unnamed.ItemSelection;
import unnamed.PreferencesStorage;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private final Provider<ItemSelection> itemSelectionProvider;

  private final Provider<PreferencesStorage> prefsProvider;

  private WebViewFragment_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider,
      Provider<ItemSelection> itemSelectionProvider, Provider<PreferencesStorage> prefsProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
    this.itemSelectionProvider = itemSelectionProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider,
      Provider<ItemSelection> itemSelectionProvider, Provider<PreferencesStorage> prefsProvider) {
    return new WebViewFragment_MembersInjector(viewModelFactoryBaseProvider, itemSelectionProvider, prefsProvider);
  }

  /**
   * A plain field write with no null check; prefs is the only field that this injector sets
   * through its own helper.
   */
  public static void injectPrefs(WebViewFragment instance, PreferencesStorage prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The base-class fields are set first, in the order of the class hierarchy, before the
    // subclass's own field.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, itemSelectionProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
