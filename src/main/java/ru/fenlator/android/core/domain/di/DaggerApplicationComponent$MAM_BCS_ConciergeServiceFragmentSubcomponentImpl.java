/*
 * Wires a ConciergeServiceFragment by calling BaseFragment_MembersInjector twice: first with the
 * view-model factory, then with the item selection. Both are taken from providers on the
 * application component. inject is the public entry; the private helper does the work and returns
 * the fragment it was given. The providers are read inside the helper, so constructing this
 * subcomponent touches no provider; only inject does.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindConsiergeService;
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BCS_ConciergeServiceFragmentSubcomponentImpl
        implements MainActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent {
    private final DaggerApplicationComponent$MAM_BCS_ConciergeServiceFragmentSubcomponentImpl mAM_BCS_ConciergeServiceFragmentSubcomponentImpl = this;
    /**
     * Gives access to kotlinViewModelFactoryProvider and itemSelectionProvider, the only members
     * read in this class.
     */
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BCS_ConciergeServiceFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            ConciergeServiceFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * If the item-selection cast fails, the view-model factory set one line earlier stays on the
     * fragment.
     */
    private ConciergeServiceFragment injectConciergeServiceFragment(ConciergeServiceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // The cast expects ItemSelection; a provider of another type throws ClassCastException
        // here.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(ConciergeServiceFragment fragment) {
        injectConciergeServiceFragment(fragment);
    }
}
