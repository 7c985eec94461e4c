/*
 * Makes one class serve as many different single-argument callbacks. The integer `kind`, fixed at
 * construction, picks a branch of `invoke`. That branch casts `target` and the incoming value to
 * its own types, so a mismatched pair throws ClassCastException. It then either runs the logic
 * inline or forwards both to a static helper. The branches cover returning a picked contact
 * through navigation, opening links, building serial descriptors, shutting down a recomposer,
 * tracking snapshot reads and watched objects, clamping scroll deltas and handling pointer
 * changes. Any `kind` outside 0 to 28 falls through to the last branch.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import java.util.concurrent.CancellationException

import kotlinx.serialization.descriptors.SerialDescriptor

import nl.adaptivity.xmlutil.SimpleNamespaceContext

import ru.fenlator.android.auth.presentation.register.RegisterFragment
import ru.fenlator.android.auth.presentation.register.RegisterViewModel
import ru.fenlator.android.catalog.presentation.category.adapters.ProductsItemsViewHolder
import ru.fenlator.android.catalog.presentation.custombrandzone.adapters.ProductsRelatedAdapter
import ru.fenlator.android.contacts.PhonebookFragment
import ru.fenlator.android.contacts.domain.Contact
import ru.fenlator.android.features.promotions.promotion.PromotionFragment
import ru.fenlator.android.main.presentation.home.adapters.ProductsMainAdapter
import ru.fenlator.android.product.presentation.products.adapters.ProductsAdapter
import ru.fenlator.android.productnew.presentation.adapter.RelatedProductsAdapterNew
import ru.fenlator.android.profile.data.models.User
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment

class DispatchLambda(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val f = target as PhonebookFragment
                val contact = value as Contact
                // Reversing the back queue makes the iterator walk from the top of the stack
                // downward.
                val iterator = FragmentNavigation.findNavController(f).core.backQueue.reversed().iterator()
                // Skip the topmost entry
                if (iterator.hasNext()) {
                    iterator.next()
                }
                // The previous entry is the first one below it that is not a navigation graph
                var previous: BackStackEntry? = null
                val entries = SequenceHelpers.asSequence(iterator).iterator()
                while (entries.hasNext()) {
                    val entry = entries.next() as BackStackEntry
                    if (entry.destination !is NavigationGraph) {
                        previous = entry
                        break
                    }
                }
                // The contact is stored before popping, so the screen being returned to finds it
                // under "selected_contact". If every lower entry is a navigation graph, nothing is
                // stored, but the pop still happens.
                previous?.savedStateHandle()?.store(contact, "selected_contact")
                FragmentNavigation.findNavController(f).popBackStack()
                return Unit
            }
            1 -> {
                val descriptor = target as SerialDescriptor
                val index = value as Int
                // Joins the element name at `index` and the result of `a()` on that element's
                // descriptor with ": ". An out-of-range index fails inside the descriptor calls.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).a()
            }
            2 -> {
                val k = target as PolymorphicSerializerHolder
                val it = value as ElementBuilder
                SerializerLookup.stringSerializer(StringCompanionRef.INSTANCE)
                // The built descriptor has two elements in a fixed order: a string "type" first,
                // then "value".
                ElementBuilder.addElement(
                    it,
                    "type",
                    StringSerializer2.descriptor,
                    12
                )
                ElementBuilder.addElement(
                    it,
                    "value",
                    SerialDescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + (k.baseClass as ClassRef).simpleName() + ">",
                        DefaultStyleSpec.DEFAULT,
                        arrayOf()
                    ),
                    12
                )
                // The holder's annotations are copied onto the builder only after both elements
                // are added.
                val annotations = k.annotations
                it.annotations = annotations
                return Unit
            }
            3 -> return ProductsAdapter.ProductHolder.onToggled(target as ProductsAdapter.ProductHolder, value as Boolean)
            4 -> return ProductsItemsViewHolder.onIdSelected(target as ProductsItemsViewHolder, value as Long)
            5 -> return ProductsMainAdapter.BrandZoneProductsViewHolder.onToggled(target as ProductsMainAdapter.BrandZoneProductsViewHolder, value as Boolean)
            6 -> return ProductsRelatedAdapter.RelatedProductViewHolder.onToggled(target as ProductsRelatedAdapter.RelatedProductViewHolder, value as Boolean)
            7 -> return ProfileViewModel.onUserLoaded(target as ProfileViewModel, value as User)
            8 -> {
                val f = target as PromotionFragment
                val link = value as String
                val intent = Intent("android.intent.action.VIEW")
                // `Uri.parse` does not validate the link. `startActivity` throws
                // ActivityNotFoundException if no installed activity handles the VIEW intent.
                intent.data = Uri.parse(link)
                f.startActivity(intent)
                return Unit
            }
            9 -> {
                val source = target as LayerOffsetSource
                val scope = value as LayerScope
                // The low 32 bits of the packed size hold a float
                scope.applyOffset((source.heightState as FloatState).floatValue() - Float.fromBits((scope.packedSize and 0xffffffffL).toInt()))
                return Unit
            }
            10 -> return RateConsultantBottomSheetFragment.onTextSubmitted(target as RateConsultantBottomSheetFragment, value as String)
            11 -> {
                (target as Callback2).accept(value)
                return Unit
            }
            12 -> {
                val composer = target as SyncManager
                val cause = value as Throwable?
                val cancellationException = CancellationException("Recomposer effect job completed")
                cancellationException.initCause(cause)
                // Holding `stateLock` keeps reading `runnerJob` and changing the phase one step,
                // so the two outcomes below cannot interleave.
                synchronized(composer.stateLock) {
                    val stateJob = composer.runnerJob
                    if (stateJob != null) {
                        // With a runner job still present, the phase only moves to ShuttingDown.
                        // The work continuation is cleared, and further handling waits for the
                        // job's own completion.
                        composer.state.setValue(ComposerPhase.ShuttingDown)
                        stateJob.cancel(cancellationException)
                        composer.workContinuation = null
                        stateJob.invokeOnCompletion(IndexedLambda(composer, 29, cause))
                    } else {
                        // With no runner job, the exception is kept as the close cause and the
                        // phase goes straight to ShutDown.
                        composer.closeCause = cancellationException
                        composer.state.setValue(ComposerPhase.ShutDown)
                    }
                }
                return Unit
            }
            13 -> {
                (target as EventSink).handle(value as InputSignal)
                return Unit
            }
            14 -> return RegisterFragment.onToggled(target as RegisterFragment, value as Boolean)
            15 -> return RegisterViewModel.onError(target as RegisterViewModel, value as Throwable)
            16 -> return RelatedProductsAdapterNew.ViewHolder.onToggled(target as RelatedProductsAdapterNew.ViewHolder, value as Boolean)
            17 -> {
                val holder = target as CoordinatesHolder
                val coordinates = value as PlacedCoordinates
                holder.coordinates = coordinates
                return Unit
            }
            18 -> {
                val provider = target as DerivedValueProvider
                val input = value as ComputeInput
                return provider.compute(input)
            }
            19 -> {
                val factory = target as ValueFactory
                value as ReceiverScope
                return factory.invoke()
            }
            20 -> {
                // A null predicate accepts every value.
                return (target as PredicateHolder).predicate?.test(value) ?: true
            }
            21 -> {
                val g = target as ScrollPositionState
                val delta = value as Float
                // The accumulator carries the fractional part left from earlier calls. Worked
                // example: current 10, delta 5.4f, accumulator 0.3f, max 100 gives 15.7f, which
                // stays unclamped; realDelta 5.7f rounds to 6, the value becomes 16, the
                // accumulator becomes -0.3f, and 5.4f is returned.
                val deltaPixels = g.currentValue() + delta + g.accumulator
                val targetState = MathUtils.clamp(deltaPixels, 0f, g.maxValueState.intValue().toFloat())
                // Clamping case: current 98, delta 5f, accumulator 0, max 100 gives 103f, clamped
                // to 100f. The branch then returns only the 2f actually used, not the 5f
                // requested.
                val absorbed = deltaPixels != targetState
                val realDelta = targetState - g.currentValue()
                val sign = Math.round(realDelta).toInt()
                val i = g.currentValue() + sign
                g.valueState.update(i)
                g.accumulator = realDelta - sign
                return if (absorbed) realDelta else delta
            }
            22 -> {
                val transformer = target as OffsetTransformer
                val it = (value as LongValueB).packedValue
                return LongValueB(transformer.transform(transformer.direction, it, transformer.limits))
            }
            23 -> {
                val hitTester = target as HitTester
                // The change is consumed only when its position lies inside the hit tester.
                // Otherwise it is left untouched.
                if (hitTester.contains((value as PointerChange).position)) {
                    value.consume()
                }
                return Unit
            }
            24 -> {
                val holder = target as TextEntryFlag
                when {
                    (value as TextChangeEvent).layoutInput.content.source.text.length > 0 -> {
                        holder.pristine = false
                    }
                }
                return Unit
            }
            25 -> return SimpleNamespaceContext.b(target as SimpleNamespaceContext, value as Int)
            26 -> {
                val tracker = target as SubscriptionTracker
                // Throws NullPointerException if the tracker has no subscription.
                val subscription = tracker.subscription!!
                if (tracker.subscription != subscription) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }

                // Add to the observer set...
                val workingSet = tracker.watchSet
                val workingSingle = tracker.soleWatchedObject
                // Storage grows in stages. The first value goes into `soleWatchedObject`. The
                // second moves both into a new set and clears the single slot. Later values are
                // added to the set. At most one of the two fields is non-null.
                if (workingSet == null) {
                    if (workingSingle == null) {
                        tracker.soleWatchedObject = value
                    } else {
                        // Move from a single watched object to a set
                        val emptySet = WatchSetDefaults.EMPTY
                        val newWorkingSet = MapEntryHolder();
                        newWorkingSet.add(workingSingle)
                        newWorkingSet.add(value)
                        tracker.watchSet = newWorkingSet
                        tracker.soleWatchedObject = null
                    }
                } else {
                    if (workingSingle != null) RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    workingSet.add(value)
                }

                return Unit
            }
            27 -> {
                val observer = target as SnapshotObserver
                synchronized(observer.lock) {
                    // Both the current map and its current scope must be set while a read is
                    // recorded, or `!!` throws.
                    val readList = observer.currentMap!!
                    val index = readList.currentScope!!
                    val ref = readList.currentToken
                    var trace = readList.currentScopeReads

                    // Lazily create the reads of the current scope and register them
                    if (trace == null) {
                        trace = ReadCounts()
                        readList.currentScopeReads = trace
                        // The new read counts are registered under the current scope in
                        // `scopeToValues`, so later reads in the same scope reuse them.
                        readList.scopeToValues.put(index, trace)
                    }
                    readList.recordRead(value, ref, index, trace)
                }

                return Unit
            }
            28 -> {
                val function = target as (Any?, Any?) -> Any?
                val converter = DefaultHolder.converter
                val step = value as AnimationStep
                // The callback receives the step's current value and its velocity, converted back
                // from vector form by the default converter.
                function.invoke(
                    (step.valueState as ObservableValue).getValue(),
                    converter.fromVector.invoke(
                        step.velocityVector
                    )
                )
                return Unit
            }
            else -> {
                val holder = target as CoroutineScopeHolder
                value as Float
                // The value only has to be a Float. The result depends solely on the holder's
                // conversion of 56f.
                return holder.toPixels(56f)
            }
        }
    }
}
