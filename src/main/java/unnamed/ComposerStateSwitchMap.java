/*
 * Builds a lookup from each RecompositionState ordinal to a case number from 1 to 7, so code can
 * switch on these stable numbers instead of on ordinals.
 */
package unnamed;

public abstract class ComposerStateSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots for constants that are not assigned below stay 0.
        final int[] mapping = new int[RecompositionState.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError that skips only its entry and leaves the rest filled.
        try {
            mapping[RecompositionState.InitialPending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecompositionState.RecomposePending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecompositionState.Recomposing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecompositionState.ApplyPending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecompositionState.Applied.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecompositionState.Cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecompositionState.Invalid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
