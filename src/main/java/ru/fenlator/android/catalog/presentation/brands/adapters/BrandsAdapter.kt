/*
 * A ListAdapter that shows brands mixed with header rows. A row is a header when its name has one
 * character, is "0-9", or equals POPULAR_HEADER. setData stores the list, builds the section
 * labels and their start positions for fast scrolling, and then submits the list. For sticky
 * headers, the adapter finds the nearest header at or above a position and writes its name into
 * the header view. isHeader reads list, which is set at once, while getItemViewType reads
 * currentList, which submitList updates only after diffing.
 */
package ru.fenlator.android.catalog.presentation.brands.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.loadstateadapter.BaseViewHolder
import ru.fenlator.android.filters.data.models.Brand
import unnamed.DataReceiver
import unnamed.SectionSupport
import unnamed.StickyHeaderSupport
import unnamed.inflateView

/**
 * View type returned for header rows by getItemViewType.
 */
internal const val FILTERED_GROUP_TITLE = 4

class BrandsAdapter(
    private val onBrandClick: (String, String, Int, Boolean) -> Unit,
    private val toCustomBrandZone: (String) -> Unit,
    private val likeAction: (Brand) -> Unit,
    private val goToAuthAction: () -> Unit
) : ListAdapter<Brand?, RecyclerView.ViewHolder>(DIFF_CALLBACK), DataReceiver<List<Brand?>>, StickyHeaderSupport, SectionSupport,
    SectionIndexer {
    /**
     * This is the latest setData input. sectionList and sectionPosition are parallel lists: a
     * section label and the row where that section starts.
     */
    var list = listOf<Brand?>()
    var sectionList = mutableListOf<String>()
    var sectionPosition = mutableListOf<Int>()

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val tvTitle: TextView = header.findViewById(R.id.title)
        list[headerPosition]?.let {
            tvTitle.text = it.name
            header.setBackgroundResource(R.color.colorBackground)
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_title_alphabet
    }

    /**
     * Walks backwards from itemPosition to the first header it meets, and returns 0 when there is
     * none. For example, with headers at 0 and 5, item 7 gives 5.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = 0
        var i = itemPosition
        do {
            if (this.isHeader(i)) {
                headerPosition = i
                break
            }
            --i
        } while (i >= 0)

        return headerPosition
    }

    /**
     * Brand rows get type 0. Header rows get FILTERED_GROUP_TITLE, but only when the list has more
     * than one entry. Null entries and out-of-range positions stay 0.
     */
    override fun getItemViewType(position: Int): Int {
        val list = currentList
        var viewType = 0
        if (position < list.size) {
            val elem: Brand? = list[position]
            if (list.size > 1) {
                elem?.let { it ->
                    viewType = if (it.name?.length == 1
                        || list[position]?.name == "0-9"
                        || list[position]?.name == POPULAR_HEADER
                    ) FILTERED_GROUP_TITLE else viewType
                }
            }
        }
        return viewType
    }

    /**
     * sectionIndex must be below the size of sectionPosition, otherwise the lookup throws.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return sectionPosition[sectionIndex]
    }

    /**
     * Returns the last section that starts at or before position. With starts [0, 4, 9], position
     * 6 gives 1. Positions before the first start give 0.
     */
    override fun getSectionForPosition(position: Int): Int {
        return sectionPosition.indexOfLast { it <= position }.coerceAtLeast(0)
    }

    override fun getSectionName(position: Int): String {
        return list[position]?.name?.first().toString()
    }

    override fun getSections(): Array<String?> {
        val sections: MutableList<String?> = ArrayList()
        sections.addAll(sectionList)
        return Array(sections.size) { sections[it] }
    }

    /**
     * Out-of-range positions and null entries are not headers.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return if (itemPosition != -1 && itemPosition <= this.list.size - 1) {
            this.list[itemPosition]?.let{
                it.name?.length == 1 || it.name == "0-9" || it.name == POPULAR_HEADER
            } ?: run { false }
        } else false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when (holder) {
            is BrandHolder -> holder.bind(getItem(pos) as Brand)
            is TitleHolder -> holder.bind(getItem(pos) as Brand)
        }
    }

    /**
     * Header rows inflate the alphabet title layout. Every other type becomes a BrandHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<Brand> {
        return when (type) {
            FILTERED_GROUP_TITLE -> TitleHolder(parent.inflateView(R.layout.item_title_alphabet))
            else -> BrandHolder(
                parent.inflateView(R.layout.item_brand),
                onBrandClick, toCustomBrandZone, likeAction, goToAuthAction)
        }
    }

    override fun setData(data: List<Brand?>) {
        this.list = data

        // Both section lists are rebuilt from scratch on each call.
        sectionList = mutableListOf()
        sectionPosition = mutableListOf()
        for((i, value) in list.withIndex()) {
            // A letter section is added only when the one-character header is not the last row and
            // the next row starts with the same character. So for ["A", "Adidas", "B"], only "A"
            // at 0 is added.
            if (i != list.size - 1
                && value?.name?.length == 1
                && list[i + 1]?.name?.get(0) == value.name?.get(0)
            ) {
                sectionList.add(value.name.toString())
                sectionPosition.add(i)
            }

            // "0-9" or POPULAR_HEADER adds a "#" section when the next row's name starts with a
            // digit. For ["0-9", "2K"], "#" is added at 0.
            if (i != list.size - 1
                && (
                        value?.name == "0-9"
                            || value?.name == POPULAR_HEADER
                    )
                && list[i + 1]?.name?.get(0)?.toString()?.toIntOrNull() != null
            ) {
                sectionList.add("#")
                sectionPosition.add(i)
            }
        }

        // The diff runs asynchronously, so currentList catches up with list only after it
        // finishes.
        submitList(this.list)
    }

    inner class TitleHolder(val containerView: View) : BaseViewHolder<Brand>(containerView) {
        private val title: TextView = containerView.findViewById(R.id.title)

        override fun bind(item: Brand) {
            title.text = item.name
        }
    }

    companion object {
        private const val POPULAR_HEADER = "\u041f\u043e\u043f\u0443\u043b\u044f\u0440\u043d\u044b\u0435"
        private const val NUMBER_HEADER = "0-9"

        /**
         * Rows keep their identity by brand id, and their contents count as unchanged when the
         * brands are equal by ==.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Brand?>() {
            override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean =
                oldItem == newItem
        }
    }
}
