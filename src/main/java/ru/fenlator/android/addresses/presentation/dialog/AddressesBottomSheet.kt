/*
 * Bottom sheet that lists saved delivery addresses from a view model it shares with its parent
 * fragment. onViewCreated binds the view, installs the insets listener, sets up the list and then
 * starts collecting uiState. Each emission replaces the whole adapter. Tapping a row sends the
 * view model a new address built with normalized and split lines, then closes the sheet. Tapping a
 * row's close button asks the view model to delete that address by id.
 */
package ru.fenlator.android.addresses.presentation.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.addresses.presentation.DeliveryAddressesViewModel
import ru.fenlator.android.addresses.presentation.adapter.AddressesAdapter
import ru.fenlator.android.databinding.DialogAddressesBinding
import ru.fenlator.android.addresses.domain.model.DeliveryAddress
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.normalizeAddress
import unnamed.splitAddress

class AddressesBottomSheet : BottomSheetDialogFragment(R.layout.dialog_addresses) {

    /**
     * The parent fragment owns this view model, so the sheet must be shown as a child fragment;
     * otherwise requireParentFragment throws.
     */
    private val viewModel: DeliveryAddressesViewModel by viewModels({ requireParentFragment() })

    /**
     * Set only in onViewCreated; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogAddressesBinding
    private val binding: DialogAddressesBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is available once the dialog has started, so the dim is applied here;
        // 0.5 dims the content behind it halfway.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5F)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogAddressesBinding.bind(view)
        setupWindowInsets()
        initViews()
        // Binding must be assigned first, because all three calls read it.
        observe()
    }

    private fun initViews() = with(binding) {
        addressList.layoutManager = LinearLayoutManager(requireContext())
        close.setOnClickListener {
            dismiss()
        }
    }

    private fun observe() {
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed,
        // while the fragment may live on.
        viewModel.uiState.onEach {
            if (it.addresses != null && it.addresses.isNotEmpty()) {
                binding.addressList.adapter =
                    AddressesAdapter(it.addresses, ::selectAddress, ::deleteAddress)
            } else if (it.addresses == null || it.addresses.isEmpty()) {
                // A null or empty list gets an adapter with zero items and no-op handlers, so no
                // row is ever bound or clicked.
                binding.addressList.adapter =   AddressesAdapter(emptyList(), ::doNothingSelect, ::doNothingDelete)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Pads the bottom of the sheet by the bottom inset of the requested inset types
    private fun setupWindowInsets() = with(binding) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val bottom = insets.getInsets(519).bottom
            // Only the bottom padding changes, and the insets are returned unconsumed so child
            // views still receive them.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            insets
        }
    }

    private fun selectAddress(
        address: DeliveryAddress
    ) {
        val subtitle = address.address?.normalizeAddress()
        val normalizedAddress = address.address?.normalizeAddress()

        // Arguments are positional, so their order must match the DeliveryAddress constructor; the
        // four split lines fill its last four parameters.
        DeliveryAddress(
            address.id,
            address.location,
            subtitle,
            address.locationCode,
            normalizedAddress,
            address.address?.splitAddress()?.line1,
            address.address?.splitAddress()?.line2,
            address.address?.splitAddress()?.line3,
            address.address?.splitAddress()?.line4
        ).also {
            // The view model is updated before dismiss, while the sheet is still attached.
            viewModel.changeChecked(it)
        }.also {
            dismiss()
        }
    }

    private fun deleteAddress(
        address: DeliveryAddress
    ) {
        // Addresses with a null id are ignored, and nothing is deleted.
        address.id?.let {
            viewModel.deleteAddress(it)
        }
    }

    private fun doNothingSelect(
        item: DeliveryAddress
    ) {

    }

    private fun doNothingDelete(
        item: DeliveryAddress
    ) {

    }
}
