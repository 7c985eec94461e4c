/*
 * Fills a gift certificate fragment's members. inject forwards to a private helper, which takes
 * the view model factory from the application component's provider and sets it through the
 * fragment's own members injector. The fragment passed to the constructor is not stored, so only
 * the object later passed to inject is populated.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment;
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindGiftCertificatesFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BGCF_GiftCertificateFragmentSubcomponentImpl implements PageActivityModule_BindGiftCertificatesFragment.GiftCertificateFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;
    private final DaggerApplicationComponent$PAM_BGCF_GiftCertificateFragmentSubcomponentImpl pAM_BGCF_GiftCertificateFragmentSubcomponentImpl = this;
    /**
     * Keeps the two parent references; the fragment argument is accepted but not assigned to any
     * field.
     */
    public DaggerApplicationComponent$PAM_BGCF_GiftCertificateFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,  GiftCertificateFragment giftCertificateFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }
    @Override
    public void inject(GiftCertificateFragment giftCertificateFragment) {
        injectGiftCertificateFragment(giftCertificateFragment);
    }
    /**
     * Sets the member on the instance and returns that same instance. inject ignores the return
     * value.
     */
    private GiftCertificateFragment injectGiftCertificateFragment(GiftCertificateFragment instance) {
        // Only the view model factory is set here; no item selection is injected for this
        // fragment. The cast narrows the provider's result and would throw ClassCastException if
        // the provider gave another type.
        GiftCertificateFragment_MembersInjector.injectViewModelFactoryBase(instance,
                (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        return instance;
    }
}
