/*
 * A RecyclerView adapter whose `mode`, fixed at construction, picks one row kind for the whole
 * list. Mode 0 shows numbered plain-text rules, mode 1 shows bulleted HTML rules with tappable
 * links, and other values show basket products. onCreateViewHolder inflates a layout and wraps it
 * in the holder class for the mode. onBindViewHolder then casts both the holder and the item to
 * the matching types, so modes 0 and 1 expect Strings and other modes expect BasketProduct entries
 * in a SnapshotStateList. Product images are loaded asynchronously through Coil's shared image
 * loader.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import java.util.Objects
import ru.fenlator.android.databinding.ItemBasketBinding
import ru.fenlator.android.databinding.ItemRulesBinding
import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.product.data.models.Property
import ru.fenlator.android.product.data.models.PropertyViewType

internal class BasketItemsAdapter(
  val items: List<*>,
  val mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Basket lists use this constructor, which fixes the mode at 2.
   */
  constructor(list: SnapshotStateList<*>) : this(items = list, mode = 2)

  /**
   * Every mode returns the item count.
   */
  override fun getItemCount(): Int = when (mode) {
    0 -> items.size
    1 -> items.size
    else -> items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (mode) {
      0 -> {
        val rulesHolder = holder as RulesViewHolder
        val rule = items[position] as String

        // Numbering starts at 1: position 0 shows "1. " followed by the rule.
        val linesNumber = position + 1
        val text = "$linesNumber. $rule"
        (rulesHolder.binding as ItemRulesBinding).rulesText.text = text
      }

      1 -> {
        val htmlHolder = holder as HtmlRulesViewHolder
        val html = items[position] as String
        val dot = "\u2022 "
        // The bullet is prepended before parsing, so it becomes part of the rendered text.
        val convertedText = Html.fromHtml(dot + html, 0)
        // LinkMovementMethod makes links in the HTML respond to taps.
        val movementMethod = LinkMovementMethod.getInstance()
        (htmlHolder.binding as ItemRulesBinding).rulesText.movementMethod = movementMethod
        (htmlHolder.binding as ItemRulesBinding).rulesText.text = convertedText
        val textColor = htmlHolder.itemView.context.getColor(2131100704)
        (htmlHolder.binding as ItemRulesBinding).rulesText.setLinkTextColor(textColor)
      }

      else -> {
        val basketHolder = holder as BasketProductViewHolder
        // In this branch the items are read as a SnapshotStateList holding BasketProduct entries.
        val basketProduct = (items as SnapshotStateList<*>)[position] as BasketProduct

        val binding2: ItemBasketBinding = basketHolder.binding
        val productBadgeImageView = binding2.badgeImage
        val productNameTextView = binding2.titleText
        val productImageImageView = binding2.productImage
        val positionTextView = binding2.countText

        val imageUrl = basketProduct.image
        val context = productBadgeImageView.context
        // The badge image is requested at its URL and scaled to fit. enqueue loads it off the
        // binding call and sets it on the view when ready.
        val imageLoader = Coil.imageLoader(context)
        val imageRequest = ImageRequest.Builder(productBadgeImageView.context)
        imageRequest.data(imageUrl)
        imageRequest.target(productBadgeImageView)
        imageRequest.scale(Scale.FIT)
        imageLoader.enqueue(imageRequest.build())

        binding2.detailText.text = basketProduct.brand
        binding2.subtitleText.text = basketProduct.name

        // The view named priceText receives the item count.
        binding2.priceText.text = basketProduct.count.toString()

        val statusTextView = binding2.statusText
        // Prices are truncated to Int, so 199.9 is shown as "199".
        val formattedStatusPrice = basketProduct.price.old.toInt().toString()
        statusTextView.text = formattedStatusPrice

        val priceTextView = binding2.quantityText
        val formattedPrice = basketProduct.price.current.toInt().toString()
        priceTextView.text = formattedPrice

        val discountPrice = basketProduct.price.old
        // An old price above zero shows statusText (0 is View.VISIBLE, 8 is View.GONE) and
        // recolours both price views. Otherwise statusText is hidden and a different colour is
        // used.
        if (discountPrice > 0.0f) {
          statusTextView.visibility = 0
          val priceTextColor = basketHolder.itemView.context.getColor(2131100694)
          statusTextView.setTextColor(priceTextColor)
          val defaultPriceTextColor = basketHolder.itemView.context.getColor(2131100704)
          priceTextView.setTextColor(defaultPriceTextColor)
        } else {
          statusTextView.visibility = 8
          val defaultPriceTextColor = basketHolder.itemView.context.getColor(2131100691)
          priceTextView.setTextColor(defaultPriceTextColor)
        }

        // When props is null, or viewType matches neither TEXT nor IMAGE, these three views stay
        // hidden.
        positionTextView.visibility = 8
        // Holders are recycled, so without this reset a row could keep views shown for a previous
        // IMAGE or TEXT property.
        productImageImageView.visibility = 8
        productNameTextView.visibility = 8
        val props: Property? = basketProduct.props
        if (props != null) {
          val viewType = props.viewType
          // A TEXT property shows its value in titleText only.
          if (viewType == PropertyViewType.TEXT.value) {
            positionTextView.visibility = 8
            productImageImageView.visibility = 8
            productNameTextView.visibility = 0

            val propText = props.value
            productNameTextView.text = propText
          } else if (viewType == PropertyViewType.IMAGE.value) {
            positionTextView.visibility = 0

            val propText = props.value
            positionTextView.text = propText
            productImageImageView.visibility = 0

            val imageUrl = props.image
            val context = productImageImageView.context
            val imageLoader = Coil.imageLoader(context)
            val imageRequest = ImageRequest.Builder(productImageImageView.context)
            imageRequest.data(imageUrl)
            imageRequest.target(productImageImageView)
            imageRequest.scale(Scale.FIT)
            imageLoader.enqueue(imageRequest.build())

            productNameTextView.visibility = 8
          }
        }

        // The separator is hidden under the last row; with 3 items, only position 2 hides it.
        val isLastItem = position == items.size - 1
        val separatorVisibility = if (isLastItem) {
          8
        } else {
          0
        }
        binding2.separatorView.visibility = separatorVisibility
      }
    }
  }

  /**
   * The viewType argument is ignored. Modes 0 and 1 inflate the same layout resource.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (mode) {
    0 -> {
      val inflate = LayoutInflater.from(parent.context)
        .inflate(2131558686, parent, false)
      // requireNonNull throws NullPointerException if the inflated view is null.
      RulesViewHolder(Objects.requireNonNull(inflate))
    }

    1 -> {
      val inflate = LayoutInflater.from(parent.context)
        .inflate(2131558686, parent, false)
      HtmlRulesViewHolder(Objects.requireNonNull(inflate))
    }

    else -> {
      val inflate = LayoutInflater.from(parent.context)
        .inflate(2131558615, parent, false)
      BasketProductViewHolder(Objects.requireNonNull(inflate))
    }
  }
}

/** A numbered rule row. */
internal class RulesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  /**
   * The binding is created once per holder and reused on every bind.
   */
  val binding = ItemRulesBinding.bind(view)
}

/** A bulleted rule row with HTML text. */
internal class HtmlRulesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val binding = ItemRulesBinding.bind(view)
}

/** A product row of a shared basket. */
internal class BasketProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val binding = ItemBasketBinding.bind(view)
}
