/*
 * Binds one brand row: it shows the name and the tag labels, colours the part of the name that
 * matches the search text, and sends taps on the row and on the like button to the constructor
 * callbacks. The listeners are set once in init and read the brand field only when tapped, so bind
 * must run before any tap arrives. Because holders are reused, each bind overwrites the text,
 * colour and like state.
 */
package ru.fenlator.android.catalog.presentation.brands.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.loadstateadapter.BaseViewHolder
import ru.fenlator.android.filters.data.models.Brand

class BrandHolder(
    val containerView: View,
    private val onBrandClick: (String, String, Int, Boolean) -> Unit,
    private val toCustomBrandZone: (String) -> Unit,
    private val likeAction: (Brand) -> Unit,
    private val goToAuthAction: () -> Unit
) : BaseViewHolder<Brand>(containerView) {
    private val name : TextView
    private val tag : TextView
    private val likeActionBtn : ImageButton
    
    init {
        name = containerView.findViewById(R.id.brand_name)
        tag = containerView.findViewById(R.id.tv_tags)
        likeActionBtn = containerView.findViewById(R.id.btn_like_action)
        // A brand with a null or empty image URL goes to onBrandClick with its xmlId, name, id and
        // the current like state. Any other brand opens its custom zone by xmlId.
        itemView.setOnClickListener {
            if (brand.image?.url.isNullOrEmpty()){
                onBrandClick.invoke(brand.xmlId, brand.name, brand.id, likeActionBtn.isSelected)
            } else {
                toCustomBrandZone(brand.xmlId)
            }
        }

        // Users who are not authorized are sent to authentication instead of liking.
        likeActionBtn.setOnClickListener {
            if (brand.isAuthorized){
                likeAction(brand)
            } else {
                goToAuthAction()
            }
        }
    }
    
    /**
     * This is assigned in bind, so the click listeners always act on the item that is currently
     * bound.
     */
    lateinit var brand: Brand
    
    /**
     * Example: name "L'Oreal" and searchedText "loreal". The stripped name "loreal" matches at 0,
     * and its bounds map back to 0 and 7 in the name, so the span covers all of "L'Oreal". Only the name is lowercased,
     * so searchedText must already be lowercase to match.
     */
    private fun getSpannableText(): SpannableString {
        val text = SpannableString(brand.name)

        // These characters are ignored when matching, so a search without punctuation still finds
        // punctuated names.
        val separators = "[-_+.^:,'\u00ba\u25e6]".toRegex()
        // These are the indices of the characters that are kept, in order, so a position in the
        // stripped name maps back through this list.
        val kept = brand.name.indices.filter { !separators.matches(brand.name[it].toString()) }
        val matchIndex = kept.joinToString("") { brand.name[it].lowercaseChar().toString() }
            .indexOf(brand.searchedText)
        // The match is searched in the name without separators, so map its bounds back to the name
        val startIndex = if (matchIndex == -1) -1 else kept[matchIndex]
        // The end is the index of the last matched character plus one, which makes it exclusive as
        // SPAN_EXCLUSIVE_EXCLUSIVE expects.
        val endIndex = if (matchIndex == -1) -1 else kept[matchIndex + brand.searchedText.length - 1] + 1
        if (startIndex != -1) {
            text.setSpan(
                ForegroundColorSpan(itemView.context.getColor(R.color.colorActive)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return text
    }

    /**
     * Null flags count as false. The result is an empty string when no flag is set, and up to
     * three labels separated by two spaces.
     */
    private fun getTags(item: Brand): String {
        val list = mutableListOf<String>()
        if (item.isExclusive == true) { list.add(getString(R.string.brand_exclusive_tag)) }
        if (item.isNew == true) { list.add(getString(R.string.brand_new_tag)) }
        if (item.isOffline == true) { list.add(getString(R.string.brand_offline_tag)) }
        return list.joinToString("  ")
    }

    /**
     * Without a search, the whole name is drawn in colorActive. With a non-blank search, the name
     * is drawn in colorPrimary and only the matched span keeps colorActive.
     */
    override fun bind(item: Brand) {
        brand = item

        name.text = brand.name
        tag.text = getTags(item)
        name.setTextColor(itemView.context.getColor(R.color.colorActive))
        
        if (brand.isLiked){
            likeActionBtn.isSelected = true
        } else {
            likeActionBtn.isSelected = false
        }
        if (brand.searchedText.isNotBlank()) {
            name.setTextColor(itemView.context.getColor(R.color.colorPrimary))
            name.text = getSpannableText()
        }
    }
    
}
