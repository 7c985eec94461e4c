/*
 * Three kinds of transition between an item and a placeholder, with their constants cached in an
 * entry list.
 */
package unnamed;

public enum PlaceholderTransition {
   ITEM_TO_PLACEHOLDER,
   PLACEHOLDER_TO_ITEM,
   PLACEHOLDER_POSITION_CHANGE;

   private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

   PlaceholderTransition() {
   }
}
