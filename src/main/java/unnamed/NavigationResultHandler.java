/*
 * A callback whose behaviour is fixed by kind at construction. Kind 0 posts the selected brand
 * back as a navigation result under SELECT_BRAND_KEY. Kind 1 opens product details for a numeric
 * id. Every other kind opens an item screen for a numeric id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs;
import ru.fenlator.android.ui.model.BlogDetailsBrands;

public final class NavigationResultHandler implements Function1 {
   public final int kind;
   public final ScreenNavigator navigator;

   public NavigationResultHandler(ScreenNavigator navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      int currentKind = this.kind;
      ScreenNavigator target = this.navigator;
      switch(currentKind) {
      case 0: {
         BlogDetailsBrands brands = (BlogDetailsBrands)value;
         brands.getClass();
         NavResults.setResult(target, "SELECT_BRAND_KEY", brands);
         return Unit.a;
      }
      case 1: {
         // The value may be any Number and is narrowed to long. It is wrapped in screen arguments
         // whose bundle travels with the destination id.
         long productId = ((Number)value).longValue();
         ProductDetailsFragmentNewArgs args = new ProductDetailsFragmentNewArgs(productId, 0L, 2, null);
         target.navigate(2131363344, args.toBundle(), null);
         return Unit.a;
      }
      default: {
         // The default branch also covers negative or unexpected kinds, which all lead to the item
         // screen.
         long itemId = ((Number)value).longValue();
         ItemScreenArgs itemArgs = new ItemScreenArgs(itemId);
         target.navigate(2131363437, itemArgs.toBundle(), null);
         return Unit.a;
      }
      }
   }
}
