/*
 * Supplies a MarkAllAsReadUseCase by passing a NotificationsRepository from its provider to
 * ProfileDomainModule.provideMarkAllAsReadUseCase. It follows the same steps as the other two
 * ProfileDomainModule factories and differs only in the module method and the bound type.
 */
package ru.fenlator.android.profile.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.MarkAllAsReadUseCase;
import ru.fenlator.android.profile.domain.repository.NotificationsRepository;

public final class ProfileDomainModule_ProvideMarkAllAsReadUseCaseFactory implements Factory<MarkAllAsReadUseCase> {
  private final ProfileDomainModule module;

  private final Provider<NotificationsRepository> repositoryProvider;

  private ProfileDomainModule_ProvideMarkAllAsReadUseCaseFactory(ProfileDomainModule module,
      Provider<NotificationsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkAllAsReadUseCase get() {
    // The repository is fetched on each get, before the module method runs.
    return provideMarkAllAsReadUseCase(module, repositoryProvider.get());
  }

  public static ProfileDomainModule_ProvideMarkAllAsReadUseCaseFactory create(
      ProfileDomainModule module, Provider<NotificationsRepository> repositoryProvider) {
    return new ProfileDomainModule_ProvideMarkAllAsReadUseCaseFactory(module, repositoryProvider);
  }

  public static MarkAllAsReadUseCase provideMarkAllAsReadUseCase(ProfileDomainModule instance,
      NotificationsRepository repository) {
    // A null use case is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAllAsReadUseCase(repository));
  }
}
