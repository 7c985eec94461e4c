/*
 * Creates ToggleSubscriptionViewModel, which takes no dependencies, so create() always returns one
 * shared factory while get() builds a new view model on each call.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails.dialog;

import dagger.internal.Factory;

public final class ToggleSubscriptionViewModel_Factory implements Factory<ToggleSubscriptionViewModel> {
  @Override
  public ToggleSubscriptionViewModel get() {
    return newInstance();
  }

  public static ToggleSubscriptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleSubscriptionViewModel newInstance() {
    return new ToggleSubscriptionViewModel();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on the first access to this nested class, and class
   * initialisation is thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    static final ToggleSubscriptionViewModel_Factory INSTANCE = new ToggleSubscriptionViewModel_Factory();

    private InstanceHolder() {}
  }
}
