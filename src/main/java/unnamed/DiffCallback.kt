/*
 * Supplies DiffUtil item comparisons whose casts depend on kind: 0 treats items as Delivery, 1 as
 * ProductBasket, and other kinds compare raw objects. An item of the wrong type makes the cast
 * throw ClassCastException.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import ru.fenlator.android.features.checkout.data.model.Delivery
import ru.fenlator.android.orders.data.models.ProductBasket

// Item comparison for deliveries (kind 0), basket products (kind 1) or any other items.
class DiffCallback(val kind: Int) : DiffUtil.ItemCallback<Any>() {
	override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
		when (kind) {
			0 -> {
				val oldDelivery = oldItem as Delivery
				val newDelivery = newItem as Delivery
				return oldDelivery == newDelivery
			}
			1 -> {
				val oldBasket = oldItem as ProductBasket
				val newBasket = newItem as ProductBasket
				return oldBasket == newBasket
			}
			else -> return oldItem == newItem
		}
	}

	override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
		when (kind) {
			0 -> {
				val oldDelivery = oldItem as Delivery
				val newDelivery = newItem as Delivery
				// Identity comes from id for the two known kinds; other kinds need the very same
				// instance, so equal but distinct objects count as different items.
				return oldDelivery.id == newDelivery.id
			}
			1 -> {
				val oldBasket = oldItem as ProductBasket
				val newBasket = newItem as ProductBasket
				return oldBasket.id == newBasket.id
			}
			else -> return oldItem === newItem
		}
	}

	override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
		when (kind) {
			0 -> {
				val oldDelivery = oldItem as Delivery
				val newDelivery = newItem as Delivery
				// Payload 0 marks a change where only checked flipped and every other listed field
				// matches; any other difference yields null, and kind 1 also falls to the super
				// payload.
				return if (oldDelivery.id == newDelivery.id
						&& oldDelivery.desc == newDelivery.desc
						&& oldDelivery.name == newDelivery.name
						&& oldDelivery.logotip == newDelivery.logotip
						&& oldDelivery.period == newDelivery.period
						&& oldDelivery.price == newDelivery.price
						&& oldDelivery.store == newDelivery.store
						&& oldDelivery.checked != newDelivery.checked
						&& oldDelivery.isLastItem == newDelivery.isLastItem
				) 0 else null
			}
			else -> return super.getChangePayload(oldItem, newItem)
		}
	}
}
