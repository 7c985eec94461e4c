/*
 * Displays a RecyclerView list that mixes visagiste entries, a loading row and an error row. Each
 * UiModel is mapped to a view type constant, onCreateViewHolder builds the matching holder from
 * that constant, and onBindViewHolder fills only the visagiste rows. The two callbacks given to
 * the adapter are handed to holders when they are created. Item clicks report the bound
 * VisagisteModel, and the error row's button asks for a refresh. List updates are diffed by
 * VisagisteListComparator.
 */
package ru.fenlator.android.visagepro.presentation.visagistelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.model.ErrorUiModel
import ru.fenlator.android.core.presentation.model.ProgressUiModel
import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.databinding.ItemErrorBinding
import ru.fenlator.android.databinding.ItemProgressBinding
import ru.fenlator.android.databinding.ItemVisagisteBinding
import ru.fenlator.android.visagepro.domain.model.VisagisteModel
import ru.fenlator.android.visagepro.presentation.visagistelist.model.VisagisteUiModel
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

class VisagisteListAdapter(
    private val onVisagisteClicked: (VisagisteModel) -> Unit,
    private val onRefreshClicked: () -> Unit,
) : ListAdapter<UiModel, ViewHolder>(VisagisteListComparator) {

    override fun getItemViewType(position: Int): Int {
        // Any UiModel subtype other than these three throws IllegalStateException, so a new row
        // kind needs a branch here and in onCreateViewHolder.
        return when (val uiItem = getItem(position)) {
            is VisagisteUiModel -> VIEW_TYPE_DATA
            is ProgressUiModel -> VIEW_TYPE_PROGRESS
            is ErrorUiModel -> VIEW_TYPE_ERROR
            else -> error("Unknown uiItem. uiItem = $uiItem")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ViewHolder {
        return when (viewType) {
            // Inflated without attaching to parent, since the RecyclerView attaches the item view
            // itself.
            VIEW_TYPE_DATA -> VisagisteItemViewHolder(
                ItemVisagisteBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_visagiste, parent, false
                    )
                ),
                onVisagisteClicked,
            )
            VIEW_TYPE_PROGRESS -> ProgressHolder(
                ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
            VIEW_TYPE_ERROR -> ErrorHolder(
                ItemErrorBinding.inflate(LayoutInflater.from(parent.context), parent),
                onRefreshClicked,
            )
            else -> error("Unknown viewType. viewType = $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Progress and error rows carry no item data, so only visagiste holders are bound. The
        // cast relies on getItemViewType having given this position the data view type.
        when (holder) {
            is VisagisteItemViewHolder -> {
                holder.bind(getItem(position) as VisagisteUiModel)
            }
        }
    }

    class VisagisteItemViewHolder(
        private val binding: ItemVisagisteBinding,
        onVisagisteClicked: (VisagisteModel) -> Unit,
    ) : ViewHolder(binding.rootLayout) {

        /**
         * Set by bind and read by the click listener, so a recycled holder reports the item it
         * currently shows. It is null before the first bind, and clicks are ignored then.
         */
        private var visagisteModel: VisagisteModel? = null

        init {
            itemView.setOnClickListener {
                visagisteModel?.let {
                    onVisagisteClicked(it)
                }
            }
        }

        private fun setVisagisteAvatar(url: String?) {
            val imageView = binding.avatarImage
            val imageLoader = Coil.imageLoader(imageView.context)
            // The request is queued asynchronously into the avatar view and cropped to a circle.
            val request = ImageRequest.Builder(imageView.context)
            request.data(url)
            request.target(imageView)
            request.transformations(CircleCropTransformation())
            imageLoader.enqueue(request.build())
        }

        private fun setVisagisteInfo(
            name: String?,
            inst: String,
            isSubscribed: Boolean,
        ) {
            binding.nameText.text = name
            binding.specialtyText.text = inst
            // Subscribed visagistes get the VIP badge, and everyone else gets the free badge.
            binding.badgeImage.setImageResource(
                if (isSubscribed) {
                    R.drawable.ic_badge_vip
                } else {
                    R.drawable.ic_badge_free
                }
            )
        }

        fun bind(item: VisagisteUiModel) {

            // Stored first so the click listener set in init reports this item.
            visagisteModel = item.domain

            setVisagisteAvatar(item.domain.photo?.url)
            setVisagisteInfo(
                name = item.domain.name,
                inst = item.domain.login,
                isSubscribed = item.domain.isSubscribed,
            )
        }

    }

    class ProgressHolder(binding: ItemProgressBinding) : ViewHolder(binding.root)

    class ErrorHolder(binding: ItemErrorBinding, onRefreshClicked: () -> Unit) : ViewHolder(binding.root) {
        init {
            binding.button.setOnClickListener {
                onRefreshClicked()
            }
        }
    }

    object VisagisteListComparator : DiffUtil.ItemCallback<UiModel>() {
        /**
         * Rows match by their string id. If a visagiste's name changes, the row keeps its place,
         * but the data class equality in areContentsTheSame then fails, so the row is rebound.
         */
        override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
            return oldItem == newItem
        }
    }

    private companion object {
        /**
         * Each value must be distinct because both getItemViewType and onCreateViewHolder route on
         * them.
         */
        private const val VIEW_TYPE_DATA = 1
        private const val VIEW_TYPE_PROGRESS = 2
        private const val VIEW_TYPE_ERROR = 3
    }
}
