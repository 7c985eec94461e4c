/*
 * Shows the product thumbnails of one order card as a list. OrderHistoryAdapter builds the Image
 * entries, setting isLastImage and moreItemsCount, and submits them here. Each bind asks Coil's
 * shared image loader to load the URL into the photo view asynchronously. The entry marked last
 * also gets a dark overlay and a label saying how many items remain.
 */
package ru.fenlator.android.orders.presentation.orderhistory.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest

import ru.fenlator.android.R
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.databinding.ItemOrderImageBinding


class OrderImagesAdapter : ListAdapter<Image, OrderImagesAdapter.OrderImagesViewHolder>(OrderImagesComparator) {

    override fun onBindViewHolder(holder: OrderImagesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderImagesViewHolder {
        val itemLayout = LayoutInflater.from(parent.context).inflate(R.layout.item_order_image, parent, false)
        return OrderImagesViewHolder(ItemOrderImageBinding.bind(itemLayout))
    }

    class OrderImagesViewHolder(val binding: ItemOrderImageBinding) : RecyclerView.ViewHolder(binding.rootView) {

        private val context = binding.rootView.context

        fun bind(image: Image) {
            with (binding) {
                val url = image.url
                // The request is only queued, so the picture appears after bind returns.
                val imageLoader = Coil.imageLoader(photoImage.context)
                val request = ImageRequest.Builder(photoImage.context)
                request.data(url)
                request.target(photoImage)
                imageLoader.enqueue(request.build())
                // Both conditions are required. The else branch hides the overlay again, so a
                // recycled holder that last showed a count does not keep it.
                if (image.isLastImage && image.moreItemsCount != 0) {
                    frameLayout.visibility = View.VISIBLE
                    labelText.visibility = View.VISIBLE
                    labelText.text = context.getString(R.string.order_more_items_text_label, image.moreItemsCount)
                } else {
                    frameLayout.visibility = View.GONE
                    labelText.visibility = View.GONE
                }
            }
        }
    }

    object OrderImagesComparator : DiffUtil.ItemCallback<Image>() {

        /**
         * Entries match by id, and equals decides contents, so a change to the last flag or the
         * count rebinds that thumbnail.
         */
        override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean = oldItem == newItem
    }
}
