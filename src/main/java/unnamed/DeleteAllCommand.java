/*
 * Edit command that empties the buffer by replacing its whole text with an empty string; all
 * instances compare equal.
 */
package unnamed;

public final class DeleteAllCommand implements TextEditCommand {
    @Override // unnamed.TextEditCommand
    public final void applyTo(TextEditBuffer buffer) {
        // Assumes buffer.text is a GapTextBuffer; any other type throws ClassCastException here.
        GapTextBuffer text = (GapTextBuffer) buffer.text;
        buffer.replace(0, text.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.kotlinClassOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
