/*
 * Builds a RecyclerView adapter for the review-creation image list, which holds two kinds of item:
 * an add entry and image entries. In init, each item class is mapped to a layout id, that id to a
 * view holder factory, and the class to a bind lambda that casts the holder and item before
 * calling onBind. These maps feed an AdapterDelegate, which DelegatingAdapter wraps together with
 * a diff callback. Clicks leave through the two constructor callbacks, which receive the item's
 * identifierObject as a string.
 */
package ru.fenlator.android.review.presentation.createreview.adapters

import android.view.View
import androidx.collection.SimpleArrayMap
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemAddImageBinding
import ru.fenlator.android.review.presentation.createreview.states.AddReviewImagesStates
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.loadImage
import unnamed.setClickListener

class AddReviewImagesAdapter(
    private val onAddClick: (identifier: String) -> Unit,
    private val onCancelClick: (identifier: String) -> Unit
) {

    val adapter: DelegatingAdapter

    init {
        // View holder factories keyed by layout id
        val factories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        // Layout id keyed by item type
        val layoutIds = SimpleArrayMap<Class<*>, Int>(0)
        // No creation callbacks are registered
        val createCallbacks = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        // Bind callbacks keyed by item type
        val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        // No payload bind callbacks are registered
        val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any>) -> Unit>(0)

        // Items count as the same when their identifierObject matches, and their contents match
        // when they are equal by ==. So an image whose loading state changes keeps its identity
        // and is rebound rather than removed and re-inserted.
        val diffCallback = ItemDiffCallback(
            { oldItem: AddReviewImagesStates, newItem: AddReviewImagesStates ->
                oldItem.identifierObject == newItem.identifierObject
            },
            { oldItem: AddReviewImagesStates, newItem: AddReviewImagesStates ->
                oldItem == newItem
            },
            null
        )

        val addLayoutId = 2131558611
        val bindAdd: (AddViewHolder, Int, AddReviewImagesStates.Add) -> Unit = { holder, _, item ->
            holder.onBind(item)
        }
        factories.put(addLayoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder {
                return AddViewHolder(view, onAddClick)
            }
        })
        layoutIds.put(AddReviewImagesStates.Add::class.java, addLayoutId)
        // The casts hold only while the layout id stored in layoutIds for this class maps, in
        // factories, to a factory that builds an AddViewHolder.
        binders.put(AddReviewImagesStates.Add::class.java) { viewHolder, position, item ->
            bindAdd(viewHolder as AddViewHolder, position, item as AddReviewImagesStates.Add)
        }

        val imageLayoutId = R.layout.item_add_image
        val bindImage: (ReviewImagesViewHolder, Int, AddReviewImagesStates.Image) -> Unit = { holder, _, item ->
            holder.onBind(item)
        }
        factories.put(imageLayoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder {
                return ReviewImagesViewHolder(view, onCancelClick)
            }
        })
        layoutIds.put(AddReviewImagesStates.Image::class.java, imageLayoutId)
        // As for the add entry, the layout id paired with Image must map to a factory that builds
        // a ReviewImagesViewHolder, or this cast fails at bind time.
        binders.put(AddReviewImagesStates.Image::class.java) { viewHolder, position, item ->
            bindImage(viewHolder as ReviewImagesViewHolder, position, item as AddReviewImagesStates.Image)
        }

        adapter = DelegatingAdapter(
            AdapterDelegate(
                ViewHolderCreator(factories, createCallbacks),
                ItemBinder(layoutIds, binders, payloadBinders)
            ),
            diffCallback
        )
    }

    class ReviewImagesViewHolder(
        view: View,
        private val onCancelClick: (identifier: String) -> Unit
    ) : BaseViewHolder(view) {

        /**
         * The binding is created once per holder and reused on every rebind of a recycled view.
         */
        val binding = ItemAddImageBinding.bind(view)

        fun onBind(item: AddReviewImagesStates.Image) = with(binding) {
            removeIcon.loadImage("${item.image.url}")
            // The listener is set again on each bind, so a recycled holder reports the identifier
            // of the item it currently shows, not an earlier one.
            imageContainer.setClickListener { handleCancelClick(item) }
            // The placeholder and the container are never visible together. For example, isLoading
            // true shows only the placeholder, and false shows only the container.
            placeholder.isVisible = item.image.isLoading
            imageContainer.isVisible = item.image.isLoading.not()

            Glide.with(previewImage).load(R.drawable.image_input_placeholder).into(previewImage)
        }

        private fun handleCancelClick(item: AddReviewImagesStates.Image) {
            onCancelClick(item.identifierObject.toString())
        }
    }

    class AddViewHolder(
        view: View,
        private val onAddClick: (identifier: String) -> Unit,
    ) : BaseViewHolder(view) {

        fun onBind(item: AddReviewImagesStates.Add) {
            // The whole item view is clickable, and the listener is replaced on every bind for the
            // same recycling reason as in ReviewImagesViewHolder.
            itemView.setOnClickListener { handleAddClick(item) }
        }

        private fun handleAddClick(item: AddReviewImagesStates.Add) {
            onAddClick(item.identifierObject.toString())
        }
    }
}
