/*
 * Static helpers over Kotlin sequences. filter, mapNotNull and plus only build wrapper sequences
 * and do not iterate. joinToString, toList and toSet walk the source once and collect the
 * elements. toList and toSet return shared holders for zero or one element, and they allocate an
 * ArrayList or LinkedHashSet only for two or more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceUtilsKt extends SequenceUtilsBase {
    public SequenceUtilsKt() {
        super(0);
    }

    public static FilteringSequence filter(Sequence sequence, Function1 function1) {
        sequence.getClass();
        // Passes true as the second argument, whereas mapNotNull passes false to the same
        // FilteringSequence.
        return new FilteringSequence(sequence, true, function1);
    }

    public static String joinToString(Sequence sequence, String separator) {
        try {
            sequence.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            Iterator it = sequence.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                i++;
                // The separator goes before every element except the first, so three elements get
                // two separators.
                if (i > 1) {
                    sb.append((CharSequence) separator);
                }
                ElementAppender.appendElement(sb, next, null);
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Any throwable from iterating or appending leaves unwrapped.
            throw rethrow(th);
        }
    }

    public static FilteringSequence mapNotNull(Sequence sequence, Function1 function1) {
        sequence.getClass();
        TransformingSequence transformingSequence = new TransformingSequence(sequence, function1);
        ArityFunction arityFunction = new ArityFunction(3);
        return new FilteringSequence(transformingSequence, false, arityFunction);
    }

    public static FlatteningSequence plus(Sequence sequence, Sequence sequence2) {
        // The two sequences are flattened into one. If flatten returns a TransformingSequence, its
        // source and transformer are reused directly rather than wrapped again.
        Sequence sequenceFlatten = ArrayIndex.flatten(new Sequence[]{sequence, sequence2});
        sequenceFlatten.getClass();
        ArityFunction arityFunction = new ArityFunction(1);
        if (!(sequenceFlatten instanceof TransformingSequence)) {
            return new FlatteningSequence(sequenceFlatten, new IteratorFunction(14), arityFunction);
        }
        TransformingSequence transformingSequence = (TransformingSequence) sequenceFlatten;
        return new FlatteningSequence(transformingSequence.sequence, transformingSequence.transformer, arityFunction);
    }

    public static List toList(Sequence sequence) {
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            // An empty sequence returns the shared EmptyListHolder.INSTANCE instead of a new list.
            return EmptyListHolder.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListFactory.singletonList(next);
        }
        // Only two or more elements allocate a mutable ArrayList.
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static Set toSet(IterableSource source) {
        // Unlike the Sequence helpers, this does no getClass null check on its argument before
        // iterating.
        Iterator it = source.iterator();
        if (!it.hasNext()) {
            return EmptyObjectHolder.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return FunctionReferenceBase2.singleton(next);
        }
        // LinkedHashSet keeps first-seen order and drops duplicates; for example, a, b, a gives
        // {a, b}.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
