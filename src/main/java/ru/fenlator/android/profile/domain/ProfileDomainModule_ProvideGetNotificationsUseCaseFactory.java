/*
 * Supplies a GetNotificationsUseCase by passing a NotificationsRepository, fetched from its
 * provider on each get, to ProfileDomainModule.provideGetNotificationsUseCase. Whether repeated
 * get calls share one repository depends on the provider passed to create, not on this class.
 */
package ru.fenlator.android.profile.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetNotificationsUseCase;
import ru.fenlator.android.profile.domain.repository.NotificationsRepository;

public final class ProfileDomainModule_ProvideGetNotificationsUseCaseFactory implements Factory<GetNotificationsUseCase> {
  private final ProfileDomainModule module;

  private final Provider<NotificationsRepository> repositoryProvider;

  private ProfileDomainModule_ProvideGetNotificationsUseCaseFactory(ProfileDomainModule module,
      Provider<NotificationsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    return provideGetNotificationsUseCase(module, repositoryProvider.get());
  }

  public static ProfileDomainModule_ProvideGetNotificationsUseCaseFactory create(
      ProfileDomainModule module, Provider<NotificationsRepository> repositoryProvider) {
    return new ProfileDomainModule_ProvideGetNotificationsUseCaseFactory(module, repositoryProvider);
  }

  public static GetNotificationsUseCase provideGetNotificationsUseCase(ProfileDomainModule instance,
      NotificationsRepository repository) {
    // A null result from the module method becomes a NullPointerException here, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationsUseCase(repository));
  }
}
