/*
 * Supplies a plain RecyclerView adapter for a product image slider. It keeps the current image
 * list, inflates the slider item layout for each row and binds one ProductImageModel per holder.
 * Replacing the list through submitList redraws every row, and a tap on an image reports its
 * position through the constructor callback.
 */
package ru.fenlator.android.productnew.presentation.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemProductDetailSliderBinding
import ru.fenlator.android.productnew.domain.model.product.ProductImageModel
import unnamed.loadImage
import unnamed.setSafeClickListener

class ProductImageSliderAdapter(
    private val onImageClick: (Int) -> Unit,
) : RecyclerView.Adapter<ProductImageSliderAdapter.ImageViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until submitList is called.
     */
    private var images: List<ProductImageModel> = emptyList()

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
           .inflate(R.layout.item_product_detail_slider, parent, false)
        return ImageViewHolder(requireNotNull(view), onImageClick)
    }

    /**
     * Swaps the list and calls notifyDataSetChanged, so every row rebinds no matter which images
     * changed.
     */
    fun submitList(newImages: List<ProductImageModel>) {
        images = newImages
        notifyDataSetChanged()
    }

    class ImageViewHolder(
        view: View,
        private val onImageClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        private val binding = ItemProductDetailSliderBinding.bind(view)

        fun bind(item: ProductImageModel) {
            binding.run {

                zoomImage.loadImage(item.url)
                zoomImage.setColorFilter(
                    itemView.context.getColor(R.color.VH_white_color),
                    PorterDuff.Mode.MULTIPLY
                )
                zoomImage.setSafeClickListener {

                    val position = bindingAdapterPosition
                    // bindingAdapterPosition is NO_POSITION while the holder is not bound to a row
                    // of this adapter, so such clicks are dropped instead of reporting -1.
                    if (position != RecyclerView.NO_POSITION) {
                        onImageClick.invoke(position)
                    }
                }
            }
        }
    }
}
