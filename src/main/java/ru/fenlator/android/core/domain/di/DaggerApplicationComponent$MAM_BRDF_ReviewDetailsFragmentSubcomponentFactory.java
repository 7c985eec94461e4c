/*
 * Creates ReviewDetailsFragment subcomponents. Each create call null-checks the fragment, then
 * builds a new ReviewDetailsFragmentSubcomponentImpl from the stored application component and
 * main-activity subcomponent. The factory's fields are final, so its parents never change after
 * construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindReviewDetailsFragment;
import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragment;

final class DaggerApplicationComponent$MAM_BRDF_ReviewDetailsFragmentSubcomponentFactory implements MainActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent.Factory {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private DaggerApplicationComponent$MAM_BRDF_ReviewDetailsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public MainActivityModule_BindReviewDetailsFragment.ReviewDetailsFragmentSubcomponent create(ReviewDetailsFragment fragment) {
      // Throws NullPointerException for a null fragment; otherwise a subcomponent is always
      // returned.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MAM_BRDF_ReviewDetailsFragmentSubcomponentImpl(this.applicationComponentImpl, this.mainActivitySubcomponentImpl, fragment);
   }

   /**
    * Forwards to the private constructor; the int parameter plays no part in the result.
    */
   public DaggerApplicationComponent$MAM_BRDF_ReviewDetailsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
   }
}
