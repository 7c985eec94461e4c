/*
 * Dagger factory for DelegatedPaymentLauncher, which needs both an event sender and a result
 * manager. create stores the two providers, and get resolves each of them before handing both to
 * newInstance.
 */
package com.yandex.pay.withredirect.internal.delegation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.DelegatedPaymentEventSender;
import unnamed.DelegatedPaymentLauncher;
import unnamed.DelegatedPaymentResultManager;

public final class DelegatedPaymentLauncher_Factory implements Factory<DelegatedPaymentLauncher> {
  private final Provider<DelegatedPaymentEventSender> eventSenderProvider;

  private final Provider<DelegatedPaymentResultManager> resultManagerProvider;

  /**
   * The two providers are stored in the same order that newInstance and the launcher constructor
   * take their arguments.
   */
  private DelegatedPaymentLauncher_Factory(
      Provider<DelegatedPaymentEventSender> eventSenderProvider,
      Provider<DelegatedPaymentResultManager> resultManagerProvider) {
    this.eventSenderProvider = eventSenderProvider;
    this.resultManagerProvider = resultManagerProvider;
  }

  @Override
  public DelegatedPaymentLauncher get() {
    // The event sender provider is resolved first and the result manager second, and a new
    // launcher is built on every call.
    return newInstance(eventSenderProvider.get(), resultManagerProvider.get());
  }

  public static DelegatedPaymentLauncher_Factory create(
      Provider<DelegatedPaymentEventSender> eventSenderProvider,
      Provider<DelegatedPaymentResultManager> resultManagerProvider) {
    return new DelegatedPaymentLauncher_Factory(eventSenderProvider, resultManagerProvider);
  }

  public static DelegatedPaymentLauncher newInstance(DelegatedPaymentEventSender eventSender,
      DelegatedPaymentResultManager resultManager) {
    return new DelegatedPaymentLauncher(eventSender, resultManager);
  }
}
