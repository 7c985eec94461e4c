/*
 * Three transition stages, also exposed as an EnumEntries list of values.
 */
package unnamed;

public enum TransitionState {
   PreEnter,
   Visible,
   PostExit;

   private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
