/*
 * Builds the gift certificate fragment's subcomponent. The factory keeps only the application
 * component and the page-activity subcomponent. Each create call checks the fragment for null,
 * then passes both parents and the fragment to a new subcomponent implementation, whose inject
 * method sets the fragment's members.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindGiftCertificatesFragment;

final class DaggerApplicationComponent$PAM_BGCF_GiftCertificateFragmentSubcomponentFactory
        implements PageActivityModule_BindGiftCertificatesFragment.GiftCertificateFragmentSubcomponent.Factory {
    /**
     * Parent component whose providers the created subcomponent reads; it is handed on unchanged
     * to every subcomponent this factory builds.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl;

    /**
     * Stores both parents exactly as given and checks neither of them for null, so a null parent
     * would only surface later, at injection time.
     */
    private DaggerApplicationComponent$PAM_BGCF_GiftCertificateFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindGiftCertificatesFragment.GiftCertificateFragmentSubcomponent create(GiftCertificateFragment giftCertificateFragment) {
        // Throws NullPointerException for a null fragment before any subcomponent is constructed.
        Preconditions.checkNotNull(giftCertificateFragment);
        // A new subcomponent is built on every call, so two calls with the same fragment give two
        // distinct objects.
        return new DaggerApplicationComponent$PAM_BGCF_GiftCertificateFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, giftCertificateFragment);
    }

    // Delegates to the private constructor; the int argument is not used.
    public DaggerApplicationComponent$PAM_BGCF_GiftCertificateFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
