/*
 * Keeps an iterator, a saved value, the resumed result and a label for a suspended
 * IntKeyMap.process call. invokeSuspend stores the result, ORs Integer.MIN_VALUE into labelState
 * and calls process with null arguments and itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratingContinuation extends ContinuationBase {
    public Serializable savedValue;
    public Iterator iterator;
    public Object result;
    public int labelState;
    public final IntKeyMap source;

    public IteratingContinuation(IntKeyMap fs, ContinuationBase continuation) {
        super(continuation);
        this.source = fs;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.process(null, null, this);
    }
}
