/*
 * promoAdapter picks a row layout from the item's class. Row wires each row's inputs to the view
 * model once, when the row is created, and fills them on every bind. The nested lists of options
 * and search results are plain adapters, rebuilt by rows on every bind. Text typed into a search
 * field reaches the view model only when it differs from the bound item, so text written during a
 * bind starts no new search. All choices live in the view model; Row keeps only the last item it
 * bound.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.fenlator.android.R
import ru.fenlator.android.databinding.DeliveryMethodItemBinding
import ru.fenlator.android.databinding.ItemCheckoutAddressSearchBinding
import ru.fenlator.android.databinding.ItemCheckoutDeliveryOptionBinding
import ru.fenlator.android.databinding.ItemCheckoutDeliveryShopBinding
import ru.fenlator.android.databinding.ItemCheckoutSearchResultBinding
import ru.fenlator.android.databinding.ItemCheckoutStreetSearchBinding
import ru.fenlator.android.features.checkout.data.model.Delivery
import ru.fenlator.android.features.checkout.delivery.DeliveryFragment
import ru.fenlator.android.features.checkout.delivery.State
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragmentArgs

/**
 * The rows of the checkout's delivery page: the city with its search, the delivery ways, the delivery days, the
 * address with its street search and extra fields, and the pickup shop. Each row hands the choice made on it to
 * the page's DeliveryViewModel, whose list (deliveryData) the page submits to promoAdapter.
 */
class DeliveryContentAdapter(private val fragment: DeliveryFragment) {

    /**
     * A getter, so the fragment's view model is looked up on each use rather than held.
     */
    private val viewModel get() = fragment.deliveryViewModel

    val promoAdapter = object : ListAdapter<Any, Row>(object : DiffUtil.ItemCallback<Any>() {
        // Two items of the same class count as the same row. A new state of the same kind
        // therefore rebinds that row in place, and equals decides whether it needs rebinding at
        // all.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem::class == newItem::class
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }) {
        // The layout id doubles as the view type. DeliveryMethod, DayItem and any other item share
        // the option layout, and bind chooses what goes into it.
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is CitySearchState -> R.layout.item_checkout_address_search
            is AddressSearchState -> R.layout.item_checkout_street_search
            is StoreItem -> R.layout.item_checkout_delivery_shop
            else -> R.layout.item_checkout_delivery_option
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
            val inflater = LayoutInflater.from(parent.context)
            // The bindings are inflated without a parent, which is why Row's init sets the layout
            // params itself.
            return Row(when (viewType) {
                R.layout.item_checkout_address_search -> ItemCheckoutAddressSearchBinding.inflate(inflater)
                R.layout.item_checkout_street_search -> ItemCheckoutStreetSearchBinding.inflate(inflater)
                R.layout.item_checkout_delivery_shop -> ItemCheckoutDeliveryShopBinding.inflate(inflater)
                else -> ItemCheckoutDeliveryOptionBinding.inflate(inflater)
            })
        }

