/*
 * Wraps a view group as a Kotlin sequence; each iterator() call builds a new ViewGroupIterator, so
 * every pass starts from a fresh iterator.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewGroupSequence implements Sequence {
    final ViewGroup viewGroup;

    public ViewGroupSequence(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        ViewGroup viewGroup = this.viewGroup;
        // getClass() forces a dereference, so a null view group fails before any iterator is
        // built.
        viewGroup.getClass();
        return new ViewGroupIterator(viewGroup);
    }
}
