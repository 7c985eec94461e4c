package ru.fenlator.android.features.favorites

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesViewModel
import ru.fenlator.android.features.accumulation.AccumulationHistoryViewModel
import ru.fenlator.android.features.basket.Shop
import ru.fenlator.android.features.favorites.content.Screen
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel
import ru.fenlator.android.features.blog.blogslist.BlogListViewModel
import ru.fenlator.android.features.promotions.promotion.PromotionViewModel
import ru.fenlator.android.features.promotions.promotionslist.PromotionsViewModel
import ru.fenlator.android.product.data.models.ProductMini
import ru.fenlator.android.ui.model.AccumulationItemsModel

/** Jobs 41, 43, 46, 47 and 48 through their view models on the app's repository chain against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesPartTest {
    private val shop = Shop()

    @After
    fun stop() = shop.backend.stop()

    @Test
    fun favouriteShowsInTheTabAndGoesToTheBasket() {
        val vm = FavoritesViewModel(shop.repository)
        vm.addToFavorites(102L)
        shop.until { vm.uiState.value.favorites.any { it.id == 102L } }
        // The tab's screen shows it; its basket button puts it in the basket.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Screen(vm, {}, {}, {}) }
        repeat(5) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        val root = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
        val name = vm.uiState.value.favorites.first { it.id == 102L }.name
        assertTrue(nodes.any { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == name } })
        nodes.first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "В корзину" } }
            .config[SemanticsActions.OnClick].action!!()
        shop.until { vm.uiState.value.favorites.first { it.id == 102L }.isInBasket }
        assertEquals(1, shop.session.basket[102L])
    }

    @Test
    fun myCertificateShowsWithItsBarcodeAndIsDeleted() {
        val vm = GiftCertificatesViewModel(shop.repository)
        vm.loadCertificates()
        shop.until { vm.uiState.value.myCertificatesList.isNotEmpty() }
        assertEquals("2000000000017", vm.uiState.value.myCertificatesList.single().barcode)
        vm.deleteCertificate("1")
        shop.until { vm.certificateDeleteState.value.success == true }
    }

    @Test
    fun accumulationHistoryShowsTheCardStatusAndItsBonuses() {
        val vm = AccumulationHistoryViewModel(shop.repository)
        shop.until { vm.uiState.value.items.isNotEmpty() }
        assertEquals("Silver", vm.uiState.value.user!!.title)
        assertTrue(vm.uiState.value.items.any { it is AccumulationItemsModel && it.title == "Welcome bonus" })
    }

    @Test
    fun blogListOpensAnArticleWithItsProducts() {
        val list = BlogListViewModel(shop.repository)
        list.uiState.value.isBlogs = true
        list.onNextPage()
        shop.until { list.uiState.value.items.isNotEmpty() }
        val article = list.uiState.value.items.first()
        val details = BlogDetailsViewModel(shop.repository)
        details.getBlog(article.id)
        shop.until { !details.uiState.value.isLoading }
        assertEquals(article.name, details.uiState.value.name)
        assertTrue(details.uiState.value.brandsProduct.isNotEmpty())
    }

    @Test
    fun promotionsListOpensAPromotionWhoseProductGoesToFavourites() {
        val list = PromotionsViewModel(shop.repository)
        shop.until { list.uiState.value.items.isNotEmpty() && list.uiState.value.secondaryItems.isNotEmpty() }
        val promotion = PromotionViewModel(shop.repository)
        promotion.getPromotion(list.uiState.value.items.first().id)
        shop.until { !promotion.uiState.value.isProgress }
        assertEquals(list.uiState.value.items.first().name, promotion.uiState.value.name)
        val product = promotion.uiState.value.products!!.first() as ProductMini
        promotion.favoritesAction(product)
        shop.until { product.id in shop.session.wishlist }
    }
}
