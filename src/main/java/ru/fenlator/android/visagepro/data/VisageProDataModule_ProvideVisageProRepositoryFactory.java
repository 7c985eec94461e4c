/*
 * Wires the data layer's repository: a VisageProApi and an AppNetworkHelper, each resolved from
 * its own provider, flow through get() into VisageProDataModule.provideVisageProRepository.
 */
package ru.fenlator.android.visagepro.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;
import unnamed.VisageProRepository;
import unnamed.VisageProApi;

/**
 * Builds the VisageProRepository from a VisageProApi and an AppNetworkHelper. Each get() resolves both
 * providers again, so any single-instance behaviour has to come from scoping outside this class.
 */
public final class VisageProDataModule_ProvideVisageProRepositoryFactory
    implements Factory<VisageProRepository> {
  private final VisageProDataModule module;

  private final Provider<VisageProApi> visageProApiProvider;

  /**
   * Supplies the AppNetworkHelper that reaches the module as its dbRepository argument.
   */
  private final Provider<AppNetworkHelper> dbRepositoryProvider;

  private VisageProDataModule_ProvideVisageProRepositoryFactory(
      VisageProDataModule module,
      Provider<VisageProApi> visageProApiProvider,
      Provider<AppNetworkHelper> dbRepositoryProvider) {
    this.module = module;
    this.visageProApiProvider = visageProApiProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public VisageProRepository get() {
    // The API provider is resolved before the helper provider, following Java's left-to-right
    // argument evaluation; a provider that throws stops construction before the module is called.
    return provideVisageProRepository(
        module, visageProApiProvider.get(), dbRepositoryProvider.get());
  }

  /**
   * create() stores the three references without touching either provider, so resolution waits
   * until get().
   */
  public static VisageProDataModule_ProvideVisageProRepositoryFactory create(
      VisageProDataModule module,
      Provider<VisageProApi> visageProApiProvider,
      Provider<AppNetworkHelper> dbRepositoryProvider) {
    return new VisageProDataModule_ProvideVisageProRepositoryFactory(
        module, visageProApiProvider, dbRepositoryProvider);
  }

  public static VisageProRepository provideVisageProRepository(
      VisageProDataModule instance,
      VisageProApi visageProApi,
      AppNetworkHelper dbRepository) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVisageProRepository(visageProApi, dbRepository));
  }
}
