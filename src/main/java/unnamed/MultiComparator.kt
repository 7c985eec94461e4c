package unnamed

import android.content.pm.ResolveInfo
import android.view.View
import cloud.mindbox.mobile_sdk.inapp.domain.models.InApp
import cloud.mindbox.mobile_sdk.models.Event
import model.Interval
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.product.presentation.enums.Tags
import ru.fenlator.android.ui.model.AccumulationBaseItem

/**
 * A general multi-function comparator which can be used for several things.
 */
class MultiComparator(@JvmField val mode: Int) : Comparator<Any?> {
    /**
     * The mode picks one ordering for the object's whole life. Each branch casts both arguments to
     * its own type, so passing any other type throws ClassCastException. Any mode without a branch
     * of its own falls to the last branch.
     */
    override fun compare(obj1: Any?, obj2: Any?): Int {
        when (mode) {
            0 -> {
                val lhs = obj1 as EventAttributes
                val rhs = obj2 as EventAttributes
                // Both values come from rhs, and lhs's fields are compared against them, so the
                // order is name ascending, then value ascending.
                val value1 = rhs.name
                val value2 = rhs.value
                var result = lhs.name.compareTo(value1)
                if (result == 0) {
                    result = lhs.value.compareTo(value2)
                }
                return result
            }

            1 -> {
                val entity1 = obj1 as FocusEntity
                val entity2 = obj2 as FocusEntity
                return if (entity1.isFocusable() && entity2.isFocusable()) {
                    var modifier1: FocusModifier? = entity1.focusModifier()
                    var modifier2: FocusModifier? = entity2.focusModifier()
                    if (modifier1 == modifier2) {
                        0 // The focus hierarchies are the same.
                    } else {
                        var length1 = 0
                        // Each chain is stored root first. Every step moves the existing entries
                        // up one slot and puts the parent at index 0, so after the loop index 0
                        // holds the topmost ancestor and length1 - 1 holds the entity's own
                        // modifier.
                        var array1 = arrayOfNulls<FocusModifier>(16)
                        while (modifier1 != null) {
                            length1++
                            if (array1.size < length1) {
                                // Capacity at least doubles, for example 16 to 32 when the
                                // seventeenth ancestor arrives, so long chains are not copied on
                                // every step.
                                array1 = array1.copyOf(maxOf(length1, array1.size * 2))
                            }
                            if (length1 != 1) {
                                // Shift the existing elements, then add `modifier` at the front of the list.
                                array1.copyInto(array1, destinationOffset = 1, startIndex = 0, endIndex = length1 - 1)
                            }
                            array1[0] = modifier1
                            modifier1 = modifier1.parent()
                        }
                        var length2 = 0
                        var array2 = arrayOfNulls<FocusModifier>(16)
                        while (modifier2 != null) {
                            length2++
                            if (array2.size < length2) {
                                array2 = array2.copyOf(maxOf(length2, array2.size * 2))
                            }
                            if (length2 != 1) {
                                // Shift the existing elements, then add `modifier` at the front of the list.
                                array2.copyInto(array2, destinationOffset = 1, startIndex = 0, endIndex = length2 - 1)
                            }
                            array2[0] = modifier2
                            modifier2 = modifier2.parent()
                        }
                        val smallerSize = minOf(length1, length2)
                        for (i in 0..smallerSize - 1) {
                            // Before i, both chains hold the same modifiers. At i the two entries
                            // therefore share a parent, or are both roots when i is 0, and their
                            // index values decide the order.
                            if (array1[i] != array2[i]) {
                                // We have found the first FocusModifier that the two hierarchies do not have in common.
                                return array1[i]!!.index().compareTo(array2[i]!!.index())
                            }
                        }
                        // We should not get here because the focus hierarchies are not the same, so we should have found
                        // a modifier which is different at some point, either because one of the lists is a subset of the
                        // other or because of a difference in the hierarchy.
                        ErrorReporter.reportError("Could not find a common ancestor between the two FocusModifiers.")
                        0
                    }
                } else if (entity1.isFocusable()) {
                    -1 // Only the first item can be focused, so it sorts first.
                } else if (entity2.isFocusable()) {
                    1 // Only the second item can be focused, so it sorts first.
                } else {
                    0 // Neither item can be focused.
                }
            }

            2 -> {
                val provider1 = obj1 as BoundsProvider
                val provider2 = obj2 as BoundsProvider
                val value1 = provider1.bounds()
                val value2 = provider2.bounds()
                var result = value1.left.compareTo(value2.left)
                if (result == 0) {
                    result = value1.top.compareTo(value2.top)
                    if (result == 0) {
                        result = value1.bottom.compareTo(value2.bottom)
                        if (result == 0) {
                            result = value1.right.compareTo(value2.right)
                        }
                    }
                }
                return result
            }

            3 -> {
                val modifier1 = obj1 as FocusModifier
                val modifier2 = obj2 as FocusModifier
                val result = modifier2.priority.compareTo(modifier1.priority)
                return if (result != 0) {
                    result
                } else {
                    // Ties are broken by hash code so that distinct modifiers with the same priority are not
                    // treated as equal.
                    modifier1.hashCode().compareTo(modifier2.hashCode())
                }
            }

            4 -> {
                val provider1 = obj1 as BoundsProvider
                val provider2 = obj2 as BoundsProvider
                val value1 = provider1.bounds()
                val value2 = provider2.bounds()
                // Negate smaller.compareTo(larger) for larger.compareTo(smaller)
                var result = value2.right.compareTo(value1.right)
                if (result == 0) {
                    result = value1.top.compareTo(value2.top)
                    if (result == 0) {
                        result = value1.bottom.compareTo(value2.bottom)
                        if (result == 0) {
                            result = value2.left.compareTo(value1.left)
                        }
                    }
                }
                return result
            }

            5 -> {
                val pair1 = obj1 as Pair<Rect2, *>
                val pair2 = obj2 as Pair<Rect2, *>
                // Only the Rect2 key is read. Pairs whose rectangles share top and bottom compare
                // as 0, whatever their second element is.
                val result = pair1.first.top.compareTo(pair2.first.top)
                return if (result == 0) {
                    pair1.first.bottom.compareTo(pair2.first.bottom)
                } else {
                    result
                }
            }

            6 -> {
                val interval1 = obj1 as Interval
                val interval2 = obj2 as Interval
                return compareNullable(interval1.modulus.lower, interval2.modulus.lower)
            }

            // Larger timestamp sorts first, so the newest item comes first.
            7 -> return (obj2 as AccumulationBaseItem).timestamp.compareTo((obj1 as AccumulationBaseItem).timestamp)
            8 -> {
                val array1 = obj1 as IntArray
                val array2 = obj2 as IntArray
                return array1[0] - array2[0]
            }

            9 -> {
                val item1 = obj1 as Item
                val item2 = obj2 as Item
                return item1.index.compareTo(item2.index)
            }

            10 -> return (obj1 as Item).index.compareTo((obj2 as Item).index)
            11 -> {
                val tag1 = obj1 as Tags
                val tag2 = obj2 as Tags
                val percent = Tags.SHOW_PERCENT
                // SHOW_PERCENT maps to 0 and every other tag to 1, so SHOW_PERCENT sorts first and
                // all other tags are equal to each other.
                return (if (tag1 == percent) 0 else 1).compareTo(if (tag2 == percent) 0 else 1)
            }

            12 -> {
                val array1 = obj1 as ByteArray
                val array2 = obj2 as ByteArray
                // Shorter arrays sort first, and arrays of equal size compare as 0 whatever their
                // contents.
                return array1.size - array2.size
            }

            13 -> {
                val info1 = obj1 as ResolveInfo
                val info2 = obj2 as ResolveInfo
                // A package with no entry, or a ResolveInfo without activityInfo, gets
                // Int.MAX_VALUE and sorts after every listed package.
                val priority1 = packagePriorities[info1.activityInfo?.packageName] ?: Int.MAX_VALUE
                val priority2 = packagePriorities[info2.activityInfo?.packageName] ?: Int.MAX_VALUE
                return priority1.compareTo(priority2)
            }
            14 -> {
                val text1 = obj1 as String
                val text2 = obj2 as String
                // Characters before index 4 are never compared. From index 4 the first differing
                // character decides, for example "abcdX" sorts before "zzzzY" because X < Y. When
                // no character differs, the shorter string sorts first.
                val length = text1.length.compareTo(text2.length)
                val min = minOf(text1.length, text2.length)
                for (i in 4..min - 1) {
                    val a = text1[i]
                    val b = text2[i]
                    if (a != b) {
                        return if (a < b) -1 else 1
                    }
                }
                return length
            }
            15 -> {
                val view1 = obj1 as View
                val view2 = obj2 as View
                val z1 = view1.z
                val z2 = view2.z
                // Higher elevation sorts first.
                return if (z1 > z2) {
                    -1
                } else if (z1 < z2) {
                    1
                } else {
                    0
                }
            }

            16 -> {
                val tag1 = obj1 as String
                val tag2 = obj2 as String
                // Shorter strings first, and equal lengths fall back to natural String order, so
                // "b" < "aa" < "ab".
                val lengthDiff = tag1.length - tag2.length
                return if (lengthDiff != 0) {
                    lengthDiff
                } else {
                    tag1.compareTo(tag2)
                }
            }
            17 -> {
                val tag1 = obj1 as String
                val tag2 = obj2 as String
                // Longer strings first, and equal lengths fall back to natural String order.
                val lengthDiff = tag2.length - tag1.length
                return if (lengthDiff != 0) {
                    lengthDiff
                } else {
                    tag1.compareTo(tag2)
                }
            }

            18 -> return (obj1 as Event).enqueueTimestamp.compareTo((obj2 as Event).enqueueTimestamp)
            19 -> {
                val modifier1 = obj1 as FocusModifier
                val modifier2 = obj2 as FocusModifier
                // Same tie-break as mode 3, but priority ascends here instead of descending.
                val result = modifier1.priority.compareTo(modifier2.priority)
                return if (result != 0) {
                    result
                } else {
                    // Ties are broken by hash code so that distinct modifiers with the same priority are not
                    // treated as equal.
                    modifier1.hashCode().compareTo(modifier2.hashCode())
                }
            }

            20 -> return (obj1 as Sortable).order - (obj2 as Sortable).order
            // Boolean orders false before true, and swapping the operands puts priority in-apps
            // (true) first.
            21 -> return (obj2 as InApp).isPriority.compareTo((obj1 as InApp).isPriority)
            22 -> {
                val state1 = obj1 as ViewHolderState
                val state2 = obj2 as ViewHolderState
                // States with a recyclerView sort first. Next, expanded sorts before collapsed.
                // Next, the larger offset sorts first. Last, the smaller position sorts first. For
                // example, offsets 10 and 30 give 30 - 10 = 20, so state2 sorts first. A zero
                // offset difference falls through to position1 - position2.
                return if (state1.recyclerView != null == (state2.recyclerView != null)) {
                    if (state1.expanded == state2.expanded) {
                        (state2.offset - state1.offset).takeIf { it != 0 }
                            ?: (state1.position - state2.position)
                    } else {
                        when (state1.expanded) {
                            true -> -1
                            else -> 1
                        }
                    }
                } else when (state1.recyclerView != null) {
                    true -> -1
                    else -> 1
                }
            }

            // Ascending by sort.
            23 -> return (obj1 as CatalogItem).sort.compareTo((obj2 as CatalogItem).sort)
            24 -> return (obj1 as HapticPatternEvent).time.compareTo((obj2 as HapticPatternEvent).time)
            25 -> return (obj1 as HapticPatternEvent).time.compareTo((obj2 as HapticPatternEvent).time)
            26 -> {
                val entry1 = obj1 as IndexedEntry
                val entry2 = obj2 as IndexedEntry
                return entry1.position - entry2.position
            }

            27 -> return (obj1 as SequenceHolder).value.compareTo((obj2 as SequenceHolder).value)
            28 -> return (obj1 as EnumKind).ordinal.compareTo((obj2 as EnumKind).ordinal)
            else -> {
                val tag1 = obj1 as Tags
                val tag2 = obj2 as Tags
                val percent = Tags.SHOW_PERCENT
                return (if (tag1 == percent) 0 else 1).compareTo(if (tag2 == percent) 0 else 1)
            }
        }
    }

