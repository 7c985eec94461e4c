/*
 * Builds a CertificateViewModel in two stages. First the constructor receives a repository, a
 * basket count delegate and two congratulation use cases. Then three base view model fields
 * (repository, event delegate and basket count delegate) are set through
 * BaseViewModel_MembersInjector. The factory keeps seven providers, two of them for
 * AppNetworkHelper and two for BasketCountDelegate, because the constructor arguments and the
 * injected fields are resolved separately. Each get call runs both stages and returns a new, fully
 * injected instance, while newInstance runs only the constructor stage.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;
import unnamed.CloseCongratulationSocketUseCase;
import unnamed.GenerateCongratulationUseCase;

public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<GenerateCongratulationUseCase> generateCongratulationUseCaseProvider;

  private final Provider<CloseCongratulationSocketUseCase> closeCongratulationSocketUseCaseProvider;

  /**
   * This second provider of the same type is used only for the injected base repository field, not
   * for the constructor argument.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private CertificateViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<GenerateCongratulationUseCase> generateCongratulationUseCaseProvider,
      Provider<CloseCongratulationSocketUseCase> closeCongratulationSocketUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.generateCongratulationUseCaseProvider = generateCongratulationUseCaseProvider;
    this.closeCongratulationSocketUseCaseProvider = closeCongratulationSocketUseCaseProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
  }

  @Override
  public CertificateViewModel get() {
    // The first four providers feed the constructor in exactly this order. The remaining three are
    // used by the field injection below.
    CertificateViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get(), generateCongratulationUseCaseProvider.get(), closeCongratulationSocketUseCaseProvider.get());
    // Field injection runs after construction, so while the constructor runs, these three fields
    // hold only what construction itself put in them.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  public static CertificateViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<GenerateCongratulationUseCase> generateCongratulationUseCaseProvider,
      Provider<CloseCongratulationSocketUseCase> closeCongratulationSocketUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new CertificateViewModel_Factory(repositoryProvider, basketCountDelegateProvider, generateCongratulationUseCaseProvider, closeCongratulationSocketUseCaseProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2);
  }

  /**
   * Calling newInstance on its own gives an instance without the three base fields injected.
   * CertificateViewModel_MembersInjector, or the injector calls in get, must follow before those
   * fields are usable.
   */
  public static CertificateViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate,
      GenerateCongratulationUseCase generateCongratulationUseCase,
      CloseCongratulationSocketUseCase closeCongratulationSocketUseCase) {
    return new CertificateViewModel(repository, basketCountDelegate, generateCongratulationUseCase, closeCongratulationSocketUseCase);
  }
}
