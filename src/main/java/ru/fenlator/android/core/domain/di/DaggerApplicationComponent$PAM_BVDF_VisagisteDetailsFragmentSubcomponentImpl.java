/*
 * Builds the view-model wiring for VisagisteDetailsFragment and applies it. The constructor stores
 * the parent references and then calls initialize. initialize combines eight use-case providers
 * held by the application component into a VisagisteDetailsViewModel_Factory and wraps that in a
 * provider of VisagisteDetailsViewModel.Factory. inject later reads that provider and passes the
 * result to the fragment's members injector. Unlike its siblings that take a shared factory from
 * the application component, this subcomponent holds its own chain, so initialize must finish
 * before inject is called.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisagisteDetailsFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment_MembersInjector;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsViewModel;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsViewModel_Factory;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsViewModel_Factory_Impl;

final class DaggerApplicationComponent$PAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl implements PageActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Set once in initialize and read by inject. It stays null until the constructor has run
   * initialize.
   */
  Provider<VisagisteDetailsViewModel.Factory> factoryProvider;

  /**
   * Kept as the input to factoryProvider; it bundles the eight application-level use-case
   * providers.
   */
  VisagisteDetailsViewModel_Factory visagisteDetailsViewModelProvider;

  private final DaggerApplicationComponent$PAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl visagisteDetailsFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$PAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, VisagisteDetailsFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    // Wiring is done inside the constructor, so factoryProvider is always set by the time any
    // caller can reach inject.
    initialize(fragment);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VisagisteDetailsFragment fragment) {
    // The eight providers go in the order VisagisteDetailsViewModel_Factory.create takes them.
    // They are passed as provider objects, so this step calls get on none of them.
    this.visagisteDetailsViewModelProvider = VisagisteDetailsViewModel_Factory.create(applicationComponentImpl.provideGetCurrentUserUseCaseProvider, applicationComponentImpl.provideUpdateLocalUserUseCaseProvider, applicationComponentImpl.provideGetMakeupKitUseCaseProvider, applicationComponentImpl.provideToggleSubscriptionOnVisagisteProvider, applicationComponentImpl.provideAddToBasketUseCaseProvider, applicationComponentImpl.provideRemoveFromBasketUseCaseProvider, applicationComponentImpl.provideAddToFavoriteUseCaseProvider, applicationComponentImpl.provideRemoveFromFavoriteUseCaseProvider);
    // Needs the line above to have set visagisteDetailsViewModelProvider first. Swapping the two
    // lines would wrap a null field.
    this.factoryProvider = VisagisteDetailsViewModel_Factory_Impl.createFactoryProvider(visagisteDetailsViewModelProvider);
  }

  private VisagisteDetailsFragment injectVisagisteDetailsFragment(VisagisteDetailsFragment instance) {
    // No cast is needed here, unlike the sibling subcomponents, because factoryProvider is already
    // typed to VisagisteDetailsViewModel.Factory.
    VisagisteDetailsFragment_MembersInjector.injectViewModelFactory(instance, this.factoryProvider.get());
    return instance;
  }

  @Override
  public void inject(VisagisteDetailsFragment visagisteDetailsFragment) {
    injectVisagisteDetailsFragment(visagisteDetailsFragment);
  }
}
