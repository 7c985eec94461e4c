/*
 * Builds subcomponents that inject a PriceFilterFragment. The enclosing component makes one
 * factory holding its application graph and the current page-activity subcomponent. Each create
 * call checks the fragment and wraps all three in a new PriceFilterFragmentSubcomponentImpl. No
 * per-fragment state is kept, so one factory can serve any number of fragments.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindPriceFilterFragment;
import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment;

final class DaggerApplicationComponent$PAM_BPFF_PriceFilterFragmentSubcomponentFactory
        implements PageActivityModule_BindPriceFilterFragment.PriceFilterFragmentSubcomponent.Factory {
    /**
     * Application graph whose providers later fill the fragment's fields; it is handed unchanged
     * to every subcomponent built here.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$PAM_BPFF_PriceFilterFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindPriceFilterFragment.PriceFilterFragmentSubcomponent create(
            PriceFilterFragment fragment) {
        // Dagger's Preconditions throws NullPointerException on a null fragment, so no
        // subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$PAM_BPFF_PriceFilterFragmentSubcomponentImpl(applicationComponentImpl,
                pageActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor for the enclosing component; the int argument is not used.
    public DaggerApplicationComponent$PAM_BPFF_PriceFilterFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unused) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
