/*
 * Fills a VisagisteListFragment with the view-model factory held by the application component.
 * Construction only stores the parent components, so each inject call reads
 * kotlinViewModelFactoryProvider at that moment. The fragment given to the constructor is not
 * kept; inject works on its own argument.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisagisteListFragment;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BVLF_VisagisteListFragmentSubcomponentImpl implements MainActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MAM_BVLF_VisagisteListFragmentSubcomponentImpl mAM_BVLF_VisagisteListFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BVLF_VisagisteListFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VisagisteListFragment visagisteListFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private VisagisteListFragment injectVisagisteListFragment(VisagisteListFragment visagisteListFragment) {
        // The cast narrows whatever get returns to KotlinViewModelFactory; a provider yielding
        // another type would fail here with a ClassCastException at injection time.
        VisagisteListFragment_MembersInjector.injectViewModelFactory(visagisteListFragment, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        return visagisteListFragment;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent
    public void inject(VisagisteListFragment visagisteListFragment) {
        // inject returns nothing, so callers rely on the fragment being changed in place.
        injectVisagisteListFragment(visagisteListFragment);
    }
}
