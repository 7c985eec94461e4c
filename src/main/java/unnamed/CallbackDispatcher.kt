/*
 * Runs one of many small actions, chosen by the integer kind, as a function with no arguments.
 * Each instance stores two values and a kind. invoke switches on kind, casts both values to the
 * types that branch expects, and then forwards them to a helper, changes state reachable from
 * them, or builds and returns a result. Kinds 0 to 27 have their own branches, and every other
 * kind falls through to the last branch. A value whose type does not match its kind makes invoke
 * throw ClassCastException, so whoever creates an instance must pair the kind with matching
 * arguments.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassification

import com.vk.id.VKID
import com.vk.id.internal.di.VKIDDeps

import java.util.ArrayList
import java.util.Objects

import kotlin.Unit
import kotlin.ranges.IntRange
import kotlin.text.Regex

import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragmentArgs
import ru.fenlator.android.catalog.presentation.search.SearchFragment
import ru.fenlator.android.databinding.FragmentVisageProBinding
import ru.fenlator.android.features.blog.data.models.BlogDetailsExtraProductModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsMoreBlogsItemsModel
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.product.presentation.offers.SelectOfferViewModel
import ru.fenlator.android.product.presentation.offers.content.invokeSelectOfferSelection
import ru.fenlator.android.product.presentation.products.adapters.ProductsAdapter
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew
import ru.fenlator.android.productnew.presentation.adapter.RelatedProductsAdapterNew
import ru.fenlator.android.productnew.presentation.adapter.ViewedProductsAdapter
import ru.fenlator.android.ui.model.BlogDetailsBrands
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment
import ru.fenlator.android.visagepro.presentation.visagistedetails.model.MakeupKitProductUiModel
import ru.fenlator.android.waitcall.presentation.WaitCallFragment

/**
 * Branches that only have side effects return Unit. The others return the helper's result, a
 * wrapped position, a regex match or null. Callers get Any? back and must know which kind they
 * built.
 */
