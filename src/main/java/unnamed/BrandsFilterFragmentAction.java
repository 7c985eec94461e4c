/*
 * Routes one callback argument to one of six static BrandsFilterFragment handlers, chosen by an
 * integer fixed at construction, and returns that handler's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.filters.data.models.Brand;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;

public final class BrandsFilterFragmentAction implements Function1 {
   public final BrandsFilterFragment fragment;
   public final int kind;

   /**
    * The second argument, named delay, is stored as kind and selects the handler.
    */
   public BrandsFilterFragmentAction(BrandsFilterFragment fragment, int delay) {
      this.kind = delay;
      this.fragment = fragment;
   }

   public Object invoke(Object p1) {
      int kind = this.kind;
      BrandsFilterFragment fragment = this.fragment;
      switch(kind) {
         case 0:
            return BrandsFilterFragment.onLikedBrandsChanged(fragment, (List)p1);
         case 1:
            return BrandsFilterFragment.onBrandsErrorChanged(fragment, (Boolean)p1);
         case 2:
            return BrandsFilterFragment.onLoadingProgressChanged(fragment, (Boolean)p1);
         case 3:
            return BrandsFilterFragment.onLikedBrandClick(fragment, (Brand)p1);
         case 4:
            return BrandsFilterFragment.onAllLikedBrandClick(fragment, (Brand)p1);
         // Any kind outside 0 to 4, negatives included, goes to onBrandsChanged; an argument of
         // the wrong type fails the cast with ClassCastException.
         default:
            return BrandsFilterFragment.onBrandsChanged(fragment, (List)p1);
      }
   }
}
