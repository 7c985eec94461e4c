/*
 * Adapts MainDataModule's provideMainRepository method into a Factory. It keeps the module
 * instance and a MainApi provider. get() fetches a MainApi, lets the module build the repository
 * from it, and rejects a null result through checkNotNullFromProvides. This makes the repository
 * depend on whatever MainApi binding is wired in.
 */
package ru.fenlator.android.main.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.MainApi;
import unnamed.MainRepository;

public final class MainDataModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final MainDataModule module;

  private final Provider<MainApi> mainApiProvider;

  private MainDataModule_ProvideMainRepositoryFactory(MainDataModule module,
      Provider<MainApi> mainApiProvider) {
    this.module = module;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public MainRepository get() {
    // A new MainApi is requested on each call, and whether the same MainApi comes back depends on
    // how that provider is scoped.
    return provideMainRepository(module, mainApiProvider.get());
  }

  public static MainDataModule_ProvideMainRepositoryFactory create(MainDataModule module,
      Provider<MainApi> mainApiProvider) {
    return new MainDataModule_ProvideMainRepositoryFactory(module, mainApiProvider);
  }

  public static MainRepository provideMainRepository(MainDataModule instance, MainApi mainApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepository(mainApi));
  }
}
