/*
 * Sets the single injected field of RateConsultantBottomSheetFragment, its KotlinViewModelFactory,
 * from one Dagger provider.
 */
package ru.fenlator.android.scanner.presentation.consultant;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class RateConsultantBottomSheetFragment_MembersInjector implements MembersInjector<RateConsultantBottomSheetFragment> {
    private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

    private RateConsultantBottomSheetFragment_MembersInjector(Provider<KotlinViewModelFactory> provider) {
        this.viewModelFactoryBaseProvider = provider;
    }

    public static MembersInjector<RateConsultantBottomSheetFragment> create(Provider<KotlinViewModelFactory> provider) {
        return new RateConsultantBottomSheetFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly instead of going through BaseFragment_MembersInjector as
     * ReviewSentFragment's injector does; the value is stored as passed.
     */
    public static void injectViewModelFactoryBase(RateConsultantBottomSheetFragment rateConsultantBottomSheetFragment, KotlinViewModelFactory viewModelFactory) {
        rateConsultantBottomSheetFragment.viewModelFactoryBase = viewModelFactory;
    }

    @Override
    public void injectMembers(RateConsultantBottomSheetFragment rateConsultantBottomSheetFragment) {
        // The factory is fetched from the provider on every injection, so repeated calls may
        // receive different instances depending on the provider's scope.
        injectViewModelFactoryBase(rateConsultantBottomSheetFragment, this.viewModelFactoryBaseProvider.get());
    }
}
