package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.databinding.AvailableInStoresItemBinding
import ru.fenlator.android.features.checkout.data.model.PVZ

/**
 * The stores list of the stock page: title, address, hours, the product's stock there and the
 * distance when known. A tap hands the store to [onStoreClick]. The owner fills [items].
 */
class StoreListAdapter(private val onStoreClick: (PVZ) -> Unit) : RecyclerView.Adapter<StoreListAdapter.Holder>() {

    val items = ArrayList<PVZ>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AvailableInStoresItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.available_in_stores_item, parent, false)))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val store = items[position]
        with(holder.binding) {
            firstTextView.text = store.title
            secondTextView.text = store.address
            thirdTextView.text = store.schedule
            fourthTextView.text = store.productAmountText.orEmpty()
            fifthTextView.text = store.distanceInfo?.let { String.format("%.1f км", it) }.orEmpty()
            root.setOnClickListener { onStoreClick(store) }
        }
    }

    class Holder(val binding: AvailableInStoresItemBinding) : RecyclerView.ViewHolder(binding.root)
}