        override fun onBindViewHolder(holder: Row, position: Int) = holder.bind(getItem(position))
    }

    inner class Row(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The row's item as last bound: text typed into the row is compared with it, so a bind doesn't search again. */
        private var item: Any? = null

        init {
            // Without this the root has no RecyclerView params; with it each row spans the full
            // width and takes its content's height.
            binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            when (binding) {
                is ItemCheckoutAddressSearchBinding -> binding.searchInput.doAfterTextChanged {
                    val query = it?.toString().orEmpty()
                    // The watcher also fires when bind writes the text. Example: the bound query
                    // is "Mos" and bind writes "Mos", so the values match and the watcher skips;
                    // the user then types "Mosc", which differs and is written to cityQuery.
                    if (query != (item as? CitySearchState)?.query) viewModel.cityQuery.value = query
                }
                is ItemCheckoutStreetSearchBinding -> {
                    binding.searchStreetInput.inputView.doAfterTextChanged {
                        val query = it?.toString().orEmpty()
                        // The text is compared with what the row shows, so an address chosen from
                        // the results and written back by bind starts no new street search.
                        if (query != (item as? AddressSearchState)?.shownStreet()) viewModel.streetQuery.value = query
                    }
                    // These fields write their text straight into view-model properties on each
                    // edit; bind never sets them, so no comparison is needed.
                    binding.apartmentInput.doAfterTextChanged { viewModel.flat = it?.toString() }
                    binding.buildingInput.doAfterTextChanged { viewModel.entrance = it?.toString() }
                    binding.houseInput.doAfterTextChanged { viewModel.floor = it?.toString() }
                    binding.cityInput.doAfterTextChanged { viewModel.intercom = it?.toString() }
                }
                is ItemCheckoutDeliveryShopBinding -> binding.actionButton.setOnClickListener {
                    // The order's shops in the chosen city; the shop chosen there comes back to the page.
                    fragment.findNavController().navigate(R.id.availableInStoresFragment, AvailableInStoresFragmentArgs(
                        fragment.getString(R.string.delivery_shop_title), fragment.getString(R.string.delivery_shop_hint),
                        false, viewModel.getSelectedCity()?.name.orEmpty()).toBundle())
                }
            }
        }

        fun bind(item: Any) {
            // This is set before any field is written, so the text watchers compare against this
            // item's values.
            this.item = item
            when (binding) {
                is ItemCheckoutAddressSearchBinding -> (item as CitySearchState).let {
                    // An error from the city check replaces the hint text.
                    binding.hintText.text = it.error ?: fragment.getString(R.string.delivery_city_hint)
                    // The text is rewritten only when it differs, so an unchanged field keeps its
                    // cursor and selection.
                    if (binding.searchInput.text?.toString() != it.query) binding.searchInput.setText(it.query)
                    // A new adapter is built on each bind. Results show only when the search has
                    // data, otherwise the list is emptied; tapping a city hands its DeliveryItem
                    // to setCity.
                    binding.addressList.adapter = results(if (it.state == State.HAS_DATA) it.items else emptyList()) { city ->
                        viewModel.setCity(city)
                    }
                }
                is ItemCheckoutStreetSearchBinding -> (item as AddressSearchState).let {
                    binding.titleText.setText(R.string.delivery_address_title)
                    val input = binding.searchStreetInput.inputView
                    // Once an address is chosen, its street-and-house text replaces what was
                    // typed.
                    if (input.text?.toString() != it.shownStreet()) input.setText(it.shownStreet())
                    // Only the DeliveryItem entries of the result are listed; any other kind of
                    // entry is dropped.
                    binding.searchResultList.adapter = results(if (it.itemState == State.HAS_DATA) it.result.filterIsInstance<DeliveryItem>() else emptyList()) { street ->
                        viewModel.setStreet(street)
                    }
                }
                is ItemCheckoutDeliveryShopBinding -> (item as StoreItem).let {
                    // With no shop chosen, the hint takes the title's place and the address line
                    // stays empty.
                    binding.primaryText.text = it.shop?.title ?: fragment.getString(R.string.delivery_shop_hint)
                    binding.secondaryText.text = it.shop?.address.orEmpty()
                    binding.actionButton.setText(R.string.delivery_shop_choose)
                }
                is ItemCheckoutDeliveryOptionBinding -> binding.optionList.adapter = when (item) {
                    is DeliveryMethod -> options(item.methods.filterIsInstance<Delivery>().map { method ->
                        Option(method.name, method.desc, fragment.getString(R.string.price, PriceFormatter.formatDeliveryPrice(method.price)),
                            method.checked) { viewModel.setDelivery(method) }
                    })
                    is DayItem -> options(item.days.map { day ->
                        Option(day.dayOfWeek, day.dateText, "", day.id == item.selected?.id) { viewModel.setDeliveryDaySelected(day) }
                    })
                    else -> null
                }
            }
        }
    }

    /** A delivery way or day on its row: tapped, it becomes the order's. */
    private class Option(val title: String, val comment: String, val price: String, val checked: Boolean, val onClick: () -> Unit)

    /**
     * A checked option shows its icon and has its root selected; a tap runs the option's callback,
     * which passes the choice to the view model.
     */
    private fun options(list: List<Option>) = rows(list, { DeliveryMethodItemBinding.inflate(it) }) { binding, option ->
        binding.title.text = option.title
        binding.comment.text = option.comment
        binding.price.text = option.price
        binding.icon.isVisible = option.checked
        binding.root.isSelected = option.checked
        binding.root.setOnClickListener { option.onClick() }
    }

    private fun results(list: List<DeliveryItem>, onPick: (DeliveryItem) -> Unit) =
        rows(list, { ItemCheckoutSearchResultBinding.inflate(it) }) { binding, found ->
            binding.titleText.text = found.name
            binding.subtitleText.text = found.subtitle
            // The divider is hidden under the entry flagged as last.
            binding.divider.isVisible = !found.isLast
            binding.root.setOnClickListener { onPick(found) }
        }

    private class BoundRow<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * Builds an adapter over a fixed list it captures. A changed list needs a new adapter, and
     * bind makes one each time.
     */
    private fun <T, B : ViewBinding> rows(list: List<T>, inflate: (LayoutInflater) -> B, bind: (B, T) -> Unit) =
        object : RecyclerView.Adapter<BoundRow<B>>() {
            override fun getItemCount() = list.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BoundRow(inflate(LayoutInflater.from(parent.context)))
            override fun onBindViewHolder(holder: BoundRow<B>, position: Int) = bind(holder.binding, list[position])
        }

    /** The street the address row shows: the chosen address once there is one, else what was typed. */
    private fun AddressSearchState.shownStreet() = address?.streetHouseText ?: street
}
