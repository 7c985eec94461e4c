/*
 * Supplies a CreateReviewFragment with the dependencies declared on its base fragment class. The
 * public inject method delegates to injectCreateReviewFragment. That helper fetches a
 * KotlinViewModelFactory and an ItemSelection from the application component's providers and
 * passes them to BaseFragment_MembersInjector in that order. Instances come from the
 * CreateReviewFragmentSubcomponent factory, which has already rejected a null fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCreateReviewFragment;
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BCRF_CreateReviewFragmentSubcomponentImpl
        implements MainActivityModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent {
    private final DaggerApplicationComponent$MAM_BCRF_CreateReviewFragmentSubcomponentImpl mAM_BCRF_CreateReviewFragmentSubcomponentImpl = this;
    /**
     * Used only for its two providers; nothing else of the application component is read in this
     * class.
     */
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BCRF_CreateReviewFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            CreateReviewFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns the instance passed in once both fields are set. Provider lookups happen on each
     * call, so injecting twice asks the providers twice.
     */
    private CreateReviewFragment injectCreateReviewFragment(CreateReviewFragment instance) {
        // A ClassCastException from this cast leaves the fragment with neither dependency set.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(CreateReviewFragment fragment) {
        injectCreateReviewFragment(fragment);
    }
}
