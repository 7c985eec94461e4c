/*
 * Shows a list of delivery addresses in a RecyclerView, one row per entry, with the location as
 * the title and the address as the subtitle. Taps on a row's body or its close button go to the
 * two callbacks passed into the adapter, which hands them to every view holder it creates. The
 * adapter has no way to change its list, so new data needs a new adapter.
 */
package ru.fenlator.android.addresses.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemAddressBinding
import ru.fenlator.android.addresses.domain.model.DeliveryAddress

class AddressesAdapter(
    private val addresses: List<DeliveryAddress>,
    private val onAddressClick: (DeliveryAddress) -> Unit,
    private val onClearClick: (DeliveryAddress) -> Unit
) : RecyclerView.Adapter<AddressesAdapter.AddressesViewHolder>() {
    /**
     * The holder keeps the adapter's callbacks, so every row reports to the same two handlers.
     */
    class AddressesViewHolder(
        view: View,
        private val onAddressClick: (DeliveryAddress) -> Unit,
        private val onClearClick: (DeliveryAddress) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {
        private val binding = ItemAddressBinding.bind(view)

        fun onBind(address: DeliveryAddress) {
            binding.titleText.text = address.location
            binding.subtitleText.text = address.address

            // Listeners are set again on each bind, so a recycled holder reports the address it
            // now shows, not the one it first showed.
            binding.closeButton.setOnClickListener {
                onClearClick(address)
            }
            binding.contentLayout.setOnClickListener {
                onAddressClick(address)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressesViewHolder {
        return AddressesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_address, parent, false),
            onAddressClick,
            onClearClick
        )
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(holder: AddressesViewHolder, position: Int) {
        holder.onBind(addresses[position])
    }
}
