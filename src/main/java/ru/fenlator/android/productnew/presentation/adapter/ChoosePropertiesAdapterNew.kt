/*
 * Shows product offers as selectable rows in a RecyclerView, one row per offer, and reports a tap
 * on an unselected row through onSelect. setOffers replaces the whole list and redraws every row.
 * selectedOfferId and isCustomBrand are read only when a row is bound, so a caller that changes
 * them must trigger a rebind before the rows show the change. Each bind derives a row's label,
 * image, discount badge, note and dimming from one chosen property of the offer and from its
 * stock, availability and discount fields.
 */
package ru.fenlator.android.productnew.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemPropOnPopUpBinding
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel
import unnamed.loadImage
import unnamed.isUnavailable

class ChoosePropertiesAdapterNew(
    private val onSelect: ((ProductOfferModel) -> Unit)
) :
    RecyclerView.Adapter<ChoosePropertiesAdapterNew.ChoosePropertiesViewHolder>() {
    private val offers = arrayListOf<ProductOfferModel>()
    /**
     * -1 means nothing is selected. Rows compare offer.id with this value both when they are bound
     * and when they are tapped, and nothing in this adapter assigns it after creation.
     */
    var selectedOfferId = -1L
    /**
     * Switches the note text colour for every row; it takes effect when the rows are bound.
     */
    var isCustomBrand: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoosePropertiesViewHolder {
        return ChoosePropertiesViewHolder(
            ItemPropOnPopUpBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_prop_on_pop_up,
                    parent, false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: ChoosePropertiesViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    override fun getItemCount(): Int = offers.size

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not reach the shown rows until this is called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setOffers(list: List<ProductOfferModel>) {
        offers.clear()
        offers.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The class is inner so that bind can read the adapter's selectedOfferId, isCustomBrand and
     * onSelect.
     */
    inner class ChoosePropertiesViewHolder(val itemBinding: ItemPropOnPopUpBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        ) {
        fun bind(offer: ProductOfferModel) {
            // Prefers the first property whose viewType is "image" and otherwise takes the first
            // property of any type. An offer with no properties gives null, which leaves the label
            // empty and hides the image.
            val currentProp = offer.props.find { it.viewType == "image" } ?: offer.props.firstOrNull()
            val selected = offer.id == selectedOfferId
            val available = offer.inStock
            val isDiscountAvailable = offer.tags.showPercent
            val discount = offer.price.percent

            // Both branches set a colour because a recycled row keeps whatever an earlier bind
            // set.
            if (isCustomBrand) {
                itemBinding.noteText.setTextColor(itemView.context.getColor(R.color.product_details_label_hint_color))
            } else {
                itemBinding.noteText.setTextColor(itemView.context.getColor(R.color.inStockColorSecond))
            }

            fun setupNothingInStockAndIsDiscount() {
                itemBinding.valueText.visibility =
                    if ((offer.isUnavailable || !offer.inStock) && (isDiscountAvailable && discount?.toInt() != 0)) View.VISIBLE
                    else View.GONE
            }

            // isUnavailable is checked before stock. An offer that is both unavailable and out of
            // stock shows the arrives note, not the not-available note.
            fun setNote() {
                when {
                    offer.isUnavailable -> {
                        itemBinding.noteText.visibility = View.VISIBLE
                        itemBinding.noteText.text =
                            itemBinding.noteText.context.getString(R.string.note_arrives)
                    }
                    !available -> {
                        itemBinding.noteText.visibility = View.VISIBLE
                        itemBinding.noteText.text =
                            itemBinding.noteText.context.getString(R.string.offer_unit_is_not_available)
                    }
                    else -> {
                        itemBinding.noteText.visibility = View.GONE
                    }
                }
            }

            // The badge needs the flag plus a non-null, non-zero percent. Its text is the percent
            // after toInt with a "%" suffix, so a percent of 20 gives "20%".
            fun setDiscount() {
                itemBinding.hintText.visibility =
                    if (isDiscountAvailable && discount != null && discount.toInt() != 0) View.VISIBLE
                    else View.GONE
                itemBinding.hintText.text = discount?.toInt().toString() + "%"
            }

            fun setupValueText() {
                if (currentProp?.viewType == "image") {
                    itemBinding.imageView.loadImage(currentProp.image?.url)
                    itemBinding.imageView.visibility = View.VISIBLE
                } else {
                    itemBinding.imageView.visibility = View.GONE
                }
            }

            fun setupSelectedCard() {
                itemBinding.cardView.visibility = if (selected) View.VISIBLE else View.GONE
                itemBinding.radioButton.isChecked = selected
            }

            fun setupLabelText() {
                itemBinding.labelText.text = currentProp?.value
            }

            // For an out-of-stock row this hides the selection card even when the offer is
            // selected, overriding setupSelectedCard.
            fun setupForNotAvailable() {
                if (available) {
                    itemBinding.dividerView.visibility = View.GONE
                    itemView.alpha = 1f
                    itemBinding.radioButton.buttonDrawable = itemView.context.getDrawable(R.drawable.ic_radio_button_custom)
                } else {
                    itemBinding.dividerView.visibility = View.VISIBLE
                    itemBinding.cardView.visibility = View.GONE
                    itemView.alpha = 0.3f
                }
            }
            // The order matters where two helpers write the same view. setupSelectedCard and
            // setupForNotAvailable both set cardView, and the later call wins.
            setNote()
            setDiscount()
            setupNothingInStockAndIsDiscount()
            setupValueText()
            setupSelectedCard()
            setupLabelText()
            setupForNotAvailable()

            itemView.setOnClickListener {
                // Tapping the already selected row does nothing, so onSelect fires only when the
                // selection changes. Unavailable rows can still be tapped.
                if (offer.id == selectedOfferId) return@setOnClickListener
                onSelect(offer)
            }
        }
    }
}
