package unnamed;

public enum InputMode2 {
    Default,
    UserInput,
    PreventUserInput;

    /**
     * Entry order defines the ordinals. Reordering changes values() and ordinal().
     */
    private static final kb2 $ENTRIES = new lb2(values());
}
