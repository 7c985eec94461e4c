/*
 * Supplies VisagisteDetailsFragment with an assisted factory, VisagisteDetailsViewModel.Factory,
 * instead of a finished view model, because that view model needs a visagiste and an offer id at
 * creation time. injectMembers reads the single provider once and assigns the fragment's
 * viewModelFactory field.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VisagisteDetailsFragment_MembersInjector implements MembersInjector<VisagisteDetailsFragment> {
  private final Provider<VisagisteDetailsViewModel.Factory> viewModelFactoryProvider;

  private VisagisteDetailsFragment_MembersInjector(
      Provider<VisagisteDetailsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VisagisteDetailsFragment> create(
      Provider<VisagisteDetailsViewModel.Factory> viewModelFactoryProvider) {
    return new VisagisteDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VisagisteDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it again replaces the earlier factory.
   */
  public static void injectViewModelFactory(VisagisteDetailsFragment instance,
      VisagisteDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