    /**
     * Only modes 0 to 5 have shared instances here. Any other mode needs MultiComparator(n) with
     * its number.
     */
    companion object {
        /**
         * Sorts [EventAttributes] by their name, then by their value.
         */
        @JvmField
        val nameValueOrder: MultiComparator = MultiComparator(0)

        /**
         * Sorts [FocusEntity] by their focus hierarchy.
         */
        @JvmField
        val focusHierarchyOrder: MultiComparator = MultiComparator(1)

        /**
         * Sorts items by their left properties if they are the same, then sorts by their top properties if they are
         * the same, then sorts by their bottom properties if they are the same, then finally sorts by their right
         * properties if they are the same.
         */
        @JvmField
        val leftToRightOrder: MultiComparator = MultiComparator(2)

        /**
         * Sorts [FocusModifier] by their priority; if they are the same, their hash codes are compared. The order is
         * reversed so that larger items are found first.
         */
        @JvmField
        val focusOrder: MultiComparator = MultiComparator(3)

        /**
         * Sorts items by their right properties if they are the same, then sorts by their top properties if they are
         * the same, then sorts by their bottom properties if they are the same, then finally sorts by their left
         * properties if they are the same.
         */
        @JvmField
        val rightToLeftOrder: MultiComparator = MultiComparator(4)

        /**
         * Sort items by their top boundary first, if they are the same, then sorts by their bottom boundary.
         */
        @JvmField
        val pairOrder: MultiComparator = MultiComparator(5)
    }
}
