/*
 * One Comparator class serves several unrelated orderings. The int passed at construction picks
 * the ordering, and the object passed with it is what that ordering needs: a selector array, a
 * provider, a button group, a score source or a two-argument function. Each call to compare reads
 * both fields and casts target to the type its branch expects. A mismatched pair of type and
 * target is therefore not caught when the comparator is built, but fails with ClassCastException
 * on the first compare.
 */
package unnamed;

import android.content.ComponentName;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.vk.id.internal.ipc.IPCClientBaseProvider;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedComparator implements Comparator {
    public final int type;
    public final Object target;

    /**
     * The type should be one of 0 to 4, or any other value to get the Function2 branch, and the
     * object must match the type chosen.
     */
    public ChainedComparator(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // Compares by each selector in turn until one of them differs
                    Function1[] selectors = (Function1[]) target;
                    int result = 0;
                    for (Function1 selector : selectors) {
                        // When a selector gives equal values, the loop moves on to the next
                        // selector; if all are equal, result stays 0, and an empty selector array
                        // always yields 0.
                        int comparison = ValueComparisons.compareNullable((Comparable) selector.invoke(first),
                                (Comparable) selector.invoke(second));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
            case 1:
                // Component names are ordered by a static call on the provider class, with the
                // provider itself passed as the first argument.
                return IPCClientBaseProvider.a((IPCClientBaseProvider) target, (ComponentName) first,
                        (ComponentName) second);
            case 2:
                {
                    // Orders buttons by checked state, then pressed state, then position in the group
                    ViewGroup group = (MaterialButtonGroup) target;
                    MaterialButton button = (MaterialButton) first;
                    MaterialButton otherButton = (MaterialButton) second;
                    Object ignored = MaterialButtonGroup.t;
                    // Boolean.compareTo puts false before true, so a button whose r is false sorts
                    // ahead of one whose r is true; the pressed state below is compared the same
                    // way.
                    int result = Boolean.valueOf(button.r).compareTo(Boolean.valueOf(otherButton.r));
                    if (result == 0) {
                        result = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
                        if (result == 0) {
                            // Child index breaks any remaining tie, e.g. buttons at indices 2 and
                            // 5 give a negative result, so the one at index 2 comes first.
                            result = Integer.compare(group.indexOfChild(button), group.indexOfChild(otherButton));
                        }
                    }
                    return result;
                }
            case 3:
                {
                    ScoreProvider provider = (ScoreProvider) target;
                    // The operands are swapped so higher scores sort first, e.g. scores 3 for
                    // first and 7 for second give 7 - 3 = 4, which places second ahead.
                    return provider.score(second) - provider.score(first);
                }
            case 4:
                // The function must return a Number, and its int value is used directly as the
                // comparison result.
                return ((Number) ((PairFunction) target).invoke(first, second)).intValue();
            default:
                // Every type outside 0 to 4 ends up here, so target must then be a Function2 whose
                // result is a Number.
                return ((Number) ((Function2) target).invoke(first, second)).intValue();
        }
    }
}
