/*
 * A Kotlin Sequence that also offers slice, which takes an int and returns another Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedSequence extends Sequence {
    Sequence slice(int index);
}
