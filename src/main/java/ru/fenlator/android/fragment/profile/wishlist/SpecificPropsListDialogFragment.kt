/*
 * Shows the values of a single property in a sheet, taken from the "props" argument array.
 * onViewCreated sets the header from the first item's name and wires the close button. It then
 * builds a PropsAdapter whose callback posts "UPDATE_PROPS_BOTTOM_SHEET" on the event bus and then
 * dismisses the sheet. That event is how ProductPropertiesListDialogFragment learns that a value
 * was picked. The row marked at start is the first item flagged isSelected.
 */
package ru.fenlator.android.fragment.profile.wishlist

import adapters.PropsAdapter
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
import args.SpecificPropsArgs
import base.BaseDetailsFragment
import bus.EventBusProvider
import common.dpToPx
import events.Event
import events.EventBusImpl
import handlers.DismissClickListener
import ru.fenlator.android.R
import ru.fenlator.android.model.networkmodels.ProductSmall

class SpecificPropsListDialogFragment : BaseDetailsFragment() {

    // Reads the "props" navigation argument from the fragment arguments
    private val args: SpecificPropsArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = SpecificPropsArgs::class.java.classLoader
        if (!bundle.containsKey("props")) {
            throw IllegalArgumentException("Required argument \"props\" is missing and does not have an android:defaultValue")
        }
        // Each element is cast to PropertyItem, so any other Parcelable type throws
        // ClassCastException. A null array throws IllegalArgumentException.
        val props = bundle.getParcelableArray("props")
            ?.map { it as ProductSmall.PropertyItem }
            ?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"props\" is marked as non-null but was passed a null value.")
        SpecificPropsArgs(props)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.specific_props_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dismissButton: ImageButton = view.findViewById(R.id.dismissDialog)
        val header: TextView = view.findViewById(R.id.propsType)
        val propsList: RecyclerView = view.findViewById(R.id.specificPropsList)
        dismissButton.setOnClickListener(DismissClickListener(this))

        // first() throws NoSuchElementException on an empty array. A null name leaves the header
        // text null.
        header.text = args.props.first().name?.capitalize()

        // Runs on a pick. The posted event reaches the listener that
        // ProductPropertiesListDialogFragment registered, and then this sheet is closed.
        val adapter = PropsAdapter(args.props.toList()) {
            (EventBusProvider.getEventBus() as EventBusImpl).post(Event("UPDATE_PROPS_BOTTOM_SHEET"))
            dismiss()
        }

        // Stays null when no item is flagged. If several are flagged, only the first one counts.
        adapter.selected = args.props.firstOrNull { it.isSelected }

        propsList.adapter = adapter

        val decorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The divider is inset by 20dp on the left and right, converted with dpToPx, and has no
        // vertical inset. The lines therefore stop short of the list edges.
        decorator.setDrawable(InsetDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.light)),
            requireActivity().dpToPx(20),
            0,
            requireActivity().dpToPx(20),
            0))

        propsList.addItemDecoration(decorator)
    }

    companion object {
        const val NO_SELECTION = 0
    }

}
