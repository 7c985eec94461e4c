/*
 * Injects a PromotionFragment with a single value: the KotlinViewModelFactory from the application
 * component's provider. Unlike the product and review fragments, the field is written through
 * PromotionFragment_MembersInjector, and no item selection is set. inject forwards to
 * injectPromotionFragment and drops the returned instance.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPromotionFragment;
import ru.fenlator.android.features.promotions.promotion.PromotionFragment;
import ru.fenlator.android.features.promotions.promotion.PromotionFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BPF_PromotionFragmentSubcomponentImpl implements MainActivityModule_BindPromotionFragment.PromotionFragmentSubcomponent {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MAM_BPF_PromotionFragmentSubcomponentImpl mAM_BPF_PromotionFragmentSubcomponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public DaggerApplicationComponent$MAM_BPF_PromotionFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromotionFragment fragment) {
      this.mAM_BPF_PromotionFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
      // get() runs on each injection. The cast narrows the provider's result to
      // KotlinViewModelFactory before it is stored on the fragment.
      PromotionFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      return instance;
   }

   @Override
   public void inject(PromotionFragment fragment) {
      this.injectPromotionFragment(fragment);
   }
}
