/*
 * Runs one of several two-argument operations picked by type. The low cases serve as list-diff
 * callbacks for several adapters: item identity, content equality and change payloads. Case 9
 * renders screen content, 12 merges a coroutine context element, and 13 folds a hash table into a
 * map. Cases from 14 onward take a FieldWrapper first and either return or unwrap the second
 * argument, or rebuild it with SaveableLists.pack. Most cases cast both arguments to fixed types,
 * so a mismatched pair throws.
 */
package unnamed

import ru.fenlator.android.catalog.presentation.custombrandzone.adapters.ProductsRelatedAdapter
import ru.fenlator.android.features.checkout.payment.viewholders.PaymentBonusViewHolder.Payloads as BonusPayloads
import ru.fenlator.android.features.checkout.payment.viewholders.PaymentCertificateViewHolder.Payloads as CertificatePayloads
import ru.fenlator.android.main.presentation.home.adapters.ProductsMainAdapter
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.productnew.presentation.adapter.ProductDetailsImageCarouselAdapter
import ru.fenlator.android.productnew.presentation.state.ProductCarouselState
import ru.fenlator.android.review.data.models.PostFile
import ru.fenlator.android.review.presentation.reviewdetails.adapters.ReviewImagesAdapter
import kotlin.coroutines.CoroutineContext

