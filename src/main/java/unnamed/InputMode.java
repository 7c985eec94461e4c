/*
 * Enumerates four input modes, with AUTO as the first constant (ordinal 0).
 */
package unnamed;

public enum InputMode {
   AUTO,
   TEXT,
   BYTE,
   NUMERIC;

   InputMode() {
   }
}
