/*
 * Shows a list of image URLs, one full-size ImageView per URL, and loads each through Coil's
 * shared image loader. The diff callback compares URLs by plain string equality for both identity
 * and contents. Submitting a list with the same strings in the same order therefore rebinds
 * nothing. Each holder's ImageView forwards a tap to the optional onImageClicked callback, which
 * is wired once when the holder is created.
 */
package ru.fenlator.android.product.presentation.products.adapters

import android.graphics.PorterDuff
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

class ProductImagesAdapter(
    private val onImageClicked: (() -> Unit)? = null
) : ListAdapter<String, ProductImagesAdapter.ProductImageViewHolder>(
    ImageComparator
) {
    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        val currentItem = getItem(position)
        currentItem.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductImageViewHolder {
        // Views are built in code instead of inflated, and each one fills the parent and keeps the
        // whole image visible through CENTER_INSIDE.
        val imageView = ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The MULTIPLY mode multiplies each image pixel by a colour resource, so every image
            // gets the same tint.
            setColorFilter(
                parent.context.getColor(2131100697),
                PorterDuff.Mode.MULTIPLY
            )
        }
        return ProductImageViewHolder(imageView)
    }

    inner class ProductImageViewHolder(private val image: ImageView) :
        RecyclerView.ViewHolder(image) {
        init {
            // The listener is set once per holder; with a null callback, a tap does nothing.
            image.setOnClickListener {
                onImageClicked?.invoke()
            }
        }

        fun bind(url: String) {
            // Each bind queues a new request for the given URL into this ImageView, scaled with
            // Scale.FIT so the whole image fits its bounds.
            val imageLoader = Coil.imageLoader(image.context)
            val builder = ImageRequest.Builder(image.context)
            builder.data(url)
            builder.target(image)
            builder.scale(Scale.FIT)
            imageLoader.enqueue(builder.build())
        }
    }

    object ImageComparator : DiffUtil.ItemCallback<String>() {
        /**
         * A URL is both its own identity and its own content, so two entries match only when the
         * strings are equal.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = oldItem == newItem
    }
}
