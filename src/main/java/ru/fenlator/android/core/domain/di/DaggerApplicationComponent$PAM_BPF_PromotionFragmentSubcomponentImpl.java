/*
 * Gives a PromotionFragment its single dependency. inject calls injectPromotionFragment, which
 * fetches a view-model factory from the application graph and sets it through
 * PromotionFragment_MembersInjector. Unlike the base-fragment injectors in this package, no item
 * selection is set, so a PromotionFragment gets only the view-model factory from here.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindPromotionFragment;
import ru.fenlator.android.features.promotions.promotion.PromotionFragment;
import ru.fenlator.android.features.promotions.promotion.PromotionFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BPF_PromotionFragmentSubcomponentImpl
        implements PageActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent {
    private final DaggerApplicationComponent$PAM_BPF_PromotionFragmentSubcomponentImpl pAM_BPF_PromotionFragmentSubcomponentImpl = this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public DaggerApplicationComponent$PAM_BPF_PromotionFragmentSubcomponentImpl(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
            PromotionFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
        // A provider result that is not a KotlinViewModelFactory throws ClassCastException,
        // leaving the fragment uninjected.
        PromotionFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        return instance;
    }

    @Override
    public void inject(PromotionFragment fragment) {
        injectPromotionFragment(fragment);
    }
}
