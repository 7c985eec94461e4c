/*
 * Builds a delegating list adapter for review images by registering, under the item_review_image
 * layout id, a factory that creates ReviewImagesViewHolder and a binder keyed by the PostFile
 * class. When a PostFile is bound, the adapter's registry maps its class to the layout and binder,
 * and ReviewImagesItemBinder forwards it to bindItem and then onBind, which loads the image and
 * sets the click listener. Diff checks receive an id comparison and a full equality comparison.
 */
package ru.fenlator.android.review.presentation.reviewdetails.adapters

import android.view.View
import androidx.collection.SimpleArrayMap
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemReviewImageBinding
import ru.fenlator.android.review.data.models.PostFile
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.loadImage

/**
 * Wraps an DelegatingAdapter that shows PostFile items in the item_review_image layout and reports
 * clicks by file id.
 */
class ReviewImagesAdapter(private val onItemClick: (fileId: Long) -> Unit)
{
    val adapter: DelegatingAdapter

    init {
        // layout id -> view holder factory
        val factories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        // item class -> layout id
        val layouts = SimpleArrayMap<Class<*>, Int>(0)
        val createCallbacks = SimpleArrayMap<Any, Any>(0)
        // item class -> bind callback
        val binders = SimpleArrayMap<Class<*>, ReviewImagesItemBinder>(0)
        val payloadBinders = SimpleArrayMap<Any, Any>(0)
        // The two comparisons let the diff tell a moved or kept row, which has the same id, apart
        // from one whose content changed, where equals fails.
        val callbacks = ItemDiffCallback(::hasSameId, ::isSameFile, null)
        val layoutId = R.layout.item_review_image
        factories.put(layoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                    ReviewImagesViewHolder(view, onItemClick)
        })
        // The layout id used here must match the key of the factory registered above, or the
        // adapter cannot find a factory for PostFile rows.
        layouts.put(PostFile::class.java, layoutId)
        binders.put(PostFile::class.java, ReviewImagesItemBinder(::bindItem))
        adapter = DelegatingAdapter(
                AdapterDelegate(
                        ViewHolderCreator(factories, createCallbacks),
                        ItemBinder(layouts, binders, payloadBinders),
                ),
                callbacks,
        )
    }

    class ReviewImagesViewHolder(
            view: View,
            private val onItemClick: (fileId: Long) -> Unit,
    ) : BaseViewHolder(view) {

        val binding = ItemReviewImageBinding.bind(view)

        fun onBind(item: PostFile) {
            with(binding) {
                // The item url is appended right after the host with no separator added, so it
                // must already begin with its own slash.
                val url = "https://shop.example${item.url}"
                firstImage.loadImage(url)
                // The listener is replaced on every bind, so a recycled holder reports the id of
                // the file it shows now, not an earlier one.
                itemView.setOnClickListener { onItemClick(item.id) }
            }
        }
    }

    private companion object {

        private fun hasSameId(new: PostFile, old: PostFile): Boolean {
            return new.id == old.id
        }

        private fun isSameFile(new: PostFile, old: PostFile): Boolean {
            return new == old
        }

        private fun bindItem(holder: ReviewImagesViewHolder, index: Int, item: PostFile) {
            holder.onBind(item)
        }
    }
}