class CallbackDispatcher(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Function0<Any?> {

    /**
     * The source argument is not stored; only the item and the handler are kept, under kind 20.
     */
    constructor(source: w68, first: mo, second: wk) : this(first, 20, second)

    /**
     * The flag is not stored; this form always builds the back-stack trimming action of kind 5.
     */
    constructor(first: i85, second: d85, flag: Boolean) : this(first, 5, second)

    override fun invoke(): Any? {
        when (kind) {
            // state.value is read when invoke runs, not at construction, so each call uses the
            // latest value together with the range currently held in provider.d.f.
            0 -> {
                val state = first as qv1
                val provider = second as f74

                val value = state.value as o64

                val keyIndexMap = androidx.compose.foundation.lazy.layout.c(
                    provider.d.f.value as IntRange,
                    value,
                )
                return p64(provider, value, keyIndexMap)
            }
            // Works like kind 0, but for the other provider type, whose range is read by casting
            // provider.d.f to q84.
            1 -> {
                val state = first as qv1
                val provider = second as zr5

                val value = state.value as nr5

                val keyIndexMap = androidx.compose.foundation.lazy.layout.c(
                    (provider.d.f as q84).value as IntRange,
                    value,
                )
                return or5(provider, value, keyIndexMap)
            }

            2 -> {
                // requireNonNull makes this call throw NullPointerException when r82.a is null,
                // instead of passing null into ca4.
                return ca4(
                    first as t17,
                    Objects.requireNonNull(r82.a),
                    second as r17,
                )
            }

            3 -> {
                return MainActivity.showRateConsultantSheet(
                    first as yl1,
                    second as MainActivity,
                )
            }

            4 -> {
                (first as w37).invoke(
                    (second as BlogDetailsMoreBlogsItemsModel).id
                )
                return Unit
            }
            5 -> {
                val state = first as i85
                val entry = second as d85
                // The back stack is rebuilt from the bottom up to, but not including, the first
                // entry equal to entry, which drops that entry and everything after it. With [A,
                // B, C] and entry B the result is [A]. If entry is absent every element is kept,
                // and if it occurs twice the first match wins. Holding state.a keeps this read,
                // copy and write of state.b from interleaving with other code that locks the same
                // object.
                synchronized(state.a) {
                    val backStack = state.b
                    // keep only the entries above the given one
                    val kept = ArrayList<d85>()
                    for (item in backStack.value as Iterable<*>) {
                        if ((item as d85) == entry) {
                            break
                        }
                        kept.add(item)
                    }
                    // The value is replaced with a new list rather than edited in place, so the
                    // list being iterated is never modified.
                    backStack.value = kept
                }

                return Unit
            }
            6 -> {
                val owner = first as v45
                val action = second as pj6
                // The action runs only when the value read from owner.b is exactly zero; any other
                // value turns this into a no-op that still returns Unit.
                if ((owner.b as uv).get() == 0) {
                    action.invoke()
                }
                return Unit
            }
            7 -> {
                return ProductDetailsFragmentNew.openProductLink(
                    first as ha6,
                    second as ProductDetailsFragmentNew,
                )
            }
            8 -> {
                return ProductsAdapter.ProductHolder.openProductFromImages(
                    first as ProductsAdapter.ProductHolder,
                    second as ProductsAdapter,
                )
            }
            9 -> {
                val set = first as l65
                val consumer = second as c21

                var i = 0
                val elements = set.b
                val metadata = set.a
                // Walks a packed hash table. metadata holds one byte per slot, eight slots per
                // Long, and elements holds the slots in the same order, so byte index of word i
                // maps to element i * 8 + index. Words 0 through size - 2 are scanned, and with
                // fewer than two metadata words nothing is visited.
                val lastIndex = metadata.size - 2
                // visit every occupied slot, eight slots per metadata word
                if (lastIndex >= 0) {
                    while (true) {
                        var slot = metadata[i]
                        // The test passes only when at least one byte of the word has its high bit
                        // clear, meaning an occupied slot. Words with no such byte are skipped
                        // without looking at their slots.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before the last and 7 for the last. With
                            // lastIndex 2, i = 0 gives (0 - 2).inv() = 1, which shifts to 0, so
                            // count is 8. i = 2 gives 0.inv() = -1, whose unsigned shift by 31 is
                            // 1, so count is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (index in 0 until count) {
                                // A low byte below 128 marks an occupied slot, whose element goes
                                // to consumer.y in slot order. Shifting by 8 brings the next
                                // slot's byte into the low position.
                                if ((slot and 0xffL) < 128L) {
                                    consumer.y(elements[(i shl 3) + index])
                                }
                                slot = slot shr 8
                            }
                            // A short count only happens on the last word, so the scan stops
                            // there. The i == lastIndex check stops it when the last word was
                            // skipped.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                return Unit
            }

            10 -> {
                // Searches from the start of the text and returns the first match, or null when
                // nothing matches.
                return (first as Regex).find(second as CharSequence, 0)
            }
            11 -> {
                return RelatedProductsAdapterNew.ViewHolder.onImageClick(
                    first as RelatedProductsAdapterNew.ViewHolder,
                    second as RelatedProductsAdapterNew,
                )
            }
            12 -> {
                val host = first as kw6
                val controller = second as hv1?

                host.c = controller

                // The controller is stored first. Then, only for a non-null controller, host.d is
                // drained front to back, and each queued jw6 is passed with the controller to
                // kw6.a. With a null controller the queue stays as it is for a later call.
                val pending = host.d
                if (controller != null) {
                    while (!pending.isEmpty()) {
                        val action = pending.removeFirst() as jw6
                        kw6.a(action, controller)
                    }
                }
                return Unit
            }
            13 -> {
                return invokeSelectOfferSelection(
                    first as SelectOfferViewModel,
                    second as j85,
                )
            }
            14 -> {
                val brands = first as BlogDetailsBrands
                val navController = second as j85
                val xmlId = brands.xmlId
                // Navigation happens only for a non-empty xmlId; a null or empty one makes this a
                // no-op. Otherwise the fixed destination id and a bundle built from brand and
                // xmlId go to navController.b, with null as the third argument.
                if (!xmlId.isNullOrEmpty()) {
                    navController.b(
                        2131362070,
                        BrandZoneFragmentArgs(
                            brand = brands.brand,
                            xmlId = brands.xmlId
                        ).toBundle(),
                        null
                    )
                }
                return Unit
            }
            15 -> {
                return SearchFragment.showAddedToBasketDialog(
                    first as SearchFragment,
                    second as ProductRelatedModel,
                )
            }
            16 -> {
                val manager = first as na7
                val size = ((second as s65).value as ir3).a
                // packed offset with both coordinates NaN
                var position = 9205357640488583168L
                // With no selection, the NaN position is returned wrapped in qg5.
                val selection = manager.f()
                if (selection != null) {
                    val handle = manager.e()
                    // A null handle maps to -1 and keeps the NaN position. Otherwise the ordinal
                    // is translated through the enum switch map. Entry 1 uses selection.a and
                    // entry 2 uses selection.b. Entry 3 passes a message that a cursor is
                    // unsupported to ri0.k, and any other entry calls ri0.b; both of these return
                    // null instead of a wrapped position.
                    val index = if (handle == null) -1 else oa7.`$EnumSwitchMapping$0`[handle.ordinal]
                    if (index != -1) {
                        if (index == 1) {
                            position = qg.x(manager, size, selection.a)
                        } else if (index == 2) {
                            position = qg.x(manager, size, selection.b)
                        } else if (index == 3) {
                            ri0.k("SelectionContainer does not support cursor")
                            return null
                        } else {
                            ri0.b()
                            return null
                        }
                    }
                }
                return qg5(position)
            }
            17 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text

                // The request code is the hash of the classified text, or 0 when the
                // classification has no text.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592
                )
                // On API 34 and above the intent is sent with an options bundle that c93.c builds
                // from ActivityOptions.makeBasic, and a PendingIntent.CanceledException is caught,
                // so invoke still returns Unit. Below 34 the intent is sent without options, and
                // that exception is not caught here.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                            c93
                                .c(ActivityOptions.makeBasic())
                                .toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Objects.toString(pendingIntent)
                        e.toString()
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            18 -> {
                kw.P(
                    first as va1,
                    null,
                    za1.UNDISPATCHED,
                    iu(22, null, second as Function1<*, *>),
                    1
                )
                return Unit
            }
            19 -> {
                val manager = first as i58
                val size = ((second as s65).value as ir3).a
                // packed offset with both coordinates NaN
                var position = 9205357640488583168L
                // Computes a packed point for the handle. x is read from layoutResult.d(offset)
                // and clamped to the horizontal span of the line that holds the transformed
                // selection offset, and y is that line's vertical midpoint. A null or empty piece
                // anywhere along the way leaves the NaN position.
                val handlePosition = manager.g()
                if (handlePosition != null) {
                    val offset = handlePosition.a
                    val text = manager.k()
                    if (text != null && text.b.length != 0) {
                        val handle = (manager.q as nm7).value as t83?
                        val index = if (handle == null) -1 else k58.`$EnumSwitchMapping$0`[handle.ordinal]
                        if (index != -1) {
                            val selectionOffset: Long
                            // Map entries 1 and 2 take the high 32 bits of manager.l().b, and
                            // entry 3 takes the low 32 bits. For a packed value whose halves are 5
                            // and 9, these give 5 and 9. Any other entry calls ri0.b and returns
                            // null.
                            if (index != 1 && index != 2) {
                                if (index != 3) {
                                    ri0.b()
                                    return null
                                }
                                selectionOffset = manager.l().b and 0xffffffffL
                            } else {
                                selectionOffset = manager.l().b shr 32
                            }
                            val lineOffset = selectionOffset.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val transformedText = currentState.a.b as no?
                                        if (transformedText != null) {
                                            // The offset is mapped through manager.b.g and clamped
                                            // into 0..length of the transformed text, so an
                                            // out-of-range result still picks a valid line.
                                            val transformedOffset = zh6.c(
                                                manager.b.g(lineOffset),
                                                0,
                                                transformedText.b.length
                                            )
                                            // The high 32 bits of the packed result are
                                            // reinterpreted as a Float to get x.
                                            val x = Float.fromBits((layoutResult.d(offset) shr 32).toInt())
                                            val layout = layoutResult.a
                                            val paragraph = layout.b
                                            val line = paragraph.d(transformedOffset)
                                            val lineLeft = layout.e(line)
                                            val lineRight = layout.f(line)
                                            // min and max are used because the two edges returned
                                            // for the line are not ordered.
                                            val coercedX = zh6.b(
                                                x,
                                                Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight)
                                            )
                                            // A position is set only when size is zero, or when x
                                            // lies within half the width (the high 32 bits of
                                            // size, halved with integer division) of the clamped
                                            // x. Take width 40, a line span of 0 to 100 and x 120:
                                            // coercedX is 100 and the gap of 20 is not above 20,
                                            // so the point is set. With x 130 the gap of 30
                                            // exceeds 20, and the NaN position stays.
                                            if (ir3.a(size, 0L)
                                                || !(Math.abs(x - coercedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraph.f(line)
                                                // y is the midpoint between paragraph.f(line) and
                                                // paragraph.b(line); with 10 and 30 it is 20.
                                                val centerY = (paragraph.b(line) - lineTop) / 2.0f + lineTop
                                                val xBits = coercedX.toRawBits().toLong()
                                                // x goes into the high 32 bits and y into the low 32
                                                // bits as raw float bits. The mask stops the sign
                                                // extension of y's bits from overwriting the x half.
                                                position = (centerY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return qg5(position)
            }
            20 -> {
                val item = first as mo
                val uriHandler = second as wk
                val link = item.a as qd4
                // A pd4 link goes to its listener when one is set. Otherwise its url is opened
                // with an ACTION_VIEW intent through uriHandler.a.startActivity, and a missing
                // activity is rethrown as an IllegalArgumentException carrying a "Can't open"
                // message. An od4 link only reaches a listener. Links of any other type do
                // nothing.
                if (link is pd4) {
                    val listener = link.c
                    if (listener != null) {
                        listener.f(link)
                    } else {
                        try {
                            val url = link.a
                            try {
                                uriHandler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                throw IllegalArgumentException(is6.i('.', "Can't open ", url), e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // a link that cannot be opened is ignored
                        }
                    }
                } else if (link is od4) {
                    val listener = link.c
                    if (listener != null) {
                        listener.f(link)
                    }
                }
                return Unit
            }
            // The model id is widened to Long before it is passed to the callback.
            21 -> {
                (first as Function1<Long, *>).invoke(
                    (second as BlogDetailsExtraProductModel).id.toLong()
                )
                return Unit
            }
            22 -> {
                return VKID.c(
                    first as VKIDDeps,
                    second as VKID,
                )
            }

            23 -> {
                val factory = first as Function1<View, *>
                // The view is fetched when invoke runs, and the factory's result is cast to wp8.
                val view = (second as n30).requireView()
                return factory.invoke(view) as wp8
            }
            24 -> {
                return ViewedProductsAdapter.ViewHolder.invokeImageClick(
                    first as ViewedProductsAdapter.ViewHolder,
                    second as ViewedProductsAdapter,
                )
            }
            25 -> {
                return VisageProFragment.invokeWithBinding(
                    first as FragmentVisageProBinding,
                    second as VisageProFragment,
                )
            }
            26 -> {
                val product = first as MakeupKitProductUiModel
                return VisagisteDetailsFragment.showAddedToBasketDialog(
                    second as VisagisteDetailsFragment,
                    product,
                )
            }
            27 -> {
                return WaitCallFragment.dialWaitCallNumber(
                    first as gq7,
                    second as WaitCallFragment,
                )
            }

            else -> {
                // Reached for every kind outside 0 to 27, not only for 28.
                val subscriber = first as n06
                (subscriber.a as vy8).a(second as ew2)
                return Unit
            }
        }
    }
}
