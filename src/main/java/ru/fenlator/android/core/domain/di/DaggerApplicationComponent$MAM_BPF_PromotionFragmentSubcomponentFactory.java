/*
 * Creates the subcomponent that injects a PromotionFragment. Both parent components are fixed when
 * the factory is built. create checks the fragment, then wraps the stored parents and the fragment
 * in a new PromotionFragmentSubcomponentImpl, returning a separate instance per call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPromotionFragment;
import ru.fenlator.android.features.promotions.promotion.PromotionFragment;

final class DaggerApplicationComponent$MAM_BPF_PromotionFragmentSubcomponentFactory implements MainActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent.Factory {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private DaggerApplicationComponent$MAM_BPF_PromotionFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public MainActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent create(PromotionFragment fragment) {
      // A null fragment ends the call here with a NullPointerException, so no subcomponent is
      // built for it.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MAM_BPF_PromotionFragmentSubcomponentImpl(this.applicationComponentImpl, this.mainActivitySubcomponentImpl, fragment);
   }

   /**
    * Callers outside this class use this constructor. Its int argument is ignored, and it
    * delegates straight to the private one.
    */
   public DaggerApplicationComponent$MAM_BPF_PromotionFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
   }
}
