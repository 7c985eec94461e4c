/*
 * Dagger factory that builds a DelegatedPaymentEventSender from an EventRepository. create wraps
 * the repository provider, and get resolves it and passes it to newInstance.
 */
package com.yandex.pay.withredirect.internal.delegation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.DelegatedPaymentEventSender;
import unnamed.EventRepository;

public final class DelegatedPaymentEventSender_Factory implements Factory<DelegatedPaymentEventSender> {
  private final Provider<EventRepository> eventRepositoryProvider;

  private DelegatedPaymentEventSender_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public DelegatedPaymentEventSender get() {
    // Each get resolves the repository provider and constructs a new sender. Any single shared
    // sender must come from scoping in the component.
    return newInstance(eventRepositoryProvider.get());
  }

  public static DelegatedPaymentEventSender_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new DelegatedPaymentEventSender_Factory(eventRepositoryProvider);
  }

  public static DelegatedPaymentEventSender newInstance(EventRepository eventRepository) {
    return new DelegatedPaymentEventSender(eventRepository);
  }
}
