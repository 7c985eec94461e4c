/*
 * Contract for a drawing step: it reports which elements and modifiers it accepts and its order,
 * and draws; `isEnabledFor` defaults to true.
 */
package unnamed;

public interface DrawHandler {
   boolean isSupported(DrawElement element);

   int getOrder();

   void draw(DrawModifier drawModifier, long time, DrawContext drawContext, int i, boolean bl);

   boolean canDrawOn(DrawContext drawContext, DrawModifier drawModifier);

   boolean acceptsModifier(DrawModifier drawModifier);

   default boolean isEnabledFor(DrawElement element) {
      return true;
   }
}
