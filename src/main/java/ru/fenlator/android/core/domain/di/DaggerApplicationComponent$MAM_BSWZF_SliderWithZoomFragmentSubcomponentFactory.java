/*
 * Builds SliderWithZoomFragment subcomponents. The factory keeps the application component and the
 * main-activity subcomponent, null-checks the fragment in create, and wraps all three in a new
 * Impl. No Impl is reused between calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSliderWithZoomFragment;
import ru.fenlator.android.review.presentation.reviewdetails.SliderWithZoomFragment;

final class DaggerApplicationComponent$MAM_BSWZF_SliderWithZoomFragmentSubcomponentFactory implements MainActivityModule_BindSliderWithZoomFragment.SliderWithZoomFragmentSubcomponent.Factory {
    /**
     * Forwarded as-is to each Impl, whose injection reads both the view-model factory provider and
     * the ItemSelection provider from it.
     */
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private. From outside, it is reached only through the overload that takes an int.
     */
    private DaggerApplicationComponent$MAM_BSWZF_SliderWithZoomFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindSliderWithZoomFragment.SliderWithZoomFragmentSubcomponent create(SliderWithZoomFragment sliderWithZoomFragmentArg) {
        // A null fragment stops here with NullPointerException.
        Preconditions.checkNotNull(sliderWithZoomFragmentArg);
        return new DaggerApplicationComponent$MAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, sliderWithZoomFragmentArg);
    }

    // Accessor overload; the int argument is ignored.
    public DaggerApplicationComponent$MAM_BSWZF_SliderWithZoomFragmentSubcomponentFactory(AppComponent appComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl activityComponent, int ignored) {
        // Leaves the fields set exactly as the private constructor does.
        this(appComponent, activityComponent);
    }
}
