/*
 * Bundles many small, unrelated actions into one no-argument function object. The constructor
 * stores a receiver, an integer kind and an argument, and invoke switches on kind, casts both
 * values to the classes that branch expects, and runs it. Most branches forward to a callback or a
 * static helper and return Unit. Others compute a value: a price range, a slot-table query result,
 * a serial descriptor or a map of alternate JSON names. Kinds 23 and 24 work as a pair: the
 * settings branch schedules a new instance of kind 24 that shares its settings holder, so the
 * listener sees the merged settings.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator

import com.vk.id.internal.auth.AuthActivity
import com.vk.id.internal.auth.`AuthActivity$handleStartAuth$1`
import com.vk.id.storage.InternalVKIDEncryptedSharedPreferencesStorage

import java.io.IOException
import java.util.Objects

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonDecodingException

import ru.fenlator.android.catalog.data.models.NoveltyItem
import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment
import ru.fenlator.android.certificate.data.models.CertificatesTypes
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment
import ru.fenlator.android.certificate.presentation.giftcertificate.content.invokeItemClick
import ru.fenlator.android.features.basket.data.models.ActiveCoupon
import ru.fenlator.android.features.beautyservices.data.models.BeautyServicesModel
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.productnew.domain.model.product.DolyameModel
import ru.fenlator.android.productnew.presentation.dialog.invokeDolyameClick
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragment
import ru.fenlator.android.review.presentation.dialogs.LoginOrRegisterDialogFragment
import ru.fenlator.android.ui.model.AccumulationFiltersValueModel

/**
 * A single [Function0] that runs one of several small actions, selected by [kind],
 * on [receiver] and [argument].
 */
