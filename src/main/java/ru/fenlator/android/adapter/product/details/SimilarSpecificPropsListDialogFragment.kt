/*
 * Shows a sheet that lists the product property items passed in the "props" argument, with a title
 * naming their type and a close button. The arguments are parsed lazily on first use in
 * onViewCreated and then turned into rows for PropsAdapter through PropsUtils. Tapping a row posts
 * an "UPDATE_PROPS_BOTTOM_SHEET" event on the shared bus and then dismisses the sheet.
 */
package ru.fenlator.android.adapter.product.details

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ag.ToolbarBackListener
import ci.Event
import ci.EventBusImpl
import jg.ArgsCompat
import jg.PropsAdapter
import jg.SpecificPropsArgs
import nh.ThemeColors
import qg.BaseDetailsFragment
import ru.fenlator.android.R
import ru.fenlator.android.model.networkmodels.Product
import sd.PropsUtils
import je.StringUtils
import xd.BusHolder
import kotlin.collections.firstOrNull

class SimilarSpecificPropsListDialogFragment: BaseDetailsFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    // Reads the "props" navigation argument from the fragment's arguments.
    private val propsLazy: Lazy<SpecificPropsArgs> = lazy {
        val bundle = requireArguments()
        // Throws when the bundle lacks "props", so a caller that leaves it out fails on first
        // access rather than getting an empty list.
        if (!ArgsCompat.containsArgument(bundle, "bundle", SpecificPropsArgs::class.java, "props")) {
            throw IllegalArgumentException("Required argument \"props\" is missing and does not have an android:defaultValue")
        }
        // A null array throws, and each element is cast, so any parcelable that is not a
        // Product.PropertyItem raises ClassCastException.
        val items = bundle.getParcelableArray("props")
            ?.map { it as Product.PropertyItem }
            ?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"props\" is marked as non-null but was passed a null value.")
        SpecificPropsArgs(items)
    }

    /**
     * Because it is lazy, requireArguments runs only on the first read, here in onViewCreated, and
     * later reads reuse the parsed result.
     */
    private val props: SpecificPropsArgs
        get() = propsLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.specific_props_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dismissDialog: ImageButton = view.findViewById(R.id.dismissDialog)
        val propsType: TextView = view.findViewById(R.id.propsType)
        val propsList: RecyclerView = view.findViewById(R.id.specificPropsList)

        dismissDialog.setOnClickListener(ToolbarBackListener(this))

        // If the resolved type has no name, the safe call yields null and the title stays empty.
        propsType.text = PropsUtils.getType(props.props).name?.let { StringUtils.format(it) }

        propsList.adapter = PropsAdapter(
            items = PropsUtils.adapterItems(props.props),
            onClick = {
                (BusHolder.getEventBus() as EventBusImpl).post(
                    Event("UPDATE_PROPS_BOTTOM_SHEET")
                )
                dismiss()
            }
        ).apply {
            // Marks the first item whose isSelected() is true, and selected becomes null when no
            // item is selected.
            val selectedProp = props.props.firstOrNull { it.isSelected() }
            selected = selectedProp
        }

        val divider = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )

        // Both sides get an inset of 20 converted by ThemeColors.toPx, so each line in
        // R.color.light stops that far short of the list's left and right edges.
        divider.setDrawable(InsetDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.light)),
            ThemeColors.toPx(requireActivity(), 20),
            0,
            ThemeColors.toPx(requireActivity(), 20),
            0
        ))

        propsList.addItemDecoration(divider)

    }
}
