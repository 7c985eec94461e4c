/*
 * Keeps the accumulation-history screen's views in sync with a VisagisteViewModel and an
 * AccumulationHistoryFragment by recording changes as bits in dirtyFlags and applying them in
 * executeBindings. Observable fields of the view model are registered under local ids 0–5, and
 * onFieldChange turns each change into its bit. setViewModel and setFragment set 0x10 and 0x40,
 * and invalidateAll sets 0x80, which every view-update mask contains. executeBindings snapshots
 * and clears the flags under the lock, derives values, and adds bits above 0x80 to record the
 * branches it took. It then writes only the views whose mask matched, while clicks on four views
 * come back through onCallbackClick with ids 1–4.
 */
package ru.fenlator.android.databinding

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout

import viewmodel.VisagisteViewModel

import util.ThemeColors
import util.ViewBindingAdapters
import util.setSize
import util.updateMargins

import r1.a_2
import r1.m_2
import r1.q_2

import ru.fenlator.android.R
import ru.fenlator.android.fragment.order.orders.AccumulationHistoryFragment
import ru.fenlator.android.model.networkmodels.AccumulationHistoryResponse
import ru.fenlator.android.model.networkmodels.CardProgressStatus
import ru.fenlator.android.util.customviews.BadgeImageButton

import s0.c_2

import callback.BasketClickHandler

/**
 * Each fixed index of the 30-slot bindings array must hold a view of the cast type, or the cast
 * throws. The 6 passed to the base class is the number of observable local ids, matching ids 0–5
 * in onFieldChange and updateRegistration.
 */
class FragmentAccumulationHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAccumulationHistoryBinding(
    bindingComponent, root, 6,
    bindings[8] as ProgressBar,               // progressBar
    bindings[17] as TextView,                 // statusText
    bindings[3] as AppBarLayout,              // appBar
    bindings[5] as ConstraintLayout,          // contentLayout
    bindings[4] as LinearLayout,              // bonusLayout
    bindings[2] as ImageButton,               // backButton
    bindings[18] as TextView,                 // subtitleView
    bindings[7] as TextView,                  // titleView
    bindings[0] as CoordinatorLayout,         // coordinatorLayout
    bindings[11] as TextView,                 // infoToggleButton
    bindings[14] as RecyclerView,             // historyList
    bindings[13] as LinearLayout,             // footerLayout
    bindings[22] as RecyclerView,             // summaryList
    bindings[21] as FrameLayout,              // overlayLayout
    bindings[12] as TextView,                 // infoText
    bindings[6] as LinearLayout,              // statusLayout
    bindings[19] as TextView,                 // emptyText
    bindings[16] as TextView,                 // capitalText
    bindings[27] as TextView,                 // screenTitle
    bindings[23] as ShimmerFrameLayout,       // shimmerLayout
    bindings[29] as RecyclerView,             // skeletonRV
    bindings[28] as TextView,                 // store
    bindings[1] as BadgeImageButton,          // filterButton
    bindings[26] as ConstraintLayout,         // topbarCnt
    bindings[15] as FrameLayout               // totalLayout
),
    BasketClickHandler.ClickCallback {

    // mapBindings walks the root hierarchy into a 30-element array, using sViewsWithIds to place
    // the four id-only views at indices 26–29.
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds))

    // Starts with every bit set, and the invalidateAll call at the end of init replaces it with
    // exactly 0x80.
    var dirtyFlags: Long = -1L

    // These views have no base-class property and are taken from bindings indices 10, 20, 24, 25
    // and 9 in init.
    val untilNewStatusView: TextView
    val skeletonView: ShimmerFrameLayout
    val contentLayout2: LinearLayout
    val helpLinkView: TextView
    val accumulationsView: TextView

    // Each listener wraps this binding with a source id that onCallbackClick switches on: 1 main
    // action, 3 info toggle, 2 back, 4 help.
    val mainActionListener: View.OnClickListener
    val infoToggleListener: View.OnClickListener
    val backListener: View.OnClickListener
    val helpListener: View.OnClickListener

    init {
        progressBar.tag = null
        statusText.tag = null
        appBar.tag = null
        contentLayout.tag = null
        bonusLayout.tag = null
        backButton.tag = null
        subtitleView.tag = null
        titleView.tag = null
        coordinatorLayout.tag = null
        infoToggleButton.tag = null
        historyList.tag = null
        footerLayout.tag = null
        summaryList.tag = null
        overlayLayout.tag = null
        infoText.tag = null
        statusLayout.tag = null
        untilNewStatusView = bindings[10] as TextView
        untilNewStatusView.tag = null
        skeletonView = bindings[20] as ShimmerFrameLayout
        skeletonView.tag = null
        contentLayout2 = bindings[24] as LinearLayout
        contentLayout2.tag = null
        helpLinkView = bindings[25] as TextView
        helpLinkView.tag = null
        accumulationsView = bindings[9] as TextView
        accumulationsView.tag = null
        emptyText.tag = null
        capitalText.tag = null
        shimmerLayout.tag = null
        filterButton.tag = null
        totalLayout.tag = null
        // Tagging the root with R.id.dataBinding lets the binding be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this)
        mainActionListener = BasketClickHandler(this, 1)
        infoToggleListener = BasketClickHandler(this, 3)
        backListener = BasketClickHandler(this, 2)
        helpListener = BasketClickHandler(this, 4)
        // This must run last, because the first executeBindings pass reads the listeners and views
        // assigned above.
        invalidateAll()
    }

    /* ---------------- ViewDataBinding hooks ---------------- */

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        // Local id 0 is badgeCount. Only fieldId 0 marks a bit, and returning true makes the base
        // class schedule a rebind. Ids 1–5 follow the same pattern: errorVisible 0x2, response
        // 0x4, loading 0x8, the view model itself 0x10 and contentLoading 0x20. Unknown ids return
        // false.
        0 -> (`object` as ObservableInt?).let { fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 0x1L; true } }
        1 -> (`object` as ObservableBoolean?).let { fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 0x2L; true } }
        2 -> (`object` as ObservableField<*>?).let { fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 0x4L; true } }
        3 -> (`object` as ObservableBoolean?).let { fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 0x8L; true } }
        // The view model is registered by setViewModel, so a change notified on it sets the same
        // 0x10 bit as assigning a new view model.
        4 -> (`object` as VisagisteViewModel?).let { fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 0x10L; true } }
        5 -> (`object` as ObservableBoolean?).let { fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 0x20L; true } }
        else -> false
    }

    // Bit 0x40 drives only the fragment-derived context, sizes, drawables and text (masks 0xD4 and
    // 0xC0). The fragment is not observed, so later changes to its state need another set call or
    // invalidateAll.
    override fun setFragment(fragment: AccumulationHistoryFragment?) {
        this.fragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
        notifyPropertyChanged(4)
        requestRebind()
    }

    override fun setViewModel(viewModel: VisagisteViewModel?) {
        // updateRegistration moves the id-4 observer from the previous view model to this one, so
        // onFieldChange id 4 follows the new object.
        updateRegistration(4, viewModel)
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
        notifyPropertyChanged(12)
        requestRebind()
    }

    /* ---------------- Listener callback ---------------- */

    override fun onCallbackClick(sourceId: Int, callbackArg0: View?) {
        // Ids match the listeners built in init: 1 filterButton, 2 backButton, 3 infoToggleButton,
        // 4 helpLinkView. Every branch does nothing while fragment is null.
        when (sourceId) {
            1 -> fragment?.openBasket()
            2 -> fragment?.activity?.onBackPressed()
            3 -> {
                val fr = fragment ?: return
                // The !! requires the fragment to still hold its view binding; a null binding
                // throws instead of ignoring the click.
                val b = fr.viewBinding!! as FragmentAccumulationHistoryBinding
                // expand / collapse the info text, keeping the skeleton list out of the transition
                val transitionSet: m_2 = a_2()
                val transitionTarget = b.skeletonRV
                var excluded = transitionSet.g
                if (transitionTarget != null) {
                    if (excluded == null) excluded = ArrayList()
                    // The contains check stops the skeleton list from being added twice when the
                    // excluded list already exists.
                    if (!excluded.contains(transitionTarget)) excluded.add(transitionTarget)
                }
                transitionSet.g = excluded
                q_2.a(b.coordinatorLayout, transitionSet)

                // Height 0 marks the collapsed state. Expanding sets a 12 dp top margin and height
                // -2, which is the WRAP_CONTENT value; collapsing resets both to 0, so repeated
                // taps alternate. The button's selected flag flips in step, so it tracks the
                // state.
                if (b.infoText.height == 0) {
                    b.infoText.updateMargins(top = ThemeColors.dpToPx(fr.requireContext(), 12))
                    b.infoText.setSize(height = -2)
                } else {
                    b.infoText.updateMargins(top = 0)
                    b.infoText.setSize(height = 0)
                }
                b.infoToggleButton.isSelected = !b.infoToggleButton.isSelected
            }
            4 -> {
                val fr = fragment
                if (fr != null) {
                    // Reloads the history source and sets the fragment view model's loading flag
                    // to true.
                    fr.historyViewModel.source.refresh()
                    fr.viewModel.loading.set(true)
                }
            }
        }
    }

    /* ---------------- Binding + bindings ---------------- */

    override fun executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive later in this method
        // set fresh bits and trigger another pass instead of being lost.
        var flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }

        val fr = fragment
        val vm = viewModel

        // Sizes and drawables taken from the fragment
        var largeSize = 0
        var smallSize = 0
        var ctx: Context? = null
        var untilNewStatusDrawable: Drawable? = null
        var accumulationsDrawable: Drawable? = null
        // 0xD4 is any of full rebind 0x80, fragment 0x40, view model 0x10 or response 0x4. The
        // context and the 20/14 dp sizes are recomputed for any of these because the response text
        // and progress use them. Drawables need only 0xC0 (fragment or full rebind) and are
        // skipped while fragment is null.
        if ((flags and 0xD4L) != 0L) {
            if ((flags and 0xC0L) != 0L && fr != null) {
                untilNewStatusDrawable = fr.coloredDrawable(ViewDataBinding.getColorFromResource(untilNewStatusView, R.color.light))
                accumulationsDrawable = fr.coloredDrawable(ViewDataBinding.getColorFromResource(accumulationsView, R.color.primary_color))
            }
            largeSize = ThemeColors.fragmentDpToPx(fr, 20)
            smallSize = ThemeColors.fragmentDpToPx(fr, 14)
            ctx = fr?.context
        }

        // These defaults are only written to views when the matching mask is set.
        var response: AccumulationHistoryResponse? = null
        var responseField: ObservableField<*>? = null
        var backgroundColor = 0
        var bonusFmt: String? = null
        var capitalFmt: String? = null
        var title: String? = null
        var showContent = false
        var contentGravity = 0
        var progress = 0
        var loading = false
        var totalMissing = false
        var itemsMissing = false
        var filtersMissing = false
        var responseMissing = false
        var statusMissing = false
        var cardTypeTextSpannable: SpannableStringBuilder? = null
        var untilNewStatusText: SpannableStringBuilder? = null
        var accumulationsText: SpannableStringBuilder? = null
        var infoSpannable: SpannableStringBuilder? = null
        var items: List<AccumulationHistoryResponse.HistoryItem>? = null
        var filters: List<AccumulationHistoryResponse.Filter>? = null
        var badgeCount = 0
        var errorVisible = false
        var contentLoading = false

        // 0xFF is the union of the input bits 0x1–0x80; higher bits are only added during this
        // pass to record decisions.
        if ((flags and 0xFFL) != 0L) {
            // badge counter
            if ((flags and 0x91L) != 0L) {
                val countField = vm?.badgeCount
                // Registering under id 0 replaces any previous badgeCount observer. With a null
                // view model the badge falls back to 0.
                updateRegistration(0, countField)
                badgeCount = countField?.get() ?: 0
            }

            // error state
            val errorFlags = flags and 0x96L
            if (errorFlags != 0L) {
                val errorField = vm?.errorVisible
                updateRegistration(1, errorField)
                errorVisible = errorField?.get() ?: false
                // 0x8000 and 0x4000 record whether an error is shown, and 0x8000 triggers the
                // second response read further down.
                if (errorFlags != 0L) {
                    flags = flags or if (errorVisible) 0x8000L else 0x4000L
                }
            }

            // response data
            if ((flags and 0xD4L) != 0L) {
                responseField = vm?.response
                updateRegistration(2, responseField)
                // The cast expects the response field to hold an AccumulationHistoryResponse or
                // null.
                response = responseField?.get() as AccumulationHistoryResponse?
                var status: CardProgressStatus? = null
                if (response != null) {
                    cardTypeTextSpannable = response.getCardTypeTextSpannable(ctx)
                    infoSpannable = response.getInfoText(ctx)
                    status = response.status
                }
                val listFlags = flags and 0x94L
                // statusMissing is true only when a list bit (0x94) is set and the response has no
                // status. statusLayout is written only under that same mask.
                statusMissing = listFlags != 0L && status == null
                // A missing status gives progress 0. getProgress receives the 20 dp size twice and
                // the 14 dp size once.
                progress = status?.getProgress(largeSize, largeSize, smallSize) ?: 0
                if (listFlags != 0L) {
                    var total: AccumulationHistoryResponse.HistoryItem? = null
                    if (response != null) {
                        accumulationsText = response.accumulationsText
                        filters = response.filters
                        items = response.items
                        total = response.total
                        untilNewStatusText = response.untilNewStatusText
                    }
                    // A null response leaves filters, items and total null, so all three missing
                    // flags become true. For example, binding before data arrives hides
                    // historyList, summaryList, the footer, the total layout and statusLayout, and
                    // passes true to emptyText.
                    responseMissing = response == null
                    if (listFlags != 0L) {
                        flags = flags or if (responseMissing) 0x80000L else 0x40000L
                    }
                    filtersMissing = filters == null
                    itemsMissing = items == null
                    totalMissing = total == null
                    // 17 is Gravity.CENTER and 48 is Gravity.TOP, so contentLayout2 centres its
                    // content while there is no response and top-aligns it once one exists.
                    contentGravity = if (responseMissing) 17 else 48
                    if ((flags and 0x94L) != 0L) {
                        flags = flags or if (filtersMissing) 0x2000L else 0x1000L
                    }
                    if ((flags and 0x94L) != 0L) {
                        flags = flags or if (itemsMissing) 0x200L else 0x100L
                    }
                    // The title and the formatted bonus and capital come from the total row.
                    // Without one they stay null, and the total layout is hidden later.
                    if (total != null) {
                        bonusFmt = total.bonusFmt
                        capitalFmt = total.capitalFmt
                        title = total.title
                    }
                }
            }

            // loading state
            if ((flags and 0x98L) != 0L) {
                val loadingField = vm?.loading
                updateRegistration(3, loadingField)
                loading = loadingField?.get() ?: false
                // showContent is the inverse of loading and decides whether the shimmer is hidden.
                showContent = !loading
            }

            // full-screen skeleton
            val skeletonFlags = flags and 0xB0L
            if (skeletonFlags != 0L) {
                val contentLoadingField = vm?.contentLoading
                updateRegistration(5, contentLoadingField)
                contentLoading = contentLoadingField?.get() ?: false
                if (skeletonFlags != 0L) {
                    flags = flags or if (contentLoading) 0x800L else 0x400L
                }
                // The background is white while contentLoading is true and the light colour
                // otherwise, both resolved through bonusLayout.
                backgroundColor = if (contentLoading) {
                    ViewDataBinding.getColorFromResource(bonusLayout, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(bonusLayout, R.color.light)
                }
            }
        }

        // When an error is shown, responseMissing is recomputed from the view model's current
        // response, because the response block only runs for 0xD4. Without this, an
        // errorVisible-only change (0x2) would leave responseMissing false.
        if ((flags and 0x8000L) != 0L) {
            if (vm != null) {
                responseField = vm.response
            }
            updateRegistration(2, responseField)
            val current = if (responseField != null) responseField.get() as AccumulationHistoryResponse? else response
            responseMissing = current == null
            if ((flags and 0x94L) != 0L) {
                flags = flags or if (responseMissing) 0x80000L else 0x40000L
            }
        }

        // A list counts as empty here only if its non-null branch bit was set this pass. The
        // missing checks below then treat a null list as empty, so null and an empty list hide the
        // same views.
        var filtersEmpty =
            if ((flags and 0x1000L) != 0L && filters != null) filters.isEmpty() else false
        var itemsEmpty =
            if ((flags and 0x100L) != 0L && items != null) items.isEmpty() else false
        val listFlags = flags and 0x94L
        if (listFlags != 0L) {
            if (itemsMissing) itemsEmpty = true
            if (filtersMissing) filtersEmpty = true
            if (listFlags != 0L) {
                flags = flags or if (filtersEmpty) 0x20000L else 0x10000L
            }
        } else {
            filtersEmpty = false
            itemsEmpty = false
        }
        val errorFlags = flags and 0x96L
        // The app bar hides only when an error is visible and there is no response. For example,
        // errorVisible true with a loaded response keeps the app bar shown.
        val hideAppBar = if (errorFlags != 0L) errorVisible && responseMissing else false
        val bindListFlags = flags and 0x94L
        // The footer hides only when the filters are empty and there is no total row.
        val hideFooter = if (bindListFlags != 0L) filtersEmpty && totalMissing else false

        // ---------- commit per-flag UI ----------

        if ((flags and 0xD4L) != 0L) {
            // Progress and the spanned title and info text depend on the fragment context, so they
            // refresh under the same 0xD4 mask that computed them.
            progressBar.progress = progress
            c_2.d(titleView, cardTypeTextSpannable)
            c_2.d(infoText, infoSpannable)
        }
        if (bindListFlags != 0L) {
            c_2.d(statusText, title)
            c_2.d(subtitleView, bonusFmt)
            // historyList is bound to the filters and hidden when they are empty, while
            // summaryList and emptyText both follow itemsEmpty.
            ViewBindingAdapters.bindItems(historyList, filters)
            ViewBindingAdapters.goneIf(historyList, filtersEmpty)
            ViewBindingAdapters.goneIf(footerLayout, hideFooter)
            ViewBindingAdapters.goneIf(summaryList, itemsEmpty)
            ViewBindingAdapters.goneIf(statusLayout, statusMissing)
            c_2.d(untilNewStatusView, untilNewStatusText)
            contentLayout2.gravity = contentGravity
            c_2.d(accumulationsView, accumulationsText)
            ViewBindingAdapters.visibleIf(emptyText, itemsEmpty)
            c_2.d(capitalText, capitalFmt)
            ViewBindingAdapters.goneIf(totalLayout, totalMissing)
        }
        if (errorFlags != 0L) {
            ViewBindingAdapters.goneIf(appBar, hideAppBar)
            // The cast requires contentLayout2 to sit directly in a CoordinatorLayout. Removing
            // ScrollingViewBehavior while the app bar is gone stops the content being laid out
            // below it, and requestLayout applies the removal. Restoring the behavior puts the
            // content back under the bar.
            val layoutParams = contentLayout2.layoutParams as CoordinatorLayout.LayoutParams
            if (hideAppBar) {
                layoutParams.behavior = null
                contentLayout2.requestLayout()
            } else {
                layoutParams.behavior = AppBarLayout.ScrollingViewBehavior()
            }
        }
        // 0xB0 covers a full rebind, the view model or contentLoading. While content loads,
        // contentLayout is hidden, the skeleton is shown and bonusLayout is painted white.
        if ((flags and 0xB0L) != 0L) {
            ViewBindingAdapters.goneIf(contentLayout, contentLoading)
            bonusLayout.background = ColorDrawable(backgroundColor)
            ViewBindingAdapters.visibleIf(skeletonView, contentLoading)
        }
        // Listeners are attached only on a full rebind (0x80), after init or an explicit
        // invalidateAll, since the listener objects never change.
        if ((flags and 0x80L) != 0L) {
            backButton.setOnClickListener(backListener)
            infoToggleButton.setOnClickListener(infoToggleListener)
            helpLinkView.setOnClickListener(helpListener)
            filterButton.setOnClickListener(mainActionListener)
        }
        // While loading, the overlay is made invisible and the shimmer stays visible; when loading
        // ends, they swap.
        if ((flags and 0x98L) != 0L) {
            ViewBindingAdapters.invisibleIf(overlayLayout, loading)
            ViewBindingAdapters.invisibleIf(shimmerLayout, showContent)
        }
        // With a null fragment, both drawables are applied as null.
        if ((flags and 0xC0L) != 0L) {
            c_2.b(untilNewStatusView, untilNewStatusDrawable)
            c_2.b(accumulationsView, accumulationsDrawable)
        }
        if ((flags and 0x92L) != 0L) {
            // contentLayout2's visibility follows errorVisible and is re-evaluated on a full
            // rebind or a view-model change.
            ViewBindingAdapters.visibleIf(contentLayout2, errorVisible)
        }
        if ((flags and 0x91L) != 0L) {
            // The badge count defaults to 0 when there is no view model.
            ViewBindingAdapters.bindBadge(filterButton, badgeCount)
        }
    }

    // This is true from construction until a pass consumes the flags, and again after any accepted
    // field change or setter.
    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    // This assigns 0x80 rather than OR-ing it in, and every view-update mask includes 0x80, so the
    // next pass rewrites all views.
    override fun invalidateAll() = synchronized(this) { dirtyFlags = 128L }.also { requestRebind() }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.topbarCnt, 26)
            put(R.id.screenTitle, 27)
            put(R.id.store, 28)
            put(R.id.skeletonRV, 29)
        }
    }
}