class DispatchingFunction(val receiver: Any?, val kind: Int, val argument: Any?) :
    Function0<Any?> {

    /**
     * Creates a kind 20 instance in which the state becomes the receiver and the fragment becomes
     * the argument; entry and navigator are accepted but not kept.
     */
    constructor(
        entry: BackStackEntry,
        state: NavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment
    ) : this(state, 20, fragment)

    /**
     * Each branch assumes the caller paired kind with a receiver and argument of matching classes;
     * a mismatch surfaces as ClassCastException at the first failing cast.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (receiver as Function1<AccumulationFiltersValueModel, Unit>).invoke(
                    argument as AccumulationFiltersValueModel
                )
                return Unit
            }

            1 -> {
                return AllReviewsFragment.onLoginOrRegisterDialog(
                    receiver as AllReviewsFragment,
                    argument as LoginOrRegisterDialogFragment
                )
            }

            // Runs the argument function now and stores its result in the holder's element,
            // replacing whatever was there.
            2 -> {
                (receiver as BooleanHolder2).element = (argument as Function0<*>).invoke()
                return Unit
            }

            3 -> {
                (receiver as ValueSink).accept(argument)
                return Unit
            }

            4 -> {
                return AuthActivity.e(
                    receiver as AuthActivity,
                    argument as Intent
                )
            }

            5 -> {
                return `AuthActivity$handleStartAuth$1`.b(
                    receiver as AuthActivity,
                    argument as AuthStartRequest
                )
            }

            // Recomputes the shape's outline from the current draw size and layout direction and
            // caches it in lastOutline, so the outline follows size or direction changes on each
            // call.
            6 -> {
                val node = receiver as PainterModifierNode
                val contentDrawScope = argument as ContentDrawScope
                node.lastOutline = node.shape.createOutline(
                    contentDrawScope.drawScope.size(),
                    contentDrawScope.layoutDirection,
                    contentDrawScope
                )
                return Unit
            }

            7 -> {
                with(argument as ValueGetter<EventSink>) {
                    // The getter's value is replaced by the receiver only when the range or the
                    // payload differs, so a receiver with equal content never overwrites the
                    // stored instance.
                    if (!PackedRange.isEqual((receiver as EventSink).range, value.range) ||
                        receiver.payload != value.payload
                    ) {
                        value = receiver
                    }
                }
                return Unit
            }

            // Starts from the holder's current value and lets each modifier function, in list
            // order, mutate one builder seeded with it. The builder's result is stored back as
            // current and returned. A null holder, or a null result, yields priceRange instead.
            8 -> {
                val snapshotStateChain = receiver as SnapshotHolder?
                val priceRange = argument as PriceRange
                return if (snapshotStateChain != null) {
                    val changes: SnapshotStateList<*> = snapshotStateChain.modifiers
                    var last = snapshotStateChain.current
                    // With no modifiers the builder is skipped, and current is written back
                    // unchanged.
                    if (changes.isNotEmpty()) {
                        val builder = PriceRangeBuilder(last)
                        val size = changes.size
                        for (i in 0 until size) (changes[i] as Function1<PriceRangeBuilder, *>).invoke(builder)

                        last = builder.result
                    }
                    snapshotStateChain.current = last
                    // When the result is null, current is still set to null before priceRange is
                    // returned.
                    last ?: priceRange
                } else {
                    priceRange
                }
            }

            // A null link is passed to the callback as an empty string.
            9 -> {
                (receiver as (String) -> Unit).invoke((argument as BeautyServicesModel).link ?: "")
                return Unit
            }

            10 -> {
                return BrandsFragmentNew.onAuthDialogNext(
                    receiver as BrandsFragmentNew,
                    argument as LoginOrRegisterDialogFragment
                )
            }

            11 -> {
                return invokeItemClick(
                    receiver as Function2<*, *, *>,
                    argument as CertificatesTypes.Type
                )
            }

            12 -> {
                // Finds where the anchor is stored in the composition's slot table, collects the
                // slots from that spot, and appends the composition's extra slots. If the anchor
                // is not found, the result holds an empty list.
                val slotTableQuery = receiver as SlotTableQuery
                val anchor = argument
                val composition = slotTableQuery.composition
                val table = composition.slotTable

                var position: SlotPosition? = null

                // Finds the first group whose key or one of whose slots refers to the anchor
                val reader = table.openReader()
                // The reader is closed in finally, so it is released even when a cast or a lookup
                // inside the scan throws.
                try {
                    var group = 0
                    search@ while (group < table.groupsSize) {
                        // A group's aux data matches when it is the anchor itself or a recompose
                        // scope whose anchor is that object; this match records a null slot index.
                        if (reader.hasAux(group)) {
                            val data = reader.aux(group)
                            if (data === anchor || (data as? RecomposeScopeImpl)?.anchor === anchor) {
                                position = SlotPosition(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        // The slot count for this group is the value read from groups for the next
                        // group (or the reader's total slotsSize for the last group), minus this
                        // group's slotStart.
                        val slotStart = GroupArrays.slotStart(groups, group)
                        val next = group + 1
                        val slotCount =
                            (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        // Slots are scanned in order, and the first identity match ends the whole
                        // search with its group and slot index.
                        for (index in 0 until slotCount) {
                            val find = reader.slotAt(group, index)
                            if (find === anchor || (find as? RecomposeScopeImpl)?.anchor === anchor) {
                                position = SlotPosition(group, index)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }

                // A second reader is opened only after a match is found, and it is closed in
                // finally as well.
                val data: List<*> = if (position != null) {
                    val groupIndex = position.group
                    val slotIndex = position.slot
                    val slotReader = table.openReader()
                    val slots = try {
                        Helpers.collectSlots(slotReader, groupIndex, slotIndex)
                    } finally {
                        slotReader.close()
                    }
                    slots + (composition.extraSlots() as Iterable<Any?>)
                } else {
                    EmptyListHolder.INSTANCE
                }
                // The composition's source information is attached whether or not a match was
                // found.
                return SlotQueryResult(data, composition.sourceInformation)
            }

            13 -> {
                (receiver as Function1<ActiveCoupon, Unit>).invoke(argument as ActiveCoupon)
                return Unit
            }

            14 -> {
                return CustomBrandZoneFragment.onRelatedProductClick(
                    receiver as CustomBrandZoneFragment,
                    argument as ProductRelatedModel
                )
            }

            // Calls the argument to get a time mark, measures it with the source, packs the
            // measurement and wraps it in a DurationValue.
            15 -> {
                return DurationValue(
                    PackedValues.pack(
                        (receiver as DurationSource)
                            .measure((argument as Function0<*>).invoke() as TimeMark)
                    )
                )
            }
            16 -> {
                val holder = receiver as ChannelHolder
                val item = argument as ChannelItem
                holder.onItem.invoke(item)
                return Unit
            }

            17 -> {
                return invokeDolyameClick(
                    receiver as Function1<Any?, Unit>,
                    argument as DolyameModel
                )
            }

            18 -> {
                val serialDescriptorFigure = receiver as EnumSerializer
                val className = argument as String
                // Returns the serializer's existing descriptor when it has one. Otherwise it
                // builds a fresh descriptor named className, with one element per enum constant in
                // declaration order, each added with false. The built descriptor is not stored, so
                // each such call builds a new one.
                val serialDescriptor = serialDescriptorFigure.descriptor as PluginGeneratedSerialDescriptor?
                return serialDescriptor ?: run {
                    val values = serialDescriptorFigure.values as Array<Enum<*>>
                    PluginGeneratedSerialDescriptor(className, values.size).apply {
                        for (v in values) addElement(
                            v.name,
                            false
                        )
                    }
                }
            }

            19 -> {
                (receiver as BooleanHolder2).element =
                    StateAdapters.adapt(argument as Flow<*>, DefaultStrategy.INSTANCE)
                return Unit
            }

            20 -> {
                val currentBackStack = receiver as NavigatorState
                val fragment = argument as Fragment
                (currentBackStack.pendingEntries.value as Iterable<BackStackEntry>).forEach { entry ->
                    if (FragmentNavigator.n()) {
                        Objects.toString(entry)
                        Objects.toString(fragment)
                    }
                    currentBackStack.markComplete(entry)
                }
                return Unit
            }

            21 -> {
                return GiftCertificateFragment.onCertificateChosen(
                    receiver as GiftCertificateFragment,
                    argument as String
                )
            }
            22 -> {
                // An IOException from the listener closes only this stream, with PROTOCOL_ERROR. A
                // second IOException during that close is ignored, so the branch still returns
                // Unit. Other exception types propagate to the caller.
                val http2Connection = receiver as Http2Connection
                val httpStream = argument as Http2Stream
                try {
                    http2Connection.listener.onStream(httpStream)
                } catch (e: IOException) {
                    val platform = ErrorLog.INSTANCE
                    val level = LogLevels.level
                    try {
                        httpStream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }

            23 -> {
                val http2Reader = receiver as Http2Reader
                val newSettings = argument as Settings
                // The holder is shared with the kind 24 task scheduled below, which later reads
                // the merged settings from it.
                val peerSettings = BooleanHolder2(0)
                val connection = http2Reader.owner as Http2Connection
                var delta = 0L
                var streamsSnapshot: Array<Http2Stream>? = null
                // Locks are taken writer first, then connection. The writer lock stays held while
                // the writer applies the merged settings, after the connection lock has been
                // released.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val oldPeerSettings: Settings = connection.remoteSettings
                        val tempPeerSettings = Settings()
                        // Copies each of the ten indices whose bit is set in the old mask, then
                        // overlays the new ones, so the new values win. Example: old sets index 4
                        // and new sets 1 and 4, so the result has the new values at 1 and 4; an
                        // index unset in both stays unset.
                        for (i in 0 until 10) {
                            if (((1 shl i) and oldPeerSettings.mask) != 0) {
                                tempPeerSettings.put(i, oldPeerSettings.values[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (((1 shl i) and newSettings.mask) != 0) {
                                tempPeerSettings.put(i, newSettings.values[i])
                            }
                        }
                        peerSettings.element = tempPeerSettings
                        // Example: if windowSize goes from 65535 to 100000, delta is 34465, and
                        // that amount is later added to every open stream's windowLimit.
                        delta = tempPeerSettings.windowSize().toLong() - oldPeerSettings.windowSize()
                        // Streams are copied under the connection lock only when the window
                        // changed and streams exist, so the adjustment loop below can run without
                        // holding that lock.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsSnapshot = (connection.streams.values as Collection<Http2Stream>).toTypedArray()
                        }
                        val settings: Settings = (peerSettings.element as Settings)
                        connection.remoteSettings = settings
                        // Queues the kind 24 listener call on the connection's task queue, with no
                        // delay and the connection name followed by " onSettings" as its task
                        // name.
                        TaskFactory.schedule(
                            connection.taskQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            DispatchingFunction(connection, 24, peerSettings),
                            6
                        )
                    }
                    try {
                        connection.writer.applySettings((peerSettings.element as Settings))
                    } catch (e: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        // A failure to apply the settings to the writer closes the whole
                        // connection, with PROTOCOL_ERROR for both codes.
                        connection.close(errorCode, errorCode, e)
                    }
                }
                val snapshot = streamsSnapshot
                if (snapshot != null) {
                    // Each stream is adjusted under its own lock. A positive delta wakes the
                    // threads waiting on that stream's monitor; a negative delta shrinks the limit
                    // without waking anyone.
                    for (stream in snapshot) {
                        synchronized(stream) {
                            stream.windowLimit += delta
                            if (delta > 0L) {
                                (stream as Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }

            24 -> {
                val connection = receiver as Http2Connection
                val peerSettings = argument as BooleanHolder2
                // Passes the merged settings, as stored in the shared holder, to the connection's
                // listener.
                connection.listener.onSettings(connection, peerSettings.element as Settings)
                return Unit
            }

            25 -> {
                return InternalVKIDEncryptedSharedPreferencesStorage.a(
                    receiver as InternalVKIDEncryptedSharedPreferencesStorage,
                    argument as Context
                )
            }

            26 -> {
                // Sets both the receiver getter and the argument getter to true.
                with(argument as ValueGetter<Boolean>) {
                    (receiver as ValueGetter<Boolean>).value = true
                    value = true
                }
                return Unit
            }

            27 -> {
                (receiver as (Any?) -> Unit)((argument as NoveltyItem).id)
                return Unit
            }
            28 -> {
                val noveltyItem = receiver as NoveltyItem
                // The callback runs only when inStock is exactly true; null and false both skip
                // it. It receives the inverted favorite flag as the requested new state.
                if (noveltyItem.inStock == true) {
                    (argument as FavoriteToggleCallback).invoke(
                        noveltyItem.id,
                        !noveltyItem.isFavorite,
                        noveltyItem.isHaveOffers,
                        noveltyItem.brand
                    )
                }
                return Unit
            }

            else -> {
                // Maps each alternate JSON name on the descriptor's elements to that element's
                // index, and rejects a name that was already claimed. An empty result returns the
                // shared empty instance instead of the new map.
                val enumDescriptor = receiver as SerialDescriptor
                val enumClassSerializer = argument as ClassSerializer
                val elementNames = mutableMapOf<String, Int>()
                val configuration = enumClassSerializer.configuration
                Helpers.validateDescriptor(enumClassSerializer, enumDescriptor)
                // Example: element 0 lists names "a" and "b", and element 1 lists "b". Then "b" is
                // first mapped to 0 and then found again at 1, which throws. A name repeated
                // within one element throws the same way.
                for (i in 0 until enumDescriptor.elementsCount) {
                    val names =
                        enumDescriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names
                    if (names != null) {
                        for (name in names) {
                            // The word used in the error message depends on whether the
                            // descriptor's kind is ENUM_VALUE.
                            val kind = if (enumDescriptor.kind == StructureKind.ENUM_VALUE) "enum value" else "property"
                            if (name in elementNames) {
                                val message =
                                    "The suggested name '$name' for $kind ${enumDescriptor.getElementName(i)}" +
                                            " is already one of the names for $kind " +
                                            "${enumDescriptor.getElementName(elementNames.getValue(name))} in $enumDescriptor"
                                // The message is formatted with no extra context and offset -1,
                                // then thrown as JsonDecodingException, which stops the mapping at
                                // the first duplicate.
                                throw JsonDecodingException(
                                    ErrorMessages.format(message, null, null, null, -1)
                                )
                            }

                            elementNames[name] = i
                        }
                    }
                }
                if (elementNames.isEmpty()) {
                    return RemovableIterator.INSTANCE
                }
                return elementNames
            }
        }
    }
}
