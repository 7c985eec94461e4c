/*
 * Creates a ChangePhoneViewModel whose only dependency is a repository helper. create wraps a
 * provider for it, while newInstance accepts the helper itself.
 */
package ru.fenlator.android.profile.presentation.changephonenumber;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private ChangePhoneViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    // A new view model is built on every call, each with whatever value the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePhoneViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider) {
    return new ChangePhoneViewModel_Factory(repositoryProvider);
  }

  public static ChangePhoneViewModel newInstance(AppNetworkHelper repository) {
    return new ChangePhoneViewModel(repository);
  }
}
