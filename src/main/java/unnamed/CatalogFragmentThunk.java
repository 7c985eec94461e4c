/*
 * Wraps a CatalogFragment and an integer selector into a no-argument Kotlin function, so one class
 * can serve as several different callbacks. Each call to invoke forwards the fragment to one of
 * five static CatalogFragment methods, chosen by the selector.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;

public final class CatalogFragmentThunk implements Function0 {
   public final int kind;
   public final CatalogFragment fragment;

   public CatalogFragmentThunk(CatalogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Selectors 0 to 3 pick fixed targets. Any other value, negative ones included, falls to the
      // default and builds the categories adapter.
      switch (this.kind) {
         case 0:
            return CatalogFragment.openDefaultDestination(this.fragment);
         case 1:
            return CatalogFragment.openCatalogFromStart(this.fragment);
         case 2:
            return CatalogFragment.openInterestingSection(this.fragment);
         case 3:
            return CatalogFragment.readArguments(this.fragment);
         default:
            return CatalogFragment.createCategoriesAdapter(this.fragment);
      }
   }
}
