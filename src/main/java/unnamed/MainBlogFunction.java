/*
 * Adapts a MainDefaultFragment into a two-argument callback whose first argument is always a link
 * string. Selector 0 treats the second argument as a BlogType and opens a blog or promotion; any
 * other selector treats it as a string and handles a web-link click.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.fenlator.android.main.presentation.home.MainDefaultFragment;
import ru.fenlator.android.main.presentation.home.enums.BlogType;

public final class MainBlogFunction implements Function2 {
   public final int kind;
   public final MainDefaultFragment fragment;

   public MainBlogFunction(MainDefaultFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String link = (String)first;
      switch (this.kind) {
         case 0:
            return MainDefaultFragment.openBlogOrPromotion(this.fragment, link, (BlogType)second);
         default:
            return MainDefaultFragment.onWebLinkClick(this.fragment, link, (String)second);
      }
   }
}
