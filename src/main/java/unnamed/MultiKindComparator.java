/*
 * Comparator whose behavior is chosen by the kind number given at construction, covering many
 * unrelated element types. Each kind casts both arguments to the type it expects, so a mismatched
 * element type throws ClassCastException. The shared instance uses kind 16.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;
import java.util.Map;

import ru.fenlator.android.product.presentation.enums.Tags;

public final class MultiKindComparator implements Comparator {
    public static final MultiKindComparator SHARED_COMPARATOR = new MultiKindComparator(16);

    public final int kind;

    public MultiKindComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        // Kinds 0 to 2 are identical. They put SHOW_PERCENT tags before all others and leave all
        // other tags tied, so a stable sort keeps their relative order.
        switch (this.kind) {
            case 0:
                Tags tags = (Tags) o;
                return Integer.valueOf(tags == Tags.SHOW_PERCENT ? 0 : 1).compareTo(Integer.valueOf(((Tags) o2) == Tags.SHOW_PERCENT ? 0 : 1));
            case 1:
                Tags tags2 = (Tags) o;
                return Integer.valueOf(tags2 == Tags.SHOW_PERCENT ? 0 : 1).compareTo(Integer.valueOf(((Tags) o2) == Tags.SHOW_PERCENT ? 0 : 1));
            case 2:
                Tags tags3 = (Tags) o;
                return Integer.valueOf(tags3 == Tags.SHOW_PERCENT ? 0 : 1).compareTo(Integer.valueOf(((Tags) o2) == Tags.SHOW_PERCENT ? 0 : 1));
            case 3:
                OrderedEntry orderedEntry = (OrderedEntry) o;
                OrderedEntry orderedEntry2 = (OrderedEntry) o2;
                // Kind 3 sorts ascending by order.
                return Integer.compare(orderedEntry.order, orderedEntry2.order);
            case 4:
                return ((Comparable) o).compareTo((Comparable) o2);
            case 5:
                // Kind 5 swaps the arguments, so larger weights sort first. For example, weights 3
                // and 7 sort as 7, then 3.
                return Integer.valueOf(((WeightedEntry) o2).weight).compareTo(Integer.valueOf(((WeightedEntry) o).weight));
            case 6:
                // Kind 6 never compares and always throws the exception built from the first
                // argument.
                throw CommonUtils.newClassCastException(o);
            case 7:
                IndexedEntry indexedEntry = (IndexedEntry) o;
                IndexedEntry indexedEntry2 = (IndexedEntry) o2;
                // Kind 7 sorts ascending by index. For example, indexes 2 and 5 give -3.
                return indexedEntry.index - indexedEntry2.index;
            case 8:
                // Kinds 8 and 9 are the same. Both sort by the entry's Integer key through
                // NullableComparisons.compare.
                return NullableComparisons.compare((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 9:
                return NullableComparisons.compare((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 10:
                Map.Entry entry = (Map.Entry) o;
                // Kind 10 puts longer string keys first. Keys "ab" and "abcd" give 4 - 2 = 2, so
                // "abcd" sorts first.
                return ((String) ((Map.Entry) o2).getKey()).length() - ((String) entry.getKey()).length();
            case 11:
                return NullableComparisons.compare(((ColumnInfo) o).name, ((ColumnInfo) o2).name);
            case 12:
                KeyedEntry keyedEntry = (KeyedEntry) o;
                KeyedEntry keyedEntry2 = (KeyedEntry) o2;
                return NullableComparisons.compare(keyedEntry.key, keyedEntry2.key);
            case 13:
                View view = (View) o;
                View view2 = (View) o2;
                // Kind 13 puts the view with the smaller top coordinate first.
                return view.getTop() - view2.getTop();
            case 14:
                PositionedEntry positionedEntry = (PositionedEntry) o;
                PositionedEntry positionedEntry2 = (PositionedEntry) o2;
                return positionedEntry.position - positionedEntry2.position;
            case 15:
                return NullableComparisons.compare(((SortableEntry) o).sortKey, ((SortableEntry) o2).sortKey);
            case 16:
                Scope scope = (Scope) o;
                Scope scope2 = (Scope) o2;
                // Kinds 16 and 17 are the same and use the natural order of field b.
                return scope.b.compareTo(scope2.b);
            case 17:
                Scope scope3 = (Scope) o;
                Scope scope4 = (Scope) o2;
                return scope3.b.compareTo(scope4.b);
            default:
                ActivityTransition activityTransition = (ActivityTransition) o;
                ActivityTransition activityTransition2 = (ActivityTransition) o2;
                // The default kind orders transitions by a and then by b, both ascending. So (1,3)
                // precedes (1,5), and both precede (2,0).
                BitUtils.requireNonNull(activityTransition);
                BitUtils.requireNonNull(activityTransition2);
                int i = activityTransition.a;
                int i2 = activityTransition2.a;
                if (i == i2) {
                    int i3 = activityTransition.b;
                    int i4 = activityTransition2.b;
                    if (i3 == i4) {
                        return 0;
                    }
                    return i3 < i4 ? -1 : 1;
                }
                if (i < i2) {
                    return -1;
                }
                return 1;
        }
    }
}
