/*
 * Shared helper that appends a non-null file part to the assembler's multipart parts list and
 * ignores null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAppender extends FragmentInsetsHelper {
    public static final ListAppender INSTANCE = new ListAppender();

    @Override // unnamed.FragmentInsetsHelper
    public final void apply(RequestAssembler assembler, Object obj) {
        // The value must be a FilePart or null, since any other type fails the cast.
        FilePart filePart = (FilePart) obj;
        if (filePart != null) {
            ((ArrayList) assembler.multipart.parts).add(filePart);
        }
    }
}