class DiffComparator(val type: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {
    // The single-argument form always selects the content rendering case.
    constructor(@Suppress("UNUSED_PARAMETER") type: Int) : this(9, 0)

    override fun invoke(first: Any?, second: Any?): Any? = when (type) {
        // Same item means same runtime class and same id, so two kinds of item that share an id
        // are still different items.
        0 -> { val oldItem = first as DiffItem; val newItem = second as DiffItem; oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id }
        1 -> { val oldItem = first as DiffItem; val newItem = second as DiffItem; oldItem == newItem }
        // Returns a payload naming what changed between two items of the same kind, or null when
        // the pair is of mixed or unknown kinds or nothing tracked differs. The order of checks
        // sets the priority: a change to the checked state wins over a list change, and a list
        // change wins over an amount change.
        2 -> {
            val oldItem = first as DiffItem
            val newItem = second as DiffItem
            when {
                oldItem is CertificateItem && newItem is CertificateItem -> {
                    val ca = oldItem.certificates
                    val selected = oldItem.checked
                    val cb = newItem.certificates
                    when {
                        selected != newItem.checked -> CertificatePayloads.CHECKED_STATE
                        // Example: an old list of one entry and a new list of three gives the
                        // expand payload. Otherwise a selection in the old list gives the plain
                        // list payload, and a selection only in the new list gives the expand
                        // payload.
                        ca != cb -> if (ca.size == 1 && cb.size > 1) CertificatePayloads.CERTIFICATE_LIST_EXPAND
                        else if (ca.filterIsInstance<CertificateEntry>().any { it.selected }) CertificatePayloads.CERTIFICATE_LIST
                        else if (cb.filterIsInstance<CertificateEntry>().any { it.selected }) CertificatePayloads.CERTIFICATE_LIST_EXPAND
                        else CertificatePayloads.CERTIFICATE_LIST
                        oldItem.amount != newItem.amount -> CertificatePayloads.CERT_AMOUNT
                        else -> null
                    }
                }
                oldItem is BonusItem && newItem is BonusItem -> when {
                    oldItem.checked != newItem.checked -> BonusPayloads.CHECKED_STATE
                    oldItem.bonus != newItem.bonus -> BonusPayloads.BONUS_CHANGE
                    else -> null
                }
                else -> null
            }
        }
        3 -> ProductDetailsImageCarouselAdapter.sameId(first as ProductCarouselState, second as ProductCarouselState)
        4 -> ProductDetailsImageCarouselAdapter.sameImages(first as ProductCarouselState, second as ProductCarouselState)
        5 -> ProductsMainAdapter.areItemsTheSame(first as MainAdapterStates, second as MainAdapterStates)
        6 -> ProductsMainAdapter.areContentsTheSame(first as MainAdapterStates, second as MainAdapterStates)
        7 -> ProductsRelatedAdapter.areItemsTheSame(first as MainAdapterStates, second as MainAdapterStates)
        8 -> ProductsRelatedAdapter.areContentsTheSame(first as MainAdapterStates, second as MainAdapterStates)
        9 -> {
            val composer = first as ContentComposer
            // The second argument must be an Int. Its value is not passed to the render call.
            second as Int
            ScreenContent.render(composer, ChangedFlags.update(1))
            // Returns Unit, so the caller gets no comparison result from this case.
            Unit
        }
        10 -> ReviewImagesAdapter.hasSameId(first as PostFile, second as PostFile)
        11 -> ReviewImagesAdapter.isSameFile(first as PostFile, second as PostFile)
        12 -> ContextElements.merge(first as Int, second as CoroutineContext.Element)
        13 -> {
            val own = first as FieldWrapper; val other = second as MapEntryHolder
            val m = other.map; val t = other.table
            val keys = t.keys; val values = t.values
            val ctrl = t.control
            // Walks the control words of the hash table and visits every occupied slot.
            val lastIndex = ctrl.size - 2
            if (lastIndex >= 0) {
                var ci = 0
                while (true) {
                    var mask = ctrl[ci]
                    // Control words that fail this bit test are skipped whole. Only words that
                    // pass it have their eight low-to-high bytes checked.
                    if (((mask.inv() shl 7) and mask and -9187201950435737472L) != -9187201950435737472L) {
                        // Example: for any word before the last, ci - lastIndex is negative, its
                        // inverse has a clear sign bit and the shift gives 0, so count is 8. For
                        // the last word the difference is 0, the shift gives 1 and count is 7.
                        val count = 8 - (ci - lastIndex).inv().ushr(31)
                        for (j in 0 until count) {
                            // A byte below 128 marks a slot to visit; shifting mask right by 8
                            // brings the next slot's byte down.
                            if ((mask and 255L) < 128L) {
                                // Example: word 2, byte 3 gives slot 2 * 8 + 3 = 19 in both keys
                                // and values.
                                val        index = (ci shl 3) + j
                                val        k = keys[index]
                                val        x = (values[index] as EntryValue).toMap()
                                // An entry whose converted map is empty is removed from m rather
                                // than stored, so m holds only non-empty maps.
                                if (x.isEmpty()) m.remove(k)
                                else m[k] = x
                            }
                            mask = mask shr 8
                        }
                        if (count != 8) break
                    }
                    if (ci == lastIndex) break
                    ci++
                }
            }
            // Returns null instead of an empty map.
            m.takeIf { it.isNotEmpty() }
        }
        // The second argument comes back unchanged and uncast.
        14 -> { val own = first as FieldWrapper; second }
        // Composite values are packed field by field; nested values go through StateSavers.encode
        // with the same wrapper and a matching serializer.
        15 -> { val own = first as FieldWrapper; val item = second as PriceRange; SaveableLists.pack(item.currency, StateSavers.encode(item.amount, StateSavers.priceSerializer, own)) }
        16 -> { val own = first as FieldWrapper; (second as ValueHolder2).value }
        17 -> { val own = first as FieldWrapper; val item = second as FloatPair2; SaveableLists.pack(item.first, item.second) }
        18 -> { val own = first as FieldWrapper; val item = second as LineIndent; SaveableLists.pack(StateSavers.encode(TimeValue(item.firstLine), StateSavers.timeSerializer, own), StateSavers.encode(TimeValue(item.restLine), StateSavers.timeSerializer, own)) }
        19 -> { val own = first as FieldWrapper; (second as ValueWrapper2).value }
        20 -> { val own = first as FieldWrapper; val item = second as IdValuePair; SaveableLists.pack(item.id, StateSavers.encode(item.value, StateSavers.idSerializer, own)) }
        21 -> { val own = first as FieldWrapper; (second as ValueWrapperB).value }
        22 -> { val own = first as FieldWrapper; (second as List<*>).map { x -> StateSavers.encode(x as Item, StateSavers.itemSerializer, own) } }
        // Splits the 64-bit value into high and low 32-bit halves. For example, 5 * 2^32 + 3 gives
        // 5 and 3.
        23 -> { val own = first as FieldWrapper; val item = second as CancelReason; SaveableLists.pack((item.value shr 32).toInt(), (item.value and 4294967295).toInt()) }
        24 -> { val own = first as FieldWrapper; val item = second as TripleValue; SaveableLists.pack(StateSavers.encode(ColorValues(item.color), StateSavers.colorSerializer, own), StateSavers.encode(LongValueB(item.longValue), StateSavers.longSerializer, own), item.extra) }
        25 -> { val own = first as FieldWrapper; (second as ValueWrapperC).value }
        26 -> { val own = first as FieldWrapper; (second as ValueWrapperD).value }
        27 -> { val own = first as FieldWrapper; (second as ValueWrapperE).value }
        28 -> { val own = first as FieldWrapper; (second as ValueWrapperF).value }
        else -> { val own = first as FieldWrapper; (second as ValueWrapperG).value }
    }
}
