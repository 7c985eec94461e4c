package ru.fenlator.android.fragment.basket

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import adapters.SelectCountAdapter

import extensions.dpToPx

import base.BaseDetailsFragment

import ru.fenlator.android.R

import sheets.SelectCountProductArgs

import java.io.Serializable

/**
 * Bottom sheet for choosing a product quantity between minCount and maxCount. J() copies the
 * callback, the product id and the bounds from the argument bundle. The lazy SelectCountAdapter is
 * first built in onViewCreated, so it sees those values. The choice is reported only when the
 * sheet is dismissed, and only if the adapter marks the count as changed.
 */
class SelectCountProductBottomSheet : BaseDetailsFragment() {

    private lateinit var callback: SelectCountProduct

    private var productId = 0L

    private var minCount = 0

    private var maxCount = 0

    override val expandable = true

    /**
     * If this adapter is first read before J() runs, it is built with bounds 0 and 0.
     */
    val adapter by lazy { SelectCountAdapter(minCount, maxCount, SelectCountCallback(this)) }

    override fun J(savedInstanceState: Bundle?) {
        super.J(savedInstanceState)
        val args = SelectCountProductArgs.fromBundle(g0())
        callback = args.callback
        productId = args.productId
        minCount = args.minCount
        maxCount = args.maxCount
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.select_count_product_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The divider uses the light colour, inset 20 dp on the left and right.
        val drawable = DividerItemDecoration(p(), DividerItemDecoration.VERTICAL)
        drawable.setDrawable(
            InsetDrawable(
                ColorDrawable(b0.a_2.b(h0(), R.color.light)),
                f0().dpToPx(20),
                0,
                f0().dpToPx(20),
                0
            )
        )

        val recyclerView = view.findViewById<RecyclerView>(R.id.countSelector)
        recyclerView.j(drawable)
        recyclerView.setAdapter(adapter)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // If the user closes the sheet without changing anything, no select call is made. The
        // callback runs before super.onDismiss.
        if (adapter.changed) {
            callback.select(productId, adapter.count)
        }
        super.onDismiss(dialog)
    }

    @Keep
    interface SelectCountProduct : Serializable {
        fun select(productId: Long, count: Int)
    }
}
