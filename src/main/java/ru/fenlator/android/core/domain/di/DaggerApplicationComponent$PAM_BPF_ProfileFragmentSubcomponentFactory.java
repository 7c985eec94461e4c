/*
 * Produces ProfileFragment subcomponents. This factory captures the application graph and
 * page-activity subcomponent once. On each create call it verifies the fragment is non-null, then
 * constructs a new ProfileFragmentSubcomponentImpl from the captured references and that fragment.
 * One factory may be reused across fragments since nothing fragment-specific is stored on it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;

final class DaggerApplicationComponent$PAM_BPF_ProfileFragmentSubcomponentFactory
        implements PageActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    /**
     * Stored only so it can be forwarded into each ProfileFragmentSubcomponentImpl that create
     * builds.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$PAM_BPF_ProfileFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        // Throws NullPointerException for a null fragment instead of building a subcomponent
        // around it.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$PAM_BPF_ProfileFragmentSubcomponentImpl(applicationComponentImpl,
                pageActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor for the enclosing component; the int argument is not used.
    public DaggerApplicationComponent$PAM_BPF_ProfileFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unused) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
