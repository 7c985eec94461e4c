/*
 * Comparator that applies one of five comparison rules chosen by mode, each asking a delegate
 * first and then breaking ties from the compared items. Mode 3, set by the one-argument
 * constructor, breaks ties by focus order. Modes 0, 1 and the default break ties by sequence,
 * priority and index. Mode 2 instead compares the ranks of numbers. The delegate and items must
 * have the types their mode casts to.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public SortComparator(Comparator delegate) {
        this.mode = 3;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object i1, Object i2) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0: {
                int cmp = ((SortComparator) delegate).compare(i1, i2);

                // ties are ordered by sequence
                if (cmp == 0) {
                    long i3 = ((SequenceHolder) i1).sequence;
                    long i4 = ((SequenceHolder) i2).sequence;
                    // Lower sequence comes first; for example, sequence 5 against sequence 9 gives
                    // -1.
                    if (i3 < i4) {
                        return -1;
                    }
                    if (i3 == i4) {
                        return 0;
                    }
                    return 1;
                }

                return cmp;
            }

            case 1: {
                int c = ((MultiComparator) delegate).compare(i1, i2);

                // ties: priority entries come first
                if (c == 0) {
                    boolean bo1 = ((SequenceHolder) i1).entry.isPriority();
                    boolean bo2 = ((SequenceHolder) i2).entry.isPriority();

                    // The arguments are reversed so a priority item sorts first: i1 priority and
                    // i2 not gives compare(false, true), which is -1.
                    c = Boolean.compare(bo2, bo1);
                    return c;
                }

                return c;
            }

            case 2: {
                long longValue = ((Number) i1).longValue();
                // Items are compared by rank, not by value, so two different numbers with the same
                // rank compare as 0.
                int i = ((RankProvider) delegate).rank(longValue);
                long longValue2 = ((Number) i2).longValue();
                int j = ((RankProvider) delegate).rank(longValue2);
                return Integer.compare(i, j);
            }

            case 3: {
                int cmp = ((Comparator) delegate).compare(i1, i2);

                if (cmp == 0) {
                    // Ties are broken by FocusModifier.COMPARATOR on each item's focus field.
                    FocusModifier FocusModifier = ((BoundsProvider) i1).focus;
                    FocusModifier foc2 = ((BoundsProvider) i2).focus;

                    cmp = FocusModifier.COMPARATOR.compare(FocusModifier, foc2);
                }

                return cmp;
            }

            // Any mode other than 0 to 3 lands here and orders ties by ascending index.
            default: {
                int cmp = ((SortComparator) delegate).compare(i1, i2);

                if (cmp == 0) {
                    int ind1 = ((BoundsProvider) i1).index;
                    int ind2 = ((BoundsProvider) i2).index;

                    return Integer.compare(ind1, ind2);
                }

                return cmp;
            }
        }
    }

    public SortComparator(int n, Object delegate) {
        this.mode = n;
        this.delegate = delegate;
    }
}
