/*
 * Supplies subcomponents that inject a PromotionFragment. The factory is constructed with the
 * application graph and page-activity subcomponent and keeps both. Each create call null-checks
 * the fragment and returns a new PromotionFragmentSubcomponentImpl holding those references.
 * Injection itself happens only when inject is later called on that subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindPromotionFragment;
import ru.fenlator.android.features.promotions.promotion.PromotionFragment;

final class DaggerApplicationComponent$PAM_BPF_PromotionFragmentSubcomponentFactory
        implements PageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    /**
     * Page-activity subcomponent forwarded into each PromotionFragmentSubcomponentImpl; this
     * factory never calls it.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$PAM_BPF_PromotionFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent create(PromotionFragment fragment) {
        // NullPointerException is thrown here for a null fragment.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$PAM_BPF_PromotionFragmentSubcomponentImpl(applicationComponentImpl,
                pageActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor for the enclosing component; the int argument is not used.
    public DaggerApplicationComponent$PAM_BPF_PromotionFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unused) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
