/*
 * Bottom sheet that lists a product's offers and lets the user pick one. newInstance packs the
 * offers, the selected offer id and a custom-brand flag into the arguments, and the lazy
 * properties read them back. onViewCreated hands these values to the list adapter, and a tap on an
 * offer calls the listener set through offerListener and dismisses the dialog.
 */
package ru.fenlator.android.productnew.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.FragmentChooseSpecificPropsBinding
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel
import ru.fenlator.android.productnew.presentation.adapter.ChoosePropertiesAdapterNew
import unnamed.dpToPx

class ChooseSpecificPropsBottomSheetNew : BaseBottomSheet() {

    private var _binding: FragmentChooseSpecificPropsBinding? = null
    /**
     * Throws if used before onCreateView has set the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Kept only in this field and not in the arguments, so a recreated sheet has no listener until
     * offerListener is called again; a selection then only dismisses.
     */
    private var onOfferSelected: ((ProductOfferModel) -> Unit)? = null

    /**
     * Read through requireArguments, so the sheet has to be built with newInstance. A missing list
     * becomes an empty one.
     */
    private val offers: ArrayList<ProductOfferModel> by lazy {
        requireArguments().getParcelableArrayList(ARG_OFFERS) ?: arrayListOf()
    }

    private val selectedOfferId: Long by lazy {
        // getLong yields 0 when the key is absent.
        requireArguments().getLong(ARG_SELECTED_OFFER_ID)
    }

    private val isCustomBrand: Boolean by lazy {
        requireArguments().getBoolean(ARG_IS_CUSTOM_BRAND)
    }

    /**
     * Created without synchronisation; it is first touched from onViewCreated on the main thread.
     */
    private val propertiesAdapter: ChoosePropertiesAdapterNew by lazy(LazyThreadSafetyMode.NONE) {
        ChoosePropertiesAdapterNew { model ->
            onOfferSelected?.invoke(model)
            dialog?.dismiss()
        }
    }

    fun offerListener(listener: (ProductOfferModel) -> Unit) {
        onOfferSelected = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseSpecificPropsBinding.bind(
            inflater.inflate(R.layout.fragment_choose_specific_props, container, false)
        )

        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            propsRecyclerView.adapter = propertiesAdapter

            // The selected id and brand flag are assigned before setOffers so they are in place
            // when the offers arrive.
            propertiesAdapter.selectedOfferId = selectedOfferId
            propertiesAdapter.isCustomBrand = isCustomBrand
            propertiesAdapter.setOffers(offers)

            // Nine or more offers fix the container at 430 dp tall; eight or fewer keep the
            // layout's own height.
            if (offers.size > 8) {
                containerLayout.layoutParams = FrameLayout.LayoutParams(
                    MATCH_PARENT,
                    430.dpToPx()
                )
            }
        }
    }

    companion object {

        private const val ARG_OFFERS = "ARG_OFFERS"
        private const val ARG_SELECTED_OFFER_ID = "ARG_SELECTED_OFFER_ID"
        private const val ARG_IS_CUSTOM_BRAND = "ARG_IS_CUSTOM_BRAND"

        fun newInstance(
            offers: ArrayList<ProductOfferModel>,
            selectedOfferId: Long,
            isCustomBrand: Boolean
        ): ChooseSpecificPropsBottomSheetNew {
            return ChooseSpecificPropsBottomSheetNew().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_OFFERS, offers)
                    putLong(ARG_SELECTED_OFFER_ID, selectedOfferId)
                    putBoolean(ARG_IS_CUSTOM_BRAND, isCustomBrand)
                }
            }
        }
    }
}
