/*
 * Builds a NotificationsViewModel from three use cases, each supplied by its own provider: one
 * fetches notifications, one marks a single item as read, and one marks all as read. get() asks
 * every provider for a value on each call and passes the results to newInstance, which invokes the
 * constructor. The constructor is private, so factories are obtained only through create.
 */
package ru.fenlator.android.profile.presentation.notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.GetNotificationsUseCase;
import unnamed.MarkAllAsReadUseCase;
import unnamed.MarkAsReadUseCase;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<MarkAsReadUseCase> markAsReadUseCaseProvider;

  private final Provider<MarkAllAsReadUseCase> markAllAsReadUseCaseProvider;

  private NotificationsViewModel_Factory(Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<MarkAsReadUseCase> markAsReadUseCaseProvider,
      Provider<MarkAllAsReadUseCase> markAllAsReadUseCaseProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.markAsReadUseCaseProvider = markAsReadUseCaseProvider;
    this.markAllAsReadUseCaseProvider = markAllAsReadUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Arguments are positional and must match newInstance's parameter order: fetch, mark one, mark
    // all. The three provider calls are evaluated left to right before the view model is
    // constructed.
    return newInstance(getNotificationsUseCaseProvider.get(), markAsReadUseCaseProvider.get(), markAllAsReadUseCaseProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<MarkAsReadUseCase> markAsReadUseCaseProvider,
      Provider<MarkAllAsReadUseCase> markAllAsReadUseCaseProvider) {
    return new NotificationsViewModel_Factory(getNotificationsUseCaseProvider, markAsReadUseCaseProvider, markAllAsReadUseCaseProvider);
  }

  public static NotificationsViewModel newInstance(GetNotificationsUseCase getNotificationsUseCase,
      MarkAsReadUseCase markAsReadUseCase, MarkAllAsReadUseCase markAllAsReadUseCase) {
    return new NotificationsViewModel(getNotificationsUseCase, markAsReadUseCase, markAllAsReadUseCase);
  }
}
