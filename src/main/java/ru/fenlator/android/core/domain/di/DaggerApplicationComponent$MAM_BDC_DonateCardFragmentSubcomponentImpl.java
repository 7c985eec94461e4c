/*
 * Injects a DonateCardFragment with a view-model factory and an item selection. The public inject
 * call runs the private helper. The helper reads each value from a provider on the application
 * component and sets it through BaseFragment_MembersInjector, view-model factory first. The
 * subcomponent keeps no reference to the fragment, so the same instance can inject again, fetching
 * values from the providers each time.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDonateCard;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BDC_DonateCardFragmentSubcomponentImpl
        implements MainActivityModule_BindDonateCard.DonateCardFragmentSubcomponent {
    private final DaggerApplicationComponent$MAM_BDC_DonateCardFragmentSubcomponentImpl mAM_BDC_DonateCardFragmentSubcomponentImpl = this;
    /**
     * The providers read in injectDonateCardFragment are reached through this reference.
     */
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BDC_DonateCardFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            DonateCardFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns the very object it was given, with both fields filled.
     */
    private DonateCardFragment injectDonateCardFragment(DonateCardFragment instance) {
        // The cast throws ClassCastException if the provider yields anything but a
        // KotlinViewModelFactory, and in that case nothing is set.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(DonateCardFragment fragment) {
        injectDonateCardFragment(fragment);
    }
}
