/*
 * Builds a list adapter for the catalog screen that shows two kinds of rows: catalog sections and
 * promotion ads. The constructor takes navigation callbacks and, in init, registers a layout, a
 * holder factory and a binder for each row class, then wraps them in a DelegatingAdapter with a
 * diff callback that callers reach through getAdapter. Catalog rows hand the holder itself to data
 * binding, so the layout can call the holder's toCategory and toBrands, which choose a callback by
 * section code. Ad rows fill text and an image and report taps with the promotion title and link
 * id.
 */
package ru.fenlator.android.catalog.presentation.catalog.adapters

import android.view.View
import androidx.collection.SimpleArrayMap
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.catalog.enums.DefaultMenuSections
import ru.fenlator.android.catalog.presentation.catalog.states.CatalogDataStates
import ru.fenlator.android.databinding.CatalogItemBinding
import ru.fenlator.android.databinding.ItemAdBinding
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.dp
import unnamed.setMargins

const val CATALOG_ITEM = 0

/**
 * Holds the navigation callbacks only to pass them into the holders made by the factories
 * registered in init.
 */
class CatalogAdapter(
    private val toCategory: (sectionId: Int, name: String) -> Unit,
    private val toProducts: (sectionId: Int, sectionName: String) -> Unit,
    private val toBrands: () -> Unit,
    private val adHolderClick: (name: String, link: String) -> Unit,
    private val toCatalog: () -> Unit,
    private val toPromotion: (stockId: String) -> Unit,
    private val toClientDays: () -> Unit,
    private val toWebView: (url: String) -> Unit
) {

    /**
     * Assigned once in init and never replaced, so every getAdapter call returns the same
     * instance.
     */
    private val adapter: DelegatingAdapter

    init {
        // View types are layout ids: each layout gets a holder factory, each item class its layout and binder.
        val viewHolderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val viewTypes = SimpleArrayMap<Class<*>, Int>(0)
        // Stays empty, so no hook runs when a holder is created.
        val createdListeners = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        // Stays empty, so neither row class has a payload binder.
        val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any>) -> Unit>(0)
        // Two rows count as the same item when their identifierObject values match, and as
        // unchanged only when the whole states are equal.
        val diffCallback = ItemDiffCallback<CatalogDataStates>(
            { oldItem: CatalogDataStates, newItem: CatalogDataStates ->
                oldItem.identifierObject == newItem.identifierObject
            },
            { oldItem: CatalogDataStates, newItem: CatalogDataStates ->
                oldItem == newItem
            },
            null
        )

        viewHolderFactories.put(R.layout.catalog_item, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                CatalogItemHolder(view, toCategory, toProducts, toBrands, toCatalog, toPromotion, toClientDays, toWebView)
        })
        viewTypes.put(CatalogDataStates.CatalogItemsList::class.java, R.layout.catalog_item)
        // The casts hold only while viewTypes maps this class to the catalog layout, whose factory
        // makes a CatalogItemHolder; a mismatch would throw ClassCastException.
        binders.put(CatalogDataStates.CatalogItemsList::class.java, { holder: BaseViewHolder, _: Int, item: Any ->
            (holder as CatalogItemHolder).onBind(item as CatalogDataStates.CatalogItemsList)
        })

        viewHolderFactories.put(R.layout.item_ad, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder = AdHolder(view, adHolderClick)
        })
        viewTypes.put(CatalogDataStates.AdItem::class.java, R.layout.item_ad)
        binders.put(CatalogDataStates.AdItem::class.java, { holder: BaseViewHolder, _: Int, item: Any ->
            (holder as AdHolder).onBind(item as CatalogDataStates.AdItem)
        })

        adapter = DelegatingAdapter(
            AdapterDelegate(
                ViewHolderCreator(viewHolderFactories, createdListeners),
                ItemBinder(viewTypes, binders, payloadBinders)
            ),
            diffCallback
        )
    }

    class CatalogItemHolder(
        view: View,
        private val toCategory: (sectionId: Int, name: String) -> Unit,
        private val toProducts: (sectionId: Int, sectionName: String) -> Unit,
        private val toBrands: () -> Unit,
        private val toCatalog: () -> Unit,
        private val toPromotion: (stockId: String) -> Unit,
        private val toClientDays: () -> Unit,
        private val toWebView: (url: String) -> Unit
    ) : BaseViewHolder(view) {

        val binding = CatalogItemBinding.bind(view)

        /**
         * Set in onBind; toCategory reads it, so calling toCategory before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var item: CatalogDataStates.CatalogItemsList

        fun onBind(item: CatalogDataStates.CatalogItemsList) {
            this.item = item
            binding.item = item.catalog
            // Giving the binding this holder lets the layout call toCategory and toBrands on it.
            binding.holder = this

            // Each branch sets visibility because holders are reused, and a row without a sticker
            // must not keep an image shown for an earlier row.
            if (item.catalog.sticker != null) {
                binding.rightImage.visibility = View.VISIBLE
                val imageView = binding.rightImage
                val sticker = item.catalog.sticker
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                request.data(sticker)
                request.target(imageView)
                imageLoader.enqueue(request.build())
            } else {
                binding.rightImage.visibility = View.GONE
            }

            // Comparing with true treats a null flag like false, so the dark colour and black
            // separator are used.
            if (item.catalog.isPink == true) {
                binding.nameText.setTextColor(itemView.context.getColor(R.color.colorPinkHeader))
                binding.leftImage.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_pink_separator))
            } else {
                binding.nameText.setTextColor(itemView.context.getColor(R.color.faze_dark))
                binding.leftImage.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_black_separator))
            }

            // The arrow and the 40dp top margin are set only for the VISAGE_CONCEPT section; other
            // sections hide the arrow and clear the margin.
            if (item.catalog.code == DefaultMenuSections.VISAGE_CONCEPT.sectionName){
                binding.arrowImage.visibility = View.VISIBLE
                binding.rootLayout.setMargins(0.dp, 40.dp, 0.dp, 0.dp)

            } else {
                binding.arrowImage.visibility = View.GONE
                binding.rootLayout.setMargins(0.dp, 0.dp, 0.dp, 0.dp)
            }
        }


    fun toBrands() {
        toBrands.invoke()
    }

    /**
     * Routes by section code, for example a PROMOTION section with id 12 calls toPromotion("12"),
     * while unknown codes fall through to the children check.
     */
    fun toCategory() {
        when (item.catalog.code) {
            DefaultMenuSections.CATALOG.sectionName -> toCatalog.invoke()

            DefaultMenuSections.PROMOTION.sectionName -> toPromotion.invoke(item.catalog.id.toString())

            DefaultMenuSections.STOCK.sectionName -> {
                // A STOCK section goes to toPromotion unless its id is 3204 or its lowercased name
                // equals the fixed string, for example id 3204 calls toProducts(3204, name).
                if (item.catalog.id != 3204 && item.catalog.name.lowercase() != "скидки") {
                    toPromotion.invoke(item.catalog.id.toString())
                } else {
                    toProducts.invoke(item.catalog.id, item.catalog.name)
                }
            }

            DefaultMenuSections.CLIENT_DAYS.sectionName -> toClientDays()

            DefaultMenuSections.NEW.sectionName -> toCategory.invoke(item.catalog.id, item.catalog.name)

            // This section ignores the item id and always opens the same fixed web address.
            DefaultMenuSections.VISAGE_CONCEPT.sectionName -> toWebView.invoke("https://brand-showcase.example/ru")

            else -> {
                // Sections whose children are null or empty open their product list directly;
                // sections with children open another category level.
                if (item.catalog.children.isNullOrEmpty()) {
                    toProducts.invoke(item.catalog.id, item.catalog.name)
                } else {
                    toCategory.invoke(item.catalog.id, item.catalog.name)
                }
            }
        }
    }

    }

    /**
     * Shows one promotion and reports taps through adHolderClick.
     */
    class AdHolder(
        view: View,
        private val adHolderClick: (name: String, link: String) -> Unit
    ) : BaseViewHolder(view) {

        val binding = ItemAdBinding.bind(view)

        fun onBind(item: CatalogDataStates.AdItem) {
            binding.apply {
                tvCost.text = item.promotion.title
                tvTitleAds.text = item.promotion.preview
                // Builds "start — end" and appends " • state" only when state is non-empty, for
                // example a null state gives just the two dates.
                tvSubTitleAds.text = "${item.promotion.startDate} — ${item.promotion.endDate}${if (item.promotion.state.isNullOrEmpty()) "" else " • ${item.promotion.state}"}"
                // The image is centre-cropped and its corners rounded to 8dp; a null image or url
                // leaves the load with no data.
                Glide.with(itemView.context)
                    .load(item.promotion.image?.url)
                    .transform(CenterCrop(), RoundedCorners(8.dp))
                    .into(ivImage)

                // The listener is set again on every bind so a reused view reports the promotion
                // it now shows.
                itemView.setOnClickListener {
                    adHolderClick(item.promotion.title.orEmpty(), item.promotion.sectionLink?.id.toString())
                }
            }
        }
    }

    fun getAdapter() = adapter
}
