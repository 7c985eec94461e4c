/*
 * Wires a VisagisteDetailsFragment to a view-model factory built from eight use-case providers
 * held by the application component. The constructor stores both parent components and then runs
 * initialize. Initialize builds the view-model provider and wraps it in factoryProvider. Inject
 * later reads factoryProvider, so inject only works once construction has finished. The fragment
 * handed to the constructor goes only to initialize; the fragment that gets filled is the one
 * passed to inject.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisagisteDetailsFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment_MembersInjector;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsViewModel;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsViewModel_Factory;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsViewModel_Factory_Impl;

final class DaggerApplicationComponent$MAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl implements MainActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent {
    private final DaggerApplicationComponent$MAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl mAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl = this;
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    /**
     * Set once in initialize and read on every inject call; it stays null until initialize has
     * run.
     */
    Provider<VisagisteDetailsViewModel.Factory> factoryProvider;
    VisagisteDetailsViewModel_Factory visagisteDetailsViewModelProvider;

    public DaggerApplicationComponent$MAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VisagisteDetailsFragment visagisteDetailsFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(visagisteDetailsFragment);
    }

    private void initialize(VisagisteDetailsFragment visagisteDetailsFragment) {
        // The eight application-level providers are passed by position, so their order must match
        // the parameter order of VisagisteDetailsViewModel_Factory.create.
        this.visagisteDetailsViewModelProvider = VisagisteDetailsViewModel_Factory.create(this.applicationComponentImpl.provideGetCurrentUserUseCaseProvider, this.applicationComponentImpl.provideUpdateLocalUserUseCaseProvider, this.applicationComponentImpl.provideGetMakeupKitUseCaseProvider, this.applicationComponentImpl.provideToggleSubscriptionOnVisagisteProvider, this.applicationComponentImpl.provideAddToBasketUseCaseProvider, this.applicationComponentImpl.provideRemoveFromBasketUseCaseProvider, this.applicationComponentImpl.provideAddToFavoriteUseCaseProvider, this.applicationComponentImpl.provideRemoveFromFavoriteUseCaseProvider);
        // Must come after the previous step, because it wraps visagisteDetailsViewModelProvider,
        // which would still be null if the two lines were swapped.
        this.factoryProvider = VisagisteDetailsViewModel_Factory_Impl.createFactoryProvider(this.visagisteDetailsViewModelProvider);
    }

    private VisagisteDetailsFragment injectVisagisteDetailsFragment(VisagisteDetailsFragment visagisteDetailsFragment) {
        // A factory is taken from factoryProvider on each call and set on the fragment; the view
        // model itself is not built here.
        VisagisteDetailsFragment_MembersInjector.injectViewModelFactory(visagisteDetailsFragment, this.factoryProvider.get());
        return visagisteDetailsFragment;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent
    public void inject(VisagisteDetailsFragment visagisteDetailsFragment) {
        injectVisagisteDetailsFragment(visagisteDetailsFragment);
    }
}
