/*
 * Injects a ReviewDetailsFragment with the view-model factory and item selection declared on its
 * base class, using BaseFragment_MembersInjector. These are the same two writes the
 * ProductsFragment subcomponent performs. Both values come from the application component's
 * providers. inject calls injectReviewDetailsFragment for its side effects and ignores the
 * returned fragment, which is the same object passed in.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindReviewDetailsFragment;
import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BRDF_ReviewDetailsFragmentSubcomponentImpl implements MainActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MAM_BRDF_ReviewDetailsFragmentSubcomponentImpl mAM_BRDF_ReviewDetailsFragmentSubcomponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   /**
    * Stores only the parent components. The fragment is not kept, so it must be passed again to
    * inject.
    */
   public DaggerApplicationComponent$MAM_BRDF_ReviewDetailsFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReviewDetailsFragment fragment) {
      this.mAM_BRDF_ReviewDetailsFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   private ReviewDetailsFragment injectReviewDetailsFragment(ReviewDetailsFragment instance) {
      // Each inject call makes two provider lookups: one for the factory, then one for the item
      // selection.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
      return instance;
   }

   @Override
   public void inject(ReviewDetailsFragment fragment) {
      this.injectReviewDetailsFragment(fragment);
   }
}
