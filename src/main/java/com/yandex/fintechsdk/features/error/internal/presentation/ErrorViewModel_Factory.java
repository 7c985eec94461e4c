/*
 * Builds ErrorViewModel instances for Dagger from a DependencyProvider: create stores its
 * provider, and get resolves it on every call and passes it to newInstance, which calls the
 * ErrorViewModel constructor.
 */
package com.yandex.fintechsdk.features.error.internal.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.DependencyProvider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<DependencyProvider> errorNavigatorProvider;

  private ErrorViewModel_Factory(Provider<DependencyProvider> errorNavigatorProvider) {
    this.errorNavigatorProvider = errorNavigatorProvider;
  }

  @Override
  public ErrorViewModel get() {
    // Creates a new view model on each call; nothing is cached here.
    return newInstance(errorNavigatorProvider.get());
  }

  public static ErrorViewModel_Factory create(
      Provider<DependencyProvider> errorNavigatorProvider) {
    return new ErrorViewModel_Factory(errorNavigatorProvider);
  }

  public static ErrorViewModel newInstance(DependencyProvider errorNavigator) {
    return new ErrorViewModel(errorNavigator);
  }
}
