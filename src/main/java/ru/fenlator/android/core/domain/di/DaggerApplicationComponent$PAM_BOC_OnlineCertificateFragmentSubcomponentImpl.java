/*
 * Assigns the online certificate fragment's dependencies using the shared base-fragment injector.
 * inject calls a private helper that sets the view model factory and then the item selection, each
 * obtained from a provider on the application component. Because the constructor does not store
 * its fragment argument, only the object later passed to inject receives values.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindOnlineCertificate;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BOC_OnlineCertificateFragmentSubcomponentImpl implements PageActivityModule_BindOnlineCertificate.OnlineCertificateFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;
    private final DaggerApplicationComponent$PAM_BOC_OnlineCertificateFragmentSubcomponentImpl pAM_BOC_OnlineCertificateFragmentSubcomponentImpl = this;
    /**
     * The fragment given here is dropped; only the application and page-activity references are
     * kept in fields.
     */
    public DaggerApplicationComponent$PAM_BOC_OnlineCertificateFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,  OnlineCertificateFragment onlineCertificateFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }
    @Override
    public void inject(OnlineCertificateFragment onlineCertificateFragment) {
        injectOnlineCertificateFragment(onlineCertificateFragment);
    }
    /**
     * Returns the instance it was given once both members are assigned; the return value is
     * discarded by inject.
     */
    private OnlineCertificateFragment injectOnlineCertificateFragment(OnlineCertificateFragment instance) {
        // The cast narrows the provider's result to KotlinViewModelFactory; a value of a different
        // type raises ClassCastException at this point, and the item selection is then never set.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance,
                (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Sets the item selection from its own application-level provider, narrowed by a cast to
        // ItemSelection.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }
}
