/*
 * Produces the online certificate fragment's subcomponent. The factory stores the application
 * component and the page-activity subcomponent. Each create call null-checks the fragment and then
 * constructs a new subcomponent implementation from both parents and that fragment; the
 * implementation's inject method assigns the fragment's dependencies.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindOnlineCertificate;

final class DaggerApplicationComponent$PAM_BOC_OnlineCertificateFragmentSubcomponentFactory
        implements PageActivityModule_BindOnlineCertificate.OnlineCertificateFragmentSubcomponent.Factory {
    /**
     * Parent component whose providers supply the created subcomponent's bindings; it is forwarded
     * unchanged on every create call.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl;

    /**
     * Copies the parents into final fields with no null check, so one factory always builds
     * against the same pair.
     */
    private DaggerApplicationComponent$PAM_BOC_OnlineCertificateFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindOnlineCertificate.OnlineCertificateFragmentSubcomponent create(OnlineCertificateFragment onlineCertificateFragment) {
        // Stops a null fragment with NullPointerException before the subcomponent constructor is
        // reached.
        Preconditions.checkNotNull(onlineCertificateFragment);
        // Allocates a fresh subcomponent each time; successive calls share the parents but nothing
        // else.
        return new DaggerApplicationComponent$PAM_BOC_OnlineCertificateFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, onlineCertificateFragment);
    }

    // Delegates to the private constructor; the int argument is not used.
    public DaggerApplicationComponent$PAM_BOC_OnlineCertificateFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
