/*
 * Creates a new BlogDetailsFragment subcomponent factory every time get is called, built from the
 * stored page-activity subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies BlogDetailsFragment subcomponent factories, so the screen hangs off the page-activity component.
 */
public final class BlogDetailsFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public BlogDetailsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   /**
    * The two parent components are looked up through static getters on the page-activity
    * subcomponent class, given the stored instance, and 0 is passed as the final argument. The
    * return is untyped because Provider is raw.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$PAM_BBDF_BlogDetailsFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
