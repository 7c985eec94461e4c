/*
 * Supplies VisagisteListFragment with its view-model factory: injectMembers pulls one
 * KotlinViewModelFactory from the held provider and writes it straight into the fragment's field
 * through the static helper.
 */
package ru.fenlator.android.visagepro.presentation.visagistelist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class VisagisteListFragment_MembersInjector implements MembersInjector<VisagisteListFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private VisagisteListFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VisagisteListFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new VisagisteListFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * A plain field write with no checks, so a null factory is stored as given; callers that already
   * hold a factory can use it without going through a provider.
   */
  public static void injectViewModelFactory(VisagisteListFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VisagisteListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
