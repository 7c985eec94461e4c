/*
 * Injects a SliderWithZoomFragment through the base-fragment members injector rather than a
 * fragment-specific one. The helper sets the view-model factory and then the ItemSelection, each
 * taken fresh from its provider on the application component. Construction stores only the
 * application component and the main-activity subcomponent, and the fragment argument is not kept.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSliderWithZoomFragment;
import ru.fenlator.android.review.presentation.reviewdetails.SliderWithZoomFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl implements MainActivityModule_BindSliderWithZoomFragment.SliderWithZoomFragmentSubcomponent {
        private final DaggerApplicationComponent$MAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl mAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl = this;
        private final AppComponent applicationComponentImpl;
        private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DaggerApplicationComponent$MAM_BSWZF_SliderWithZoomFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
                DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SliderWithZoomFragment sliderWithZoomFragmentArg) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Two fields are set, the factory first. If the first provider or cast fails, the
         * ItemSelection step is never reached. Either cast throws ClassCastException when its
         * provider yields another type.
         */
        private SliderWithZoomFragment injectSliderWithZoomFragment(SliderWithZoomFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
            return instance;
        }

        /**
         * Entry point from the subcomponent interface. The helper's returned instance is not
         * needed here.
         */
        @Override
        public void inject(SliderWithZoomFragment instance) {
            injectSliderWithZoomFragment(instance);
        }
    }
