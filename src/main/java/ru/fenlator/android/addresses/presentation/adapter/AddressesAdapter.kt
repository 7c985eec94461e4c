package ru.fenlator.android.addresses.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemAddressBinding
import unnamed.Address

/**
 * Holds the list as given and never notifies changes, so new data means building a new adapter.
 */
class AddressesAdapter(
    private val addresses: List<Address>,
    private val onAddressClick: (Address) -> Unit,
    private val onClearClick: (Address) -> Unit
) : RecyclerView.Adapter<AddressesAdapter.AddressesViewHolder>() {
    class AddressesViewHolder(
        view: View,
        private val onAddressClick: (Address) -> Unit,
        private val onClearClick: (Address) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {
        private val binding = ItemAddressBinding.bind(view)

        fun onBind(address: Address) {
            binding.titleText.text = address.title
            binding.subtitleText.text = address.subtitle

            // Listeners are reset on every bind so a recycled holder reports the address it
            // currently shows, not an earlier one.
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
