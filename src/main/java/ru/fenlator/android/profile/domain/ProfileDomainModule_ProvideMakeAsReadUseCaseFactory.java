/*
 * Supplies a MarkAsReadUseCase through ProfileDomainModule.provideMakeAsReadUseCase, feeding it a
 * NotificationsRepository from the stored provider. create only records the module and the
 * provider. The repository is fetched and the module method runs on each get.
 */
package ru.fenlator.android.profile.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.profile.domain.repository.NotificationsRepository;
import unnamed.MarkAsReadUseCase;

/**
 * The result of provideMakeAsReadUseCase is bound under MarkAsReadUseCase, so consumers must request
 * MarkAsReadUseCase to get it.
 */
public final class ProfileDomainModule_ProvideMakeAsReadUseCaseFactory implements Factory<MarkAsReadUseCase> {
  /**
   * The module is called as an instance, not statically, so the same ProfileDomainModule object
   * serves every get.
   */
  private final ProfileDomainModule module;

  private final Provider<NotificationsRepository> repositoryProvider;

  private ProfileDomainModule_ProvideMakeAsReadUseCaseFactory(ProfileDomainModule module,
      Provider<NotificationsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkAsReadUseCase get() {
    // Each call asks the provider for a repository before invoking the module method.
    return provideMakeAsReadUseCase(module, repositoryProvider.get());
  }

  public static ProfileDomainModule_ProvideMakeAsReadUseCaseFactory create(
      ProfileDomainModule module, Provider<NotificationsRepository> repositoryProvider) {
    return new ProfileDomainModule_ProvideMakeAsReadUseCaseFactory(module, repositoryProvider);
  }

  public static MarkAsReadUseCase provideMakeAsReadUseCase(ProfileDomainModule instance,
      NotificationsRepository repository) {
    // If the module method returns null, the call stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeAsReadUseCase(repository));
  }
}
