/*
 * Dagger members injector for BaseActivity. create wraps a provider of AppDataRepo, and
 * injectMembers takes one repo from it and writes it into the activity's repo field through the
 * static injectRepo.
 */
package ru.fenlator.android.core.presentation.base;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.repository.AppDataRepo;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    @Override
    public void injectMembers(BaseActivity instance) {
        // get is called on every injection, so whether activities share one repo depends on how
        // the provider's binding is scoped.
        injectRepo(instance, repoProvider.get());
    }

    private BaseActivity_MembersInjector(Provider<AppDataRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<AppDataRepo> repoProvider) {
        return new BaseActivity_MembersInjector(repoProvider);
    }

    public static void injectRepo(BaseActivity instance, AppDataRepo repo) {
        instance.repo = repo;
    }

    private final Provider<AppDataRepo> repoProvider;
}
