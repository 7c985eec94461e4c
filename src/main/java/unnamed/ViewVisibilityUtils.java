/*
 * Holds two transition helpers, one of them created by reflection, and sets a single visibility on
 * every view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewVisibilityUtils {
   public static final PlatformTransitionImpl helper = new PlatformTransitionImpl();
   public static final ViewUtils reflectedHelper;

   static {
      ViewUtils fallback = null;

      // Stays null when the implementation cannot be created.
      ViewUtils resolved;
      try {
         // Any Exception from reflective construction falls through to the catch below.
         resolved = (ViewUtils)SupportTransitionImpl.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
      } catch (Exception e) {
         resolved = fallback;
      }

      reflectedHelper = resolved;
   }

   /**
    * Every element must be a View. A non-View throws ClassCastException, and the views before it
    * keep the new visibility.
    */
   public static final void setViewsVisibility(ArrayList views, int visibility) {
      views.getClass();
      // The size is read once, so the list must not change size during the loop.
      int size = views.size();
      int index = 0;

      while(index < size) {
         Object view = views.get(index);
         index++;
         ((View)view).setVisibility(visibility);
      }

   }
}
