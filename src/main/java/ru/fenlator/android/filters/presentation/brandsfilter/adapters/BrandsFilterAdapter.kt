/*
 * Shows a brand list where one-letter names and the "0-9" or popular labels serve as group titles,
 * and adds sticky headers and fast-scroll sections. getItemViewType and isHeader classify rows by
 * name, and onCreateViewHolder then builds a TitleHolder or a BrandFilterHolder. setData stores
 * the raw list, rebuilds the section labels and their start positions, and then submits the list.
 * Header and section lookups read the `list` field, while view types read currentList, which
 * ListAdapter updates only after its diff finishes.
 */
package ru.fenlator.android.filters.presentation.brandsfilter.adapters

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

internal class BrandsFilterAdapter(private val onItemClick: (Boolean, Brand) -> Unit) :
    ListAdapter<Brand, BaseViewHolder<Brand>>(DIFF_CALLBACK), DataReceiver<Any>, SectionSupport,
    StickyHeaderSupport, SectionIndexer {
    /**
     * Last data passed to setData, null entries included; header and section lookups index into it
     * directly.
     */
    var list: List<Brand?> = emptyList()
    /**
     * Parallel to sectionPosition: sectionList[i] is a fast-scroll label and sectionPosition[i] is
     * the row where it starts.
     */
    var sectionList = mutableListOf<String>()
    var sectionPosition = mutableListOf<Int>()

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Brand>() {
            override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem == newItem
            }
        }

        private const val NUMBER_HEADER = "0-9"
        private const val POPULAR_HEADER = "Популярные"
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val tvHeader: TextView = header.findViewById<View>(R.id.text_view) as TextView
        // A null entry returns early and leaves the header view showing its previous text.
        val item = list[headerPosition] ?: return
        tvHeader.text = item.name
        header.setBackgroundResource(R.color.mint)
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_title
    }

    /**
     * Walks back from itemPosition to the nearest header row, and falls back to 0 when none is
     * found; with headers at 0 and 5, item 7 checks 7, 6 and 5 and returns 5.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPos = itemPosition
        do {
            if (this.isHeader(itemPos)) {
                return itemPos
            }
            --itemPos
        } while (itemPos >= 0)
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        val list = currentList
        // Lists of zero or one rows always yield type 0, so a lone title is drawn as a brand row.
        if (list.size > 1 && position < list.size) {
            return if (list[position]?.name?.length == 1) {
                BRAND_FILTERED_GROUP_TITLE
            } else {
                if (list[position]?.name == NUMBER_HEADER || list[position]?.name == POPULAR_HEADER) {
                    BRAND_FILTERED_GROUP_TITLE
                } else {
                    0
                }
            }
        }
        return 0
    }

    /**
     * sectionIndex must lie within sectionPosition, otherwise the lookup throws
     * IndexOutOfBoundsException.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return sectionPosition[sectionIndex]
    }

    /**
     * Every position maps to section 0.
     */
    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun getSectionName(position: Int): String {
        val item = list[position]
        val firstChar = if (item != null && item.name != null){
            item.name?.firstOrNull()
        } else null
        // A null item or name gives the string "null"; "Bosch" gives "B".
        return firstChar.toString()
    }

    override fun getSections(): Array<String> {
        return sectionList.toTypedArray()
    }

    override fun isHeader(itemPosition: Int): Boolean {
        // Only NO_POSITION and indexes past the end are rejected before indexing into list.
        if (itemPosition == RecyclerView.NO_POSITION || itemPosition > (list.size-1)) return false
        else if (list[itemPosition]?.name?.length == 1) return true

        return list[itemPosition]?.name == NUMBER_HEADER || list[itemPosition]?.name == POPULAR_HEADER
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Brand>, pos: Int) {
        if (holder is BrandFilterHolder) {
            val item = getItem(pos)
            holder.bind(item)
        }
        if (holder is TitleHolder) {
            val item = getItem(pos)
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<Brand> {
        if (type == BRAND_FILTERED_GROUP_TITLE) return TitleHolder(parent.inflateView(R.layout.item_title))
        return BrandFilterHolder(parent.inflateView(R.layout.item_brand), onItemClick)
    }

    override fun setData(data: Any) {
        setData(data as List<Brand?>)
    }

    /**
     * Replaces the section lists with new instances instead of clearing them, so callers holding
     * the old lists keep the old values.
     */
    fun setData(data: List<Brand?>) {
        list = data
        sectionList = mutableListOf()
        sectionPosition = mutableListOf()
        // Collects the fast-scroll sections: letter headers followed by a matching brand, and "#" for digit-led brands
        data.forEachIndexed { index, current ->
            if (index != data.size - 1) {
                // Checks every index except the last, because each check reads the next entry;
                // ["A", "Apple"] adds "A" at 0, while ["A", "Bosch"] adds nothing, and the match
                // is case-sensitive.
                current?.name?.let {
                    if (it.length == 1) {
                        val next = data[index + 1]
                        if (next?.name?.get(0) == it[0]) {
                            sectionList.add(it)
                            sectionPosition.add(index)
                        }
                    }
                }
            }

            // A "0-9" or popular title followed by a digit-led brand such as "3M" adds "#" at the
            // title's own index.
            if (index != data.size - 1 && (current?.name == NUMBER_HEADER || (current?.name == POPULAR_HEADER))) {
                val next = data[index + 1]
                if (next?.name?.get(0)?.toString()?.toIntOrNull() != null) {
                    sectionList.add("#")
                    sectionPosition.add(index)
                }
            }
        }
        submitList(list)
    }

    inner class TitleHolder(val containerView: View) : BaseViewHolder<Brand>(containerView) {
        private val title = containerView.findViewById<View>(R.id.text_view) as TextView
        override fun bind(item: Brand) {
            title.text = item.name
        }
    }
}
