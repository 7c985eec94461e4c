package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.orders.data.models.ProductBasket
import ru.fenlator.android.widget.VHProductView

/** The checkout's products, one VHProductView each. */
class ProductsAdapter : ListAdapter<Any, ProductsAdapter.Holder>(DiffCallback(1)) {

    class Holder(val view: VHProductView) : RecyclerView.ViewHolder(view)

    // A row as wide as the list (a view made in code would wrap its content).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(VHProductView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.product = getItem(position) as ProductBasket
    }
}
