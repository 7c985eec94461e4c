/*
 * Builds a list adapter for reviews. Each row shows the author, rating, date, pros, cons, text,
 * attached images and an optional answer. The init block registers one layout, one holder factory
 * and one item binder for the Comments class, then wraps them in a delegating adapter. Each holder
 * keeps the last bound item in a field that its click handlers read. onBind fills the views in a
 * fixed order, and the show-more check waits until the text views have been laid out.
 */
package ru.fenlator.android.review.presentation.allreviews.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.SimpleArrayMap
import androidx.core.view.isVisible
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemAllReviewBinding
import ru.fenlator.android.review.data.models.Comments
import ru.fenlator.android.review.presentation.reviewdetails.adapters.ReviewImagesAdapter
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.DiffCallback
import unnamed.ItemBinder
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import coil.load
import unnamed.loadAvatar
import unnamed.onClick
import unnamed.formatDate
import unnamed.parseHtml

class AllReviewsAdapter(
    private val onReviewClick: (Comments) -> Unit
) {

    val adapter: DelegatingAdapter

    init {
        // These maps are keyed by layout id or by item class. The holder-callback map and the
        // payload map stay empty, so no extra holder setup or partial rebinding is registered.
        val holderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val layoutIds = SimpleArrayMap<Class<*>, Int>(0)
        val holderCallbacks = SimpleArrayMap<Class<*>, (BaseViewHolder) -> Unit>(0)
        val itemBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, MutableList<Any?>) -> Unit>(0)
        val layoutId = R.layout.item_all_review
        // The position is ignored, so binding depends only on the item.
        val bindReview: (ReviewItemHolder, Int, Comments) -> Unit = { holder, _, item ->
            holder.onBind(item)
        }

        holderFactories.put(layoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                ReviewItemHolder(view, onReviewClick)
        })
        // Pairing Comments with this layout is what makes the binder use this holder type for each
        // Comments item.
        layoutIds.put(Comments::class.java, layoutId)
        itemBinders.put(Comments::class.java, AllReviewsItemBinder(bindReview))

        val delegate = AdapterDelegate(
            ViewHolderCreator(holderFactories, holderCallbacks),
            ItemBinder(layoutIds, itemBinders, payloadBinders)
        )
        adapter = DelegatingAdapter(delegate, DiffCallback(2))
    }

    class ReviewItemHolder(view: View, private val onReviewClick: (Comments) -> Unit) : BaseViewHolder(view) {

        private val binding = ItemAllReviewBinding.bind(view)

        /**
         * The images adapter is created on first use, so a holder builds it once and reuses it
         * across rebinds. Tapping an image reports the whole review.
         */
        private val imagesAdapter by lazy {
            ReviewImagesAdapter {
                onReviewClick(comments)
            }
        }

        /**
         * onBind sets this before any listener needs it. Reading it before the first bind throws,
         * because lateinit properties fail when read uninitialized.
         */
        lateinit var comments: Comments

        init {
            // Listeners are attached once per holder and read comments only when clicked, so they
            // always act on the item bound most recently.
            setClickListeners()
        }

        private fun setClickListeners() = binding.run {
            eleventhText.onClick {
                onReviewClick(comments)
            }

            itemView.setOnClickListener {
                onReviewClick(comments)
            }
        }

        private fun setUserInfo() = binding.run {
            // A missing name part becomes an empty string, but the separating space is always
            // kept.
            val userName = "${comments.author?.name.orEmpty()} ${comments.author?.lastName.orEmpty()}"
            // The author's own photo path is used when it is present. Otherwise the default path
            // is used, and either one is appended to a fixed host.
            val avatarLink = "https://shop.example${comments.authorPhoto ?: comments.authorPhotoDefault}"

            photoImage.loadAvatar(avatarLink)
            twelfthText.text = userName
        }

        private fun setReviewInfo() = binding.run {
            // A missing or non-numeric review string gives a rating of 0. For example, "4" gives
            // 4.0 and "abc" gives 0.
            val rating = comments.review?.toFloatOrNull() ?: DEFAULT_RATING

            ratingBar.rating = rating
            tenthText.text = formatDate(OUTPUT_FORMAT, comments.dateCreate)
        }

        private fun setReviewText() = binding.run {
            val advantages = comments.advantages
            // Each section shows or hides two views together and sets text only when it is shown.
            // Pros are parsed as HTML, while cons and the main text are set as plain strings.
            val hasPros = !advantages.isNullOrEmpty()
            fourthText.isVisible = hasPros
            fifthText.isVisible = hasPros
            if (hasPros) fourthText.text = advantages.orEmpty().parseHtml()

            val disadvantages = comments.disadvantages
            val hasCons = !disadvantages.isNullOrEmpty()
            sixthText.isVisible = hasCons
            seventhText.isVisible = hasCons
            if (hasCons) sixthText.text = disadvantages

            val postText = comments.postText
            val hasText = !postText.isNullOrEmpty()
            eighthText.isVisible = hasText
            ninthText.isVisible = hasText
            if (hasText) eighthText.text = postText
        }

        private fun setShowMoreText() = binding.run {
            // Posting delays the check until after layout. Before layout, lineCount may not yet
            // match the text that was just set.
            eleventhText.post {
                setShowMoreTextCheck(binding, eleventhText)
            }
        }

        private fun setAdminAnswer() = binding.run {
            // Only the visibility depends on whether there is a child. The fields below are filled
            // either way.
            reviewLayout.isVisible = comments.child != null
            avatarImage.load("https://shop.example${comments.child?.authorPhoto ?: comments.child?.authorPhotoDefault}")
            secondText.text = comments.child?.authorName
            thirdText.text = comments.child?.postText
            // The answer date uses a day-and-month pattern with no year, unlike the review date.
            firstText.text = formatDate("dd MMMM", comments.child?.dateCreate)
        }

        private fun setAttachmentsAdapter() = binding.reviewList.run {
            // The images list is made visible on every bind, whatever postFiles holds.
            isVisible = true
            adapter = imagesAdapter.adapter
            imagesAdapter.adapter.submitList(comments.postFiles)
        }

        // The "show more" label is shown once any of the texts reaches the line limit.
        private fun setShowMoreTextCheck(binding: ItemAllReviewBinding, view: AppCompatTextView) = view.run {
            // With a limit of 5, a text laid out on exactly 5 lines already shows the label.
            isVisible = (binding.fourthText.lineCount >= MAX_LINES_COUNT ||
                    binding.sixthText.lineCount >= MAX_LINES_COUNT ||
                    binding.eighthText.lineCount >= MAX_LINES_COUNT)
        }

        fun onBind(item: Comments) {
            // The item is stored first because every setter below reads it.
            this.comments = item
            setUserInfo()
            setReviewInfo()
            setReviewText()
            setShowMoreText()
            setAttachmentsAdapter()
            setAdminAnswer()
        }

    }

    companion object {
        /**
         * This is the line count at which the show-more label appears.
         */
        private const val MAX_LINES_COUNT = 5
        /**
         * This rating is used when the review string is missing or cannot be parsed.
         */
        private const val DEFAULT_RATING = 0f
        private const val INPUT_FORMAT = "dd.MM.yyyy HH:mm:ss"
        private const val OUTPUT_FORMAT = "dd MMMM, yyyy г"
    }
}
