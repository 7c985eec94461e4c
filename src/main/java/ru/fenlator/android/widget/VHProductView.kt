/*
 * Renders one basket product row: brand, name, image, divider, props text, quantity, gift badge,
 * bonus points and current and old prices. Every view is filled from the product setter, so each
 * assignment redraws the row; the main image loads through Glide and the prop icons through Coil.
 * The props string decides which of two props layouts is shown and which quantity text gets
 * padding.
 */
package ru.fenlator.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ViewVhProductBinding
import ru.fenlator.android.orders.data.models.ProductBasket
import coil.Coil
import coil.request.ImageRequest
import unnamed.dpToPx
import unnamed.formatPrice

class VHProductView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as root attaches the layout's views directly, so the binding is made
     * from this view itself.
     */
    private val binding: ViewVhProductBinding = run {
        LayoutInflater.from(context).inflate(R.layout.view_vh_product, this)
        ViewVhProductBinding.bind(this)
    }

    var product: ProductBasket? = null
        set(value) {
            field = value
            // A null product is stored but leaves the views showing whatever they held before.
            val product = value ?: return

            with(binding) {
                val productNameView = ninthText
                val pointsImageView = secondIcon
                val priceIconImageView = firstIcon
                val productImageView = secondImage
                val pointsTextView = secondText
                val qantityTextPadded = fifthText
                val qantityTextRight = sixthText

                productNameView.text = product.brand

                val productDescriptionView = eighthText
                productDescriptionView.text = product.name

                if (product.image != null) {
                    productImageView.visibility = View.VISIBLE
                    Glide.with(this@VHProductView)
                        .load(product.image.url)
                        .into(productImageView)
                } else {
                    productImageView.visibility = View.GONE
                }

                // The divider is hidden only for the item flagged as last.
                divider.visibility = if (!product.isLastItem) View.VISIBLE else View.GONE

                /*
            * Product Info
             */

                val isOrderItem =
                    product.getPropsInString(context).contains("шт", ignoreCase = false)
                // Three cases by props string. An order item or an empty string hides both props
                // layouts and only pads a quantity text. 15 or more characters shows secondLayout
                // with sixthText. Anything shorter shows firstLayout with fifthText. For example,
                // a 20-character string without "шт" takes the second branch with 4 dp padding,
                // while a 20-character one containing it keeps both layouts hidden and pads
                // sixthText by 8 dp.
                if (isOrderItem || product.getPropsInString(context).isEmpty()) {
                    secondLayout.visibility = View.GONE
                    firstLayout.visibility = View.GONE
                    if (product.getPropsInString(context).length >= 15) {
                        qantityTextRight.setPadding(8.dpToPx(), 0, 0, 0)
                    } else {
                        qantityTextPadded.setPadding(8.dpToPx(), 0, 0, 0)
                    }
                } else if (product.getPropsInString(context).length >= 15) {
                    secondLayout.visibility = View.VISIBLE
                    qantityTextRight.visibility = View.VISIBLE
                    qantityTextRight.setPadding(4.dpToPx(), 0, 0, 0)
                    firstLayout.visibility = View.GONE
                    qantityTextPadded.visibility = View.GONE
                } else {
                    firstLayout.visibility = View.VISIBLE
                    qantityTextPadded.visibility = View.VISIBLE
                    qantityTextPadded.setPadding(4.dpToPx(), 0, 0, 0)
                    secondLayout.visibility = View.GONE
                    qantityTextRight.visibility = View.GONE
                }

                // Both props texts get the same string, and only for non-order items; for order
                // items they keep their earlier content.
                if (!isOrderItem) {
                    thirdText.text = product.getPropsInString(context)
                    fourthText.text = product.getPropsInString(context)
                }

                // Only the first prop's image is used, loaded into both the price icon and the
                // points icon. With no image, both are hidden.
                priceIconImageView.visibility = View.GONE
                pointsImageView.visibility = View.GONE
                product.props.firstOrNull()?.let {
                    it.image?.let { image ->
                        priceIconImageView.visibility = View.VISIBLE
                        val priceIconUrl = image.url
                        val priceIconLoader = Coil.imageLoader(priceIconImageView.context)
                        val priceIconRequest = ImageRequest.Builder(priceIconImageView.context)
                        priceIconRequest.data(priceIconUrl)
                        priceIconRequest.target(priceIconImageView)
                        priceIconLoader.enqueue(priceIconRequest.build())

                        pointsImageView.visibility = View.VISIBLE
                        val pointsUrl = image.url
                        val pointsLoader = Coil.imageLoader(pointsImageView.context)
                        val pointsRequest = ImageRequest.Builder(pointsImageView.context)
                        pointsRequest.data(pointsUrl)
                        pointsRequest.target(pointsImageView)
                        pointsLoader.enqueue(pointsRequest.build())
                    }
                }
                // Both quantity texts get the same value, since which one is visible was settled
                // above.
                qantityTextPadded.text =
                    resources.getString(R.string.list_item_quantity_short, product.qantity.toInt())
                qantityTextRight.text =
                    resources.getString(R.string.list_item_quantity_short, product.qantity.toInt())

                firstImage.visibility = if (product.isGift) View.VISIBLE else View.GONE

                // Bonus points show only when positive, prefixed with a plus sign; null or zero
                // hides them.
                if (product.sum?.bonus != null && product.sum.bonus > 0) {
                    pointsTextView.visibility = View.VISIBLE
                    pointsTextView.text = "+" + product.sum.bonus.formatPrice()
                } else {
                    pointsTextView.visibility = View.GONE
                }

                // A null sum or current price yields an empty string.
                firstText.text = product.sum?.current?.let {
                    resources.getString(
                        R.string.list_item_price, it.formatPrice()
                    )
                } ?: ""

                // The old price shows only when above zero; zero, negative or null values all give
                // an empty string.
                seventhText.text = product.sum?.old?.let {
                    if (it > 0) {
                        resources.getString(
                            R.string.list_item_price, it.formatPrice()
                        )
                    } else {
                        ""
                    }
                } ?: ""
            }
        }

    init {
        // Horizontal padding comes from size_16 and vertical padding from size_8, applied once to
        // the whole row.
        val padding = resources.getDimensionPixelSize(R.dimen.size_16)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.size_8)
        setPadding(padding, verticalPadding, padding, verticalPadding)
    }
}
