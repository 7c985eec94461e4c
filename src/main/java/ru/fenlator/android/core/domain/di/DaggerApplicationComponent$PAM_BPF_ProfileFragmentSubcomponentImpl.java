/*
 * Injects a ProfileFragment in three steps, all fed by providers on the application graph. The
 * first two steps set the base-fragment view-model factory and item selection through
 * BaseFragment_MembersInjector. The third sets the event delegate through
 * ProfileFragment_MembersInjector. Because the steps run in this order, a failing provider leaves
 * the earlier fields set and the later ones unset. Calling inject again replaces all three fields.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BPF_ProfileFragmentSubcomponentImpl
        implements PageActivityModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerApplicationComponent$PAM_BPF_ProfileFragmentSubcomponentImpl pAM_BPF_ProfileFragmentSubcomponentImpl = this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public DaggerApplicationComponent$PAM_BPF_ProfileFragmentSubcomponentImpl(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
            ProfileFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The cast fixes the provider's result to KotlinViewModelFactory; another type throws
        // ClassCastException before any field is written.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        // Profile-specific step: the event delegate field receives the ProductDetailsDelegate
        // taken from the application graph, after both base-fragment fields are already set.
        ProfileFragment_MembersInjector.injectEventDelegate(instance, (ProductDetailsDelegate) applicationComponentImpl.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodProvider.get());
        return instance;
    }

    @Override
    public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }
}
