/*
 * Holds the state of a blog details screen. getBlog loads a blog by id into a StateFlow,
 * flattening its brands into a product list and a row of tab entries. Wishlist and basket flags
 * are changed by rebuilding brandsProduct with the product whose id matches set to a new value.
 * The injected constructor subscribes a listener on the event bus, and onCleared unsubscribes it.
 * Basket actions call the repository, send analytics and then update the local flags.
 */
package ru.fenlator.android.features.blog.blogdetails

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsBrandsModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel
import ru.fenlator.android.ui.model.BlogDetailsBrands
import unnamed.AnalyticsTracker
import unnamed.EventBus
import unnamed.AppNetworkHelper
import unnamed.BlogDetailsState
import unnamed.SafeJsonObject

@HiltViewModel
class BlogDetailsViewModel() : BaseViewModel() {

    /**
     * Only events whose value is a BlogDetailsProductsModel have an effect: that product is marked
     * as not in the wishlist. Events with any other value are ignored.
     */
    private val favoritesAmountListener = Consumer<SafeJsonObject> { event ->
        (event.value as Any? as? BlogDetailsProductsModel)?.let {
            updateFavoritesStateInProductsList(false, it)
        }
    }

    /**
     * Cleared and refilled on each getBlog call before it is placed into the state as products.
     */
    private val products = arrayListOf<BlogDetailsProductsModel>()

    private val mutableUiState = MutableStateFlow(BlogDetailsState.Empty)

    val uiState: StateFlow<BlogDetailsState> = mutableUiState

    /**
     * Only this constructor registers the bus listener. The no-argument primary constructor sets
     * no repository and subscribes nothing.
     */
    @Inject
    constructor(repository: AppNetworkHelper) : this() {
        this.repository = repository
        EventBus.getInstance().subscribe(this, favoritesAmountListener, "FAVORITES_AMOUNT_ACTION")
    }

    /**
     * Rebuilds every brand. A product whose id equals model.id gets inWishlist set to the flag.
     * Every other product keeps its own flag, with null turned into false. Example: ids 1 and 2
     * with flags null and true, called with (false, id 2), end as 1 false and 2 false. The match
     * is across all brands, so one id listed under two brands changes in both.
     */
    fun updateFavoritesStateInProductsList(
        isAddToFavorite: Boolean,
        model: BlogDetailsProductsModel
    ) {
        val newList: List<BlogDetailsBrandsModel>
        mutableUiState.run {
            newList = value.brandsProduct.map { brand ->
                brand.copy(
                    products = brand.products.map { product ->
                        when (product.id) {
                            model.id -> product.copy(
                                inWishlist = isAddToFavorite
                            )
                            else -> product.copy(
                                inWishlist = brand.products.find { it.id == product.id }?.inWishlist
                                    ?: false
                            )
                        }
                    }
                )
            }
            // The list is built from the value read above, and only brandsProduct is replaced.
            // Other state fields are left as they are.
            update {
                it.copy(
                    brandsProduct = newList
                )
            }
        }
    }

    /**
     * Same rebuild as the wishlist update, applied to inBasket.
     */
    private fun updateBasketProductsList(
        isAddToBasket: Boolean,
        model: BlogDetailsProductsModel
    ) {
        val newList: List<BlogDetailsBrandsModel>
        mutableUiState.run {
            newList = value.brandsProduct.map { brand ->
                brand.copy(
                    products = brand.products.map { product ->
                        when (product.id) {
                            model.id -> product.copy(
                                inBasket = isAddToBasket
                            )
                            else -> product.copy(
                                inBasket = brand.products.find { it.id == product.id }?.inBasket
                                    ?: false
                            )
                        }
                    }
                )
            }
            update {
                it.copy(
                    brandsProduct = newList
                )
            }
        }
    }

