/*
 * Sets a view's left and right margins to the matching window insets plus fixed extra amounts each
 * time insets are applied, and passes the insets on unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class MarginInsetsListener implements InsetsListener {
   public final ViewGroup.MarginLayoutParams listener;
   public final int marginRight;
   public final int marginLeft;

   /**
    * The second argument becomes marginLeft and the third becomes marginRight.
    */
   public MarginInsetsListener(ViewGroup.MarginLayoutParams injectedLifecycle, int scopeFactory, int modes) {
      this.listener = injectedLifecycle;
      this.marginLeft = scopeFactory;
      this.marginRight = modes;
   }

   @Override
   public final WindowInsetsOwner onApplyWindowInsets(View view, WindowInsetsOwner windowInsetsOwner) {
      int ignored = SearchView.G;
      InsetValues insets = windowInsetsOwner.impl.getInsets(647);
      int left = insets.left;
      ViewGroup.MarginLayoutParams params = this.listener;
      // Example: a left inset of 24 with marginLeft 16 gives leftMargin 40.
      params.leftMargin = left + this.marginLeft;
      params.rightMargin = insets.right + this.marginRight;
      return windowInsetsOwner;
   }
}
