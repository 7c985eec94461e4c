/*
 * Presents one of three sources as a read-only collection, chosen by kind: 0 wraps a MapWrapper's
 * values, 1 wraps a regex Matcher's groups, and any other kind wraps the values of a
 * ComposeTraceError trie map. getSize, contains, isEmpty and iterator each switch on the same kind
 * and cast source accordingly, so source must match the kind given to the constructor. For kind 1
 * the groups are indexed from 0, where group 0 is the whole match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchGroupCollection extends BaseCollection {

    public final int kind;
    public final Object source;

    public MatchGroupCollection(final int kind, final Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            default: {
                return ((ComposeTraceError) source).count;
            }
            case 1: {
                // groupCount excludes group 0, the whole match, so one is added: a pattern with
                // two capturing groups gives size 3.
                return ((MatcherWrapper) source).matcher.groupCount() + 1;
            }
            case 0: {
                return ((MapWrapper) source).getSize();
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (kind) {
            default: {
                return ((ComposeTraceError) source).containsValue(o);
            }
            case 1: {
                boolean super1;
                // Null or MatchGroup values go to the base lookup; any other type can never be an
                // element and gives false.
                if (o == null || o instanceof MatchGroup) {
                    super1 = super.contains((MatchGroup) o);
                } else {
                    super1 = false;
                }
                return super1;
            }
            case 0: {
                return ((MapWrapper) source).containsValue(o);
            }
        }
    }

    /**
     * Returns the group with the given index, or {@code null} if that group did not take part in the match.
     */
    public MatchGroup getGroup(final int index) {
        final Matcher matcher = ((MatcherWrapper) source).matcher;
        // Matcher.start and end give -1 for a group that did not take part, so the range start is
        // checked before group is read.
        final IntRange range = RangeFactory.until(matcher.start(index), matcher.end(index));
        return range.a >= 0 ? new MatchGroup(Objects.requireNonNull(matcher.group(index)), range) : null;
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            default: {
                return super.isEmpty();
            }
            case 1: {
                // A match always has group 0, so a kind 1 collection is never empty.
                return false;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            default: {
                TrieNode root = ((ComposeTraceError) source).root;
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ValueIterator(2);
                }
                return new MapViewIterator(root, iterators);
            }
            case 1: {
                // Iterates lazily over this collection's indices, turning each index into an
                // element through a callback built on this collection.
                return new SequenceIterator(new SequenceHolder(new ReaderHolder(1, ArrayUtils.indices(this)), new CallbackDispatcher2(21, this)));
            }
            case 0: {
                return new MapIterator(((EntryCollection) ((MapWrapper) source).entries()).iterator(), 1);
            }
        }
    }
}