    fun getBlog(blogId: Long) {
        viewModelScope.launch {
            // Any exception drops the whole load and only sets isLoading false; a null body still
            // produces a state with empty fields and isLoading false.
            val blogData = try {
                val blog = repository.getBlogDetails(blogId)
                blog.body()?.result
            } catch (e: Exception) {
                mutableUiState.update { it.copy(isLoading = false) }
                return@launch
            }
            // Products from every brand are appended in brand order, so the product-based tabs
            // follow that order.
            products.clear()
            blogData?.brands?.forEach {
                products.addAll(it.products)
            }
            // A single distinct brand name means the tabs are built from the products instead
            val haveCommonBrand = blogData?.brands?.map { it.name }?.toSet()?.size == 1
            // One entry per product whose extraProducts is not null, gathered across all brands.
            val extraProducts = blogData?.brands?.flatMap { brand ->
                brand.products.mapNotNull { product -> product.extraProducts }
            }.orEmpty()

            // Example: brand names "A" and "A" give one tab per product, each carrying the first
            // brand's xmlId. Names "A" and "B" give one tab per brand, with the brand name used as
            // both name and brand. No brands gives no tabs, and isOneBrand is false.
            val brands = when {
                haveCommonBrand -> products.mapIndexed { _, product ->
                    BlogDetailsBrands(
                        id = product.id,
                        name = product.name,
                        brand = product.brand,
                        xmlId = blogData?.brands?.firstOrNull()?.xmlId
                    )
                }

                else -> blogData?.brands?.mapIndexed { _, item ->
                    BlogDetailsBrands(
                        id = item.id,
                        name = item.name,
                        brand = item.name,
                        xmlId = item.xmlId
                    )
                }
            }.orEmpty()
            // Only the first tab starts selected. Null blog fields become empty strings or empty
            // lists, apart from expert, which stays nullable.
            mutableUiState.update {
                it.copy(
                    isLoading = false,
                    imagePath = blogData?.image.orEmpty(),
                    name = blogData?.name.orEmpty(),
                    text = blogData?.description.orEmpty(),
                    date = blogData?.date.orEmpty(),
                    blogType = blogData?.type.orEmpty(),
                    expert = blogData?.expert,
                    brands = brands.mapIndexed { index, blogDetailsBrands ->
                        blogDetailsBrands.copy(
                            isSelected = index == 0
                        )
                    },
                    brandsProduct = blogData?.brands ?: emptyList(),
                    otherBlogs = blogData?.moreBlogsModel?.items.orEmpty(),
                    products = this@BlogDetailsViewModel.products,
                    extraProducts = extraProducts,
                    isOneBrand = haveCommonBrand,
                    sharingUrl = blogData?.shareUrl.orEmpty()
                )
            }
        }
    }

    /**
     * Selects the tab whose id matches and deselects the rest. An id that matches no tab leaves
     * every tab deselected. In product-based tabs the ids are product ids.
     */
    fun changeBrandIsSelectedState(brandId: Int) {
        val newBrandList = uiUiStateBrands().map {
            if (it.id == brandId) {
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        }
        mutableUiState.update {
            it.copy(brands = newBrandList)
        }
    }

    private fun uiUiStateBrands() = uiState.value.brands

    /**
     * Pairs with the subscription made in the injected constructor, so the bus stops calling into
     * this view model.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getInstance().unsubscribe(this)
    }

    /**
     * On a true result the flag is inverted. A product with inWishlist true becomes false, and one
     * with false or null becomes true.
     */
    fun favoriteAction(product: BlogDetailsProductsModel, productId: Long = product.id.toLong()) {
        // A null wishlist flag is passed on as false.
        val isInWishlist = product.inWishlist ?: false
        favoriteActionC(productId, isInWishlist) { result ->
            if (result) {
                updateFavoritesStateInProductsList(product.inWishlist != true, product)
            }
        }
    }

    /**
     * Only inBasket exactly true takes the remove path; false and null both add. The local flag
     * and the analytics event follow whichever path ran, whatever the repository call returned.
     */
    fun basketAction(product: BlogDetailsProductsModel) {
        viewModelScope.launch {
            if (product.inBasket == true) {
                removeFromBasket(product.id.toLong())
                AnalyticsTracker.removeFromCart(
                    product.id.toString(),
                    product.name,
                    product.price.current.toDouble(),
                    repository.currentUserId.toString()
                )
                updateBasketProductsList(false, product)
            } else {
                addToBasket(product.id.toLong())
                AnalyticsTracker.addToCart(
                    product.id.toString(),
                    product.name,
                    product.price.current.toDouble(),
                    repository.currentUserId.toString(),
                    0
                )
                updateBasketProductsList(true, product)
            }
        }
    }

    /**
     * The offer id is what gets added, but analytics uses the parent's name and price. The
     * parent's flag is set only when it is exactly false, so a null flag stays as it is.
     */
    fun addOfferToBasket(parentProduct: BlogDetailsProductsModel, offerId: Long) {
        viewModelScope.launch {
            addToBasket(offerId)
            AnalyticsTracker.addToCart(
                offerId.toString(),
                parentProduct.name,
                parentProduct.price.current.toDouble(),
                repository.currentUserId.toString(),
                0
            )
            if (parentProduct.inBasket == false) {
                updateBasketProductsList(true, parentProduct)
            }
        }
    }

    /**
     * RefreshEvent is emitted only when the call succeeded and its data is true.
     */
    private suspend fun addToBasket(id: Long) {
        val response: ResponseResultWithError<Boolean> = repository.addToBasketNew(id)
        if (response.isSuccess) {
            if (response.data == true) {
                RefreshEvent.INSTANCE.emit(Unit)
            }
        }
    }

    private suspend fun removeFromBasket(id: Long) {
        // The Boolean returned by the repository is not read.
        repository.removeFromBasketBoolean(null, id)
    }
}
