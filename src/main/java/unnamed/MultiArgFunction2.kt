/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The kind given at
 * construction picks a branch in invoke, which casts both arguments to that branch's types and
 * returns its result. The branches cover coroutine-context merging, list item identity and content
 * checks, change payloads, saved pager and scroll positions, event creation and set union. A kind
 * paired with the wrong argument types fails with ClassCastException at the cast. Any kind outside
 * 0..28 falls to the union branch. The file-level suppression is what allows construction of the
 * library-internal CombinedContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import ru.fenlator.android.features.checkout.delivery.DeliveryListItem
import ru.fenlator.android.filters.presentation.featuresubcategory.adapters.FeatureSubcategoriesAdapter
import ru.fenlator.android.filters.presentation.featuresubcategory.adapters.FeatureSubcategoriesState
import ru.fenlator.android.filters.presentation.filters.adapters.FiltersAdapterNew
import ru.fenlator.android.filters.presentation.filters.states.FilterState
import ru.fenlator.android.main.presentation.home.adapters.MainAdapter
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.product.presentation.imagesslider.adapters.FullSliderAdapter
import ru.fenlator.android.product.presentation.productdetails.states.ProductFullSlider
import ru.fenlator.android.profile.presentation.contactus.`ComposableSingletons$YourMessageSendedFragmentKt`

class MultiArgFunction2(val kind: Int) : Function2<Any?,Any?,Any?> {
    override fun invoke(value1: Any?, value2: Any?): Any? {
        when(kind){
            0->return `ComposableSingletons$YourMessageSendedFragmentKt`.messageContent(value1 as Collector,value2 as Int)
            1->{
                val left = value1 as CoroutineContext
                val element = value2 as CoroutineContext.Element
                // Drops any existing element with the same key, so the new element replaces it; if
                // nothing else remains, the element alone is the result.
                val removed = left.minusKey(element.key)
                if (removed === EmptyCoroutineContext) return element
                // A present interceptor is pulled out and re-added last, so it ends up outermost
                // in the chain; e.g. [Job, Dispatcher] plus a Name element becomes ((Job, Name),
                // Dispatcher).
                val interceptor = removed[ContinuationInterceptor]
                return if (interceptor == null) CombinedContext(removed, element) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else
                        CombinedContext(CombinedContext(left, element), interceptor)
                }
            }
            2->{
                // Returns the first argument unchanged; the second is ignored.
                return value1 as Boolean
            }
            3->{
                // Plain context addition, identical to branch 4.
                return (value1 as CoroutineContext).plus(value2 as CoroutineContext.Element)
            }
            4->{
                return (value1 as CoroutineContext).plus(value2 as CoroutineContext.Element)
            }
            5->{
                // Stores the pager position as [page, clamped offset fraction, item count], and
                // only the second argument is read; an offset fraction of 0.8 is stored as 0.5,
                // and -0.7 as -0.5.
                val state = value2 as PageState
                return ArrayUtils.asList(
                    arrayOf(
                        state.pagePosition.page(),
                        FloatRanges.coerceIn(state.pagePosition.pageOffsetFraction(), -0.5f, 0.5f),
                        state.itemCount(),
                    )
                )
            }
            6->{
                // Item identity: two entries count as the same item when their ids match, even if
                // other fields differ.
                return ((value1 as DeliveryEntry).id == (value2 as DeliveryEntry).id)
            }
            7->{
                // Content check uses full data equality.
                return (value1 as DeliveryEntry == value2 as DeliveryEntry)
            }
            8->{
                // Change payload: null when the two entries are not both steps or both options, or
                // when one moves from any other state into FINISHED; otherwise 1. E.g. two step
                // entries going from some other state to FINISHED give null, while FINISHED to
                // FINISHED gives 1.
                val oldItem = value1 as DeliveryEntry
                val newItem = value2 as DeliveryEntry
                val sOld = oldItem.state
                val sNew = newItem.state
                if(oldItem is DeliveryStepEntry && newItem is DeliveryStepEntry){
                    if(sOld != DeliveryListItem.State.FINISHED && sNew == DeliveryListItem.State.FINISHED){
                        return null
                    }
                } else if(oldItem is DeliveryOptionEntry && newItem is DeliveryOptionEntry){
                    if(sOld != DeliveryListItem.State.FINISHED && sNew == DeliveryListItem.State.FINISHED){
                        return null
                    }
                } else {
                    return null
                }

                return 1
            }
            9->{
                return FeatureSubcategoriesAdapter.areItemsTheSame(value1 as FeatureSubcategoriesState, value2 as FeatureSubcategoriesState)
            }
            10->{
                return FeatureSubcategoriesAdapter.areContentsTheSame(value1 as FeatureSubcategoriesState, value2 as FeatureSubcategoriesState)
            }
            11->{
                return FiltersAdapterNew.areItemsTheSame(value1 as FilterState, value2 as FilterState)
            }
            12->{
                return FiltersAdapterNew.areContentsTheSame(value1 as FilterState, value2 as FilterState)
            }
            13->{
                return ValueComparison.compare(value1, value2)
            }
            14->{
                return FullSliderAdapter.areItemsTheSame(value1 as ProductFullSlider, value2 as ProductFullSlider)
            }
            15->{
                return FullSliderAdapter.areContentsTheSame(value1 as ProductFullSlider, value2 as ProductFullSlider)
            }
            16->{
                // Ignores both arguments and returns a new PackedValue of 1 on each call.
                return PackedValue(1L)
            }
            17->{
                // Stores list scroll state as [index, scroll offset]; only the second argument is
                // read.
                val p1 = value2 as ListState
                return ArrayUtils.asList(
                    arrayOf(
                        p1.scrollPosition.index(),
                        p1.scrollPosition.scrollOffset(),
                    )
                )
            }
            18->{
                // The same two-value pair, taken from a grid state.
                val p1 = value2 as GridState
                return ArrayUtils.asList(
                    arrayOf(
                        p1.scrollPosition.index(),
                        p1.scrollPosition.scrollOffset(),
                    )
                )
            }
            19->{
                val bestProductModels = value2 as SavedStateHolder
                // An empty snapshot becomes null; a non-empty one is returned as is.
                return bestProductModels.snapshot().takeIf { it.isNotEmpty() }
            }
            20->{
                val item = value2 as KeyedItem
                return item.key
            }
            21->{
                return MainAdapter.areItemsTheSame(value1 as MainAdapterStates, value2 as MainAdapterStates)
            }
            22->{
                return MainAdapter.areContentsTheSame(value1 as MainAdapterStates, value2 as MainAdapterStates)
            }
            23->{
                val source = value1 as EventSource
                // Each event takes the next id from the shared EventCounter, so ids keep rising
                // across both event kinds, 23 and 24.
                return ListChangeEvent(source.id, value2 as List<*>, EventCounter.lastId.incrementAndGet())
            }
            24->{
                val source = value1 as EventSource
                return ListStateEvent(source.id, value2 as List<*>, EventCounter.lastId.incrementAndGet())
            }
            25->{
                return (value1 as jr4).V(value2 as Int)
            }
            26->{
                return (value1 as jr4).p(value2 as Int)
            }
            27->{
                return (value1 as jr4).k(value2 as Int)
            }
            28->{
                return (value1 as jr4).b(value2 as Int)
            }
            else->{
                // The union keeps the first iterable's order and then appends unseen elements of
                // the second, collapsing duplicates; e.g. [1,2] and [2,3] give {1,2,3}.
                val union = (value1 as Iterable<Any?>).toMutableSet()
                union.addAll(value2 as Iterable<Any?>)
                return union
            }
        }
    }
}
