/*
 * Creates the dependency scope for an OnlineCertificateFragment. create checks that the fragment
 * is non-null, then builds a new subcomponent from the application component and main activity
 * subcomponent captured at construction. Field injection is left to the returned subcomponent's
 * inject method, so creating a scope alone does not set anything on the fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOnlineCertificate;

final class DaggerApplicationComponent$MAM_BOC_OnlineCertificateFragmentSubcomponentFactory implements MainActivityModule_BindOnlineCertificate.OnlineCertificateFragmentSubcomponent.Factory {
    /**
     * Gives the subcomponent access to the application-wide providers; the same reference goes
     * into every subcomponent this factory creates.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BOC_OnlineCertificateFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
                                                                 DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindOnlineCertificate.OnlineCertificateFragmentSubcomponent create(OnlineCertificateFragment onlineCertificateFragment) {
        // A null fragment ends the call here with NullPointerException, so no subcomponent is
        // built for it.
        Preconditions.checkNotNull(onlineCertificateFragment);
        return new DaggerApplicationComponent$MAM_BOC_OnlineCertificateFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, onlineCertificateFragment);
    }

    // Accessor constructor used by the enclosing component.
    public DaggerApplicationComponent$MAM_BOC_OnlineCertificateFragmentSubcomponentFactory(AppComponent applicationComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent, int unused) {
        // Forwards to the private constructor so the field setup lives in one place.
        this(applicationComponent, mainActivitySubcomponent);
    }
}
