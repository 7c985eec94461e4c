/*
 * Builds an int array indexed by InputCommand ordinal once, when the class loads.
 */
package unnamed;

/** Switch table mapping each input command to its branch index. */
public abstract class InputCommandMapping {
  public static final int[] $EnumSwitchMapping$0;

  static {
    // Slots get 1 to 4 and any ordinal that is not listed stays 0. Catching NoSuchFieldError
    // leaves a slot at 0 when its constant is missing, instead of failing class initialization.
    int[] mapping = new int[InputCommand.values().length];
    try {
      mapping[InputCommand.StartInput.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[InputCommand.StopInput.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[InputCommand.ShowKeyboard.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[InputCommand.HideKeyboard.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
