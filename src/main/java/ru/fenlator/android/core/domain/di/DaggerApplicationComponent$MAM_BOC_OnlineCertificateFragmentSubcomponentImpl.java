/*
 * Sets the base-fragment dependencies of an OnlineCertificateFragment. After the factory returns
 * this subcomponent, inject passes the fragment to a private helper. The helper writes the view
 * model factory and then the ItemSelection through the BaseFragment members injector, reading each
 * value from a provider on the application component at the moment of injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOnlineCertificate;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BOC_OnlineCertificateFragmentSubcomponentImpl implements MainActivityModule_BindOnlineCertificate.OnlineCertificateFragmentSubcomponent {
    /**
     * Source of the view model factory and ItemSelection providers used by the injection helper.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BOC_OnlineCertificateFragmentSubcomponentImpl mAM_BOC_OnlineCertificateFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; injection only happens when the same fragment is later
     * passed to inject.
     */
    public DaggerApplicationComponent$MAM_BOC_OnlineCertificateFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
                                                              DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                              OnlineCertificateFragment onlineCertificateFragmentParam) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes the two fields in a fixed order, view model factory first, and returns the same
     * instance it received.
     */
    private OnlineCertificateFragment injectOnlineCertificateFragment(OnlineCertificateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(OnlineCertificateFragment onlineCertificateFragment) {
        // The fragment is mutated in place, so the helper's return value is not used.
        injectOnlineCertificateFragment(onlineCertificateFragment);
    }
}
