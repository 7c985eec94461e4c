/*
 * Holds one page activity subcomponent and produces FavoritesFragment subcomponent factories from
 * its application and page activity graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies FavoritesFragment subcomponent factories, so the fragment hangs off the page-activity
 * component.
 */
public final class FavoritesFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Set once in the constructor, so every factory returned here draws on this one page activity
    * component.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public FavoritesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Each get() makes a separate factory whose parents come from the static accessors at call
      // time, and the literal 0 chooses the three-argument constructor.
      return new DaggerApplicationComponent$PAM_BFF_FavoritesFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
