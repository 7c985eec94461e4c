/*
 * Makes DonateCardFragment subcomponents from one pair of parent components. create confirms the
 * fragment is not null, then constructs a DonateCardFragmentSubcomponentImpl over the stored
 * application and main-activity components and returns it. Repeated calls give separate
 * subcomponents that share those parents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDonateCard;

final class DaggerApplicationComponent$MAM_BDC_DonateCardFragmentSubcomponentFactory
        implements MainActivityModule_BindDonateCard.DonateCardFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BDC_DonateCardFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindDonateCard.DonateCardFragmentSubcomponent create(DonateCardFragment fragment) {
        // Rejects a null fragment with NullPointerException, so the subcomponent is never built
        // around null.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MAM_BDC_DonateCardFragmentSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Public constructor that delegates to the private one with both components as given.
     */
    public DaggerApplicationComponent$MAM_BDC_DonateCardFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
