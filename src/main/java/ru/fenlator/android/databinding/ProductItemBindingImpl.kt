/*
 * Binds a product card's views in one pass. invalidateAll sets bit 4, and executeBindings clears
 * the flags under the lock. When bit 1 or 4 is set, it writes fixed values into the text, pager,
 * price and tag views, and on bit 4 it attaches two click listeners. No observable fields are
 * registered (the base class gets 0), so onFieldChange returns false and only invalidateAll
 * schedules work.
 */
package ru.fenlator.android.databinding

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import ru.fenlator.android.R

import s0.c_2

import formatting.PriceFormatter

import util.BindableAdapter
import util.ViewBindingAdapters

import callback.BasketClickHandler

/**
 * mapBindings slots 1–7 become the base-class views, and slot 0, the root ConstraintLayout, is
 * kept in containerLayout.
 */
class ProductItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ProductItemBinding(
    bindingComponent, root, 0,
    bindings[3] as TextView,       // titleText
    bindings[1] as ImageButton,    // actionButton
    bindings[2] as ViewPager2,     // imagePager
    bindings[4] as TextView,       // subtitleText
    bindings[6] as TextView,       // priceText
    bindings[7] as TextView,       // basePriceText
    bindings[5] as LinearLayout    // tagsLayout
),
    BasketClickHandler.ClickCallback {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null))

    /**
     * Starts with every bit set until init's invalidateAll replaces it with 4.
     */
    var mDirtyFlags: Long = -1L

    // views
    val containerLayout: ConstraintLayout

    // listeners
    val bannerClick: View.OnClickListener
    val toggleMessage: View.OnClickListener

    init {
        titleText.tag = null
        actionButton.tag = null
        imagePager.tag = null
        containerLayout = bindings[0] as ConstraintLayout
        containerLayout.tag = null
        subtitleText.tag = null
        priceText.tag = null
        basePriceText.tag = null
        tagsLayout.tag = null
        root.setTag(R.id.dataBinding, this)
        // Clicks route to this binding's onCallbackClick with source ids 1 and 2.
        bannerClick = BasketClickHandler(this, 1)
        toggleMessage = BasketClickHandler(this, 2)
        invalidateAll()
    }

    override fun executeBindings() {
        val flag = synchronized(this) {
            val pending = mDirtyFlags
            mDirtyFlags = 0L
            pending
        }
        var priceGone = true
        // 5 covers bits 1 and 4; after invalidateAll only bit 4 is set, so the first branch runs.
        val priceFlags = 5L and flag
        val priceString: String?
        val basePriceString: String?
        val tagsInvisible: Boolean
        // Both prices format 0.0f into the item_product_price string. In this branch priceGone
        // stays true, so goneIf receives true for priceText, and invisibleIf receives true for the
        // tags.
        if (priceFlags != 0L) {
            val formattedPrice = PriceFormatter.format(0.0f)
            val formattedBasePrice = PriceFormatter.format(0.0f)
            priceString = priceText.resources.getString(R.string.item_product_price, formattedPrice)
            basePriceString = basePriceText.resources.getString(R.string.item_product_price, formattedBasePrice)
            tagsInvisible = true
        } else {
            basePriceString = null
            priceString = null
            tagsInvisible = false
            priceGone = false
        }
        if (priceFlags != 0L) {
            c_2.d(titleText, null)
            ViewBindingAdapters.bindSelected(actionButton, false)
            val pager = imagePager
            // setData is called only when the pager's adapter is a BindableAdapter; any other
            // adapter, or none, is left untouched.
            if (pager.adapter is BindableAdapter<*>) {
                val adapter = pager.adapter
                @Suppress("UNCHECKED_CAST")
                (adapter as BindableAdapter<Any?>).setData(null)
            }
            c_2.d(subtitleText, null)
            c_2.d(priceText, priceString)
            ViewBindingAdapters.goneIf(priceText, priceGone)
            c_2.d(basePriceText, basePriceString)
            ViewBindingAdapters.invisibleIf(tagsLayout, tagsInvisible)
        }
        // Listeners are attached only when bit 4 is present, which invalidateAll sets.
        if ((flag and 4L) != 0L) {
            actionButton.setOnClickListener(toggleMessage)
            containerLayout.setOnClickListener(bannerClick)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Replaces any pending bits with 4 and schedules a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * With no registered observable fields, no field change ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun onCallbackClick(sourceId: Int, callbackArg0: View?) {}
}
