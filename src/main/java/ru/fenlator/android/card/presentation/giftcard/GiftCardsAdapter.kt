/*
 * Adapter that renders gift cards with a loading flag for each row. The fragment updates it in two
 * steps. updateGiftCards replaces the list and rebinds every row, while updateProgress rebinds
 * only the rows whose loading flag changed. Each holder styles its button by whether the card has
 * a link and whether it is loading, and reports taps with the link and the holder's current
 * position.
 */
package ru.fenlator.android.card.presentation.giftcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.card.data.models.BonusCardType
import ru.fenlator.android.databinding.ItemGiftCardBinding
import ru.fenlator.android.profile.data.models.GiftCard
import unnamed.setVisibleIf

class GiftCardsAdapter(
    private val giftClick: (String, Int) -> Unit
) : RecyclerView.Adapter<GiftCardsAdapter.GiftCardsViewHolder>() {

    private var giftCards: List<GiftCard> = emptyList()
    /**
     * Both update methods keep this set within giftCards.indices.
     */
    private var loadingPositions: Set<Int> = emptySet()

    class GiftCardsViewHolder(
        view: View,
        private val giftClick: (String, Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val binding = ItemGiftCardBinding.bind(view)

        // Listeners and visibility are reset on every bind because holders are recycled across
        // cards.
        fun bind(giftCard: GiftCard, isProgress: Boolean) = with(binding) {
            title.text = giftCard.messageText
            button.setOnClickListener { onItemClick(giftCard) }
            // The container is shown only when the link is null or empty.
            container.setVisibleIf { giftCard.isLinkEmpty() }
            progress.setVisibleIf { isProgress }
            setGiftButton(button, giftCard, isProgress)
            setImageAndColor(giftCard.type)
            setButtonTextIf(isProgress)
        }

        private fun setGiftButton(button: Button, giftCard: GiftCard, isProgress: Boolean) {
            val isLinkEmpty = giftCard.isLinkEmpty()
            // The button is enabled only when there is a link and the row is not loading. For
            // example, with a link and isProgress true, the button is disabled but keeps the
            // active background, because the background and text color depend only on the link.
            button.isEnabled = !isLinkEmpty && !isProgress
            button.isClickable = !isLinkEmpty && !isProgress
            button.setBackgroundResource(
                if (isLinkEmpty) R.drawable.bg_generate_card_disabled else R.drawable.bg_generate_card_active
            )
            button.setTextColor(
                button.resources.getColor(if (isLinkEmpty) R.color.secondary else R.color.primary)
            )
        }

        // GOLD and BLACK set the image, colors and subtitle; any other type, including null,
        // changes none of these views.
        private fun setImageAndColor(cardType: BonusCardType?) = with(binding) {
            when (cardType) {
                BonusCardType.GOLD -> {
                    image.setImageResource(R.drawable.gold_card)
                    price.setTextColor(
                        price.resources.getColor(R.color.accent)
                    )
                    subtitle.setTextColor(
                        subtitle.resources.getColor(R.color.accent)
                    )
                    subtitle.setText(R.string.gift_card_gold)
                }

                BonusCardType.BLACK -> {
                    image.setImageResource(R.drawable.black_card)
                    price.setTextColor(
                        price.resources.getColor(R.color.primary)
                    )
                    subtitle.setTextColor(
                        subtitle.resources.getColor(R.color.primary)
                    )
                    subtitle.setText(R.string.gift_card_black)
                }

                else -> Unit
            }
        }

        private fun setButtonTextIf(isProgress: Boolean) = with(binding) {
            if (isProgress) {
                // The text is cleared while loading and set back to generate_code on a later bind
                // without progress.
                button.text = ""
            } else {
                button.setText(R.string.generate_code)
            }
        }

        private fun GiftCard.isLinkEmpty(): Boolean {
            return this.link.isNullOrEmpty()
        }

        private fun onItemClick(giftCard: GiftCard) {
            // Taps are ignored while the holder has no adapter position. A null link is sent as an
            // empty string.
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                giftClick.invoke(giftCard.link.orEmpty(), position)
            }
        }
    }

    // Positions contained in exactly one of the two sets
    private fun Set<Int>.symmetricDifference(other: Set<Int>): Set<Int> =
        (this - other) + (other - this)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GiftCardsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself.
        val view = inflater.inflate(R.layout.item_gift_card, parent, false)

        return GiftCardsViewHolder(view, giftClick)
    }

    override fun getItemCount() = giftCards.size

    override fun onBindViewHolder(holder: GiftCardsViewHolder, position: Int) {
        holder.bind(
            giftCard = giftCards[position],
            isProgress = loadingPositions.contains(position)
        )
    }

    fun updateGiftCards(giftCards: List<GiftCard>) {
        // An equal list skips the full rebind.
        if (this.giftCards == giftCards) return
        this.giftCards = giftCards

        // Drops loading positions past the new list's end. For example, shrinking from 5 cards to
        // 3 turns loading {4} into {}.
        loadingPositions = loadingPositions
            .filterTo(mutableSetOf()) {
                it in giftCards.indices
            }

        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    fun updateProgress(loadingCardPositions: Set<Int>) {
        // Incoming positions outside the current list are ignored.
        val filteredPositions = loadingCardPositions
            .filterTo(mutableSetOf()) {
                it in giftCards.indices
            }

        // For example, old {1} and new {2} give changed {1, 2}, so only rows 1 and 2 rebind. The
        // set is assigned before notifying so that those rebinds read the new positions.
        loadingPositions.symmetricDifference(filteredPositions)
            .let { changedPositions ->
                loadingPositions = filteredPositions
                changedPositions.forEach(::notifyItemChanged)
            }
    }
}
