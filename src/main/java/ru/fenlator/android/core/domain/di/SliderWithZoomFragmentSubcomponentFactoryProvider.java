/*
 * Provides slider-with-zoom fragment subcomponent factories. get() wires each new factory to the
 * page activity subcomponent captured at construction and to that subcomponent's application
 * component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SliderWithZoomFragment subcomponent factories bound to a single page-activity component.
 */
public final class SliderWithZoomFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * The only input get() uses, read once for each of the two parent arguments.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public SliderWithZoomFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // No state is kept between calls, so every call returns a distinct factory.
      return new DaggerApplicationComponent$PAM_BSWZF_SliderWithZoomFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
