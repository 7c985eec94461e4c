/*
 * Shows one store from a PVZMapModel in a bottom sheet: its title, address, daily hours and
 * availability text, with the availability colored by matching it against string resources.
 * Factory.create puts the model and an apply-button flag into the arguments, and lazy properties
 * read them back. If the parent fragment implements Listener, it hears about a store pick and
 * about the sheet closing. The binding is set in onCreateView, and viewBinding throws if it is
 * read before then.
 */
package ru.fenlator.android.product.presentation.choosecity

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.StoreInfoBottomSheetBinding
import ru.fenlator.android.features.checkout.data.model.PVZMapModel
import ru.fenlator.android.product.presentation.choosecity.enums.AvailableTypeEnum
import unnamed.ErrorReporter
import unnamed.toTimeString

private const val KEY_MODEL = "model"
private const val KEY_SHOW_APPLY = "show_apply"

class AvailableInStoresInfoBottomSheetFragment : BaseBottomSheet() {
    private var _binding: StoreInfoBottomSheetBinding? = null

    private val viewBinding get() = _binding!!

    /**
     * Reads the model from the arguments once. If no PVZMapModel is stored under this key, it
     * reports that and yields null, and the later !! reads in onViewCreated and
     * notifyStoreSelected would then throw.
     */
    private val availableInStoresMapModel: PVZMapModel? by lazy {
        val mapModel = requireArguments().getParcelable<Parcelable>("model") as? PVZMapModel
        if (mapModel == null) {
            ErrorReporter.report("PVZMapModel is null. Probably you called constructor instead of factory")
            return@lazy null
        }
        return@lazy mapModel
    }

    /**
     * The keys written here must match those read by availableInStoresMapModel and
     * showApplyButton, because the fragment gets its data only through these arguments, which also
     * survive re-creation.
     */
    object Factory {
        fun create(
            availableInStoresMapModel: PVZMapModel,
            showApplyButton: Boolean
        ): AvailableInStoresInfoBottomSheetFragment = AvailableInStoresInfoBottomSheetFragment().apply {
            arguments = bundleOf(
                "show_apply" to showApplyButton,
                "model" to availableInStoresMapModel
            )
        }
    }

    private val showApplyButton: Boolean by lazy {
        // The flag defaults to false, so the apply button stays hidden when the flag is absent.
        requireArguments().getBoolean("show_apply", false)
    }

    /**
     * Takes a View so it fits setOnClickListener as a function reference. The store id reaches the
     * parent only if that parent implements Listener; otherwise the click has no effect.
     */
    private fun notifyStoreSelected(view: View) {
        (parentFragment as? Listener)?.storeSelected(availableInStoresMapModel!!.storeId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = StoreInfoBottomSheetBinding.bind(
            inflater.inflate(
                R.layout.store_info_bottom_sheet,
                container,
                false
            )
        )
        return viewBinding.root
    }

    /**
     * The parent is told after any dismissal of the dialog, not only after a store is picked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onCloseBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            val button = actionButton
            val delivery = addressView
            button.visibility = if (showApplyButton) View.VISIBLE else View.GONE
            button.setOnClickListener(::notifyStoreSelected)
            phoneView.text = availableInStoresMapModel!!.title
            titleView.text = availableInStoresMapModel!!.address
            // Times, when present, are turned into Long and formatted by toTimeString. A null time
            // stays null, and the string template below then prints it as the word null.
            val openTime = availableInStoresMapModel!!.openTime?.toLong()?.toTimeString()
            val closeTime = availableInStoresMapModel!!.closeTime?.toLong()?.toTimeString()
            hoursView.text = "Ежедневно, ${openTime}-${closeTime}"
            delivery.text = availableInStoresMapModel!!.availableTitle
            // The color comes from comparing the shown text with the localized AvailableTypeEnum
            // strings, so it depends on availableTitle matching them exactly. Any other text keeps
            // the layout's default color. Both in-stock cases use green, and not available uses
            // red.
            when (availableInStoresMapModel!!.availableTitle) {
                getString(AvailableTypeEnum.IN_AVAILABLE.resourceId) -> {
                    delivery.setTextColor(requireContext().getColor(R.color.secondaryGreen))
                }

                getString(AvailableTypeEnum.AVAILABLE_FEW.resourceId) -> {
                    delivery.setTextColor(requireContext().getColor(R.color.secondaryGreen))
                }

                getString(AvailableTypeEnum.NOT_AVAILABLE.resourceId) -> {
                    delivery.setTextColor(requireContext().getColor(R.color.primaryRed))
                }
            }
        }
    }

    companion object {
        const val TAG = "AvailableInStoresInfoBottomSheet"
    }

    /**
     * This is looked up on the parent fragment, not the activity. storeSelected receives the
     * model's storeId, and onCloseBottomSheet follows each dismissal.
     */
    interface Listener {
        fun storeSelected(storeId: String)
        fun onCloseBottomSheet()
    }
}
