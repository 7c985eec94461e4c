/*
 * Classifies where a link leads and turns a Link into navigation. needOpenPageActivity flags a
 * subset of kinds. pushIntent builds an Intent for PageActivity that carries a destination id and
 * an argument bundle, and returns null when the link cannot be resolved. showIntent navigates
 * within the current screen stack through a NavController. For two kinds hosted by MainActivity it
 * navigates through the BaseActivity instead. It returns whether it went back or chose a
 * destination, using destination id 0 to mean none, as the companion's name lookup also does.
 */
package ru.fenlator.android.main.presentation.home.enums

import android.content.Intent
import android.os.Bundle

import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragmentArgs
import ru.fenlator.android.core.presentation.base.BaseActivity
import ru.fenlator.android.main.data.models.Link
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragmentArgs
import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

import unnamed.ArticleFragmentArgs
import androidx.navigation.NavController

/**
 * Типизация сущности в зависимости от того, куда переходим
 */
enum class TargetType {
    ORDER,
    ARTICLE,
    PRODUCT,
    SECTION,
    BRAND,
    LINK,
    BASKET,
    WISHLIST,
    CATEGORY,
    WEBVIEW,
    CARD,
    SCREEN,
    CERTIFICATE,
    UNKNOWN,
    CONCIERGE_SERVICE,
    PROMOTION,
    NEW,
    VISAGISTE;

    /**
     * True for seven kinds, all of which pushIntent can also build an Intent for.
     */
    fun needOpenPageActivity(): Boolean {
        return when (this) {
            ARTICLE,
            PRODUCT,
            BRAND,
            WEBVIEW,
            BASKET,
            WISHLIST,
            CATEGORY -> true
            else -> false
        }
    }

    /**
     * Returns null for an empty value, for an unsupported kind, or when numeric parsing fails;
     * otherwise it returns an Intent that the caller must start.
     */
    fun pushIntent(link: Link, baseActivity: BaseActivity): Intent? {
        /**
         * если предполагается переход на другой экран
         * возвращаем [Intent]
         * иначе null
         */
        var destinationId = R.id.cartFragment
        var args = Bundle.EMPTY

        // Every kind needs a non-empty value, even BASKET, WISHLIST and CONCIERGE_SERVICE, which
        // never read it.
        if (link.value.isNullOrEmpty()) return null

        // toLong and toInt throw NumberFormatException, a subclass of IllegalArgumentException, on
        // non-numeric text, and the catch turns that into null; for example, PRODUCT with "12a"
        // gives null, while "123" gives productId 123.
        try {
            when (this) {
                ARTICLE -> {
                    args =
                        WebViewFragmentArgs(link = link.value).toBundle()
                    destinationId = R.id.webViewFragment
                }
                PRODUCT -> {
                    args =
                        ProductDetailsFragmentNewArgs(productId = link.value.toLong()).toBundle()
                    destinationId = R.id.productFragment
                }
                BRAND -> {
                    args =
                        BrandZoneFragmentArgs(brandXmlId = link.value).toBundle()
                    // BRAND here targets catalogFragment, whereas showIntent sends BRAND to
                    // brandFragment.
                    destinationId = R.id.catalogFragment
                }
                // CONCIERGE_SERVICE, BASKET and WISHLIST keep the empty bundle as their arguments.
                CONCIERGE_SERVICE -> {
                    destinationId = R.id.conciergeServiceFragment
                }
                BASKET -> {
                    destinationId = R.id.cartFragment
                }
                WISHLIST -> {
                    destinationId = R.id.wishListFragment
                }
                CATEGORY -> {
                    args = ProductsFragmentArgs(sectionId = link.value.toInt()).toBundle()
                    destinationId = R.id.catalogFragment
                }
                WEBVIEW -> {
                    args =
                        WebViewFragmentArgs(link = link.value).toBundle()
                    destinationId = R.id.webViewFragment
                }
                else -> {
                    // ORDER, SECTION, LINK and the remaining kinds have no target here.
                    return null
                }
            }
        } catch (e: IllegalArgumentException) {
            return null
        }

        return Intent(baseActivity, PageActivity::class.java)
            .putExtra("DESTINATION_ID", destinationId)
            .putExtra("DESTINATION_ARGS", args)
    }

    /**
     * Each kind first picks a destination id and arguments, and then one of four outcomes follows:
     * going back, declining, navigating in place, or navigating through the activity.
     */
    fun showIntent(
        controller: NavController?,
        link: Link,
        addToStack: Boolean = true,
        baseActivity: BaseActivity? = null,
        title: String = "",
        isGoToBack: Boolean = false,
    ): Boolean {
        /**
         * вернет true если есть желание перейти на другой экран
         * иначе false
         */
        var args = Bundle.EMPTY
        // Zero means no destination; it makes the method return false unless isGoToBack is set.
        var destinationId = 0
        // Set only for ORDER and CERTIFICATE, and only when baseActivity is a MainActivity, so a
        // null activity leaves it false.
        var needRestartActivity = false
        when (this) {
            ORDER -> {
                // A null value becomes an empty external id rather than failing.
                args = OrderDetailFragmentArgs(externalId = link.value ?: "").toBundle()
                destinationId = R.id.orderDetailFragment
                needRestartActivity = baseActivity is MainActivity
            }
            ARTICLE -> {
                // A null value gives id 0, but non-numeric text throws NumberFormatException out
                // of this method, because nothing here catches it.
                args = ArticleFragmentArgs(
                    link.value?.toLong() ?: 0L,
                )
                    .toBundle()
                destinationId = R.id.articleFragment
            }
            PRODUCT -> {
                args =
                    ProductDetailsFragmentNewArgs(productId = link.value?.toLong() ?: 0L).toBundle()
                destinationId = R.id.productFragment
            }
            // SECTION is the only kind that passes the title argument on.
            SECTION -> {
                args =
                    ProductsFragmentArgs(
                        sectionId = link.value?.toInt() ?: 0,
                        title = title,
                    ).toBundle()
                destinationId = R.id.catalogFragment
            }
            BRAND -> {
                args =
                    BrandZoneFragmentArgs(brandXmlId = link.value).toBundle()
                destinationId = R.id.brandFragment
            }
            LINK -> {
                args =
                    WebViewFragmentArgs(link = link.value ?: "").toBundle()
                destinationId = R.id.webViewFragment
            }
            CERTIFICATE -> {
                needRestartActivity = baseActivity is MainActivity
                destinationId = R.id.navigation_certificate
            }

            SCREEN -> {
                // Exact, case-sensitive match; any other value, or null, yields 0, so the call
                // returns false.
                destinationId = when (link.value) {
                    "ONLINE_CERTIFICATE" -> R.id.navigation_certificate
                    "VH_REQUEST" -> R.id.navigation_vhrequest
                    "VH_SEARCH" -> R.id.navigation_vhsearch
                    else -> 0
                }
            }
            // UNKNOWN returns before isGoToBack is checked, so it never triggers back navigation.
            UNKNOWN -> {
                return false
            }
            // These kinds have no in-place destination and return false unless isGoToBack is set.
            BASKET,
            WISHLIST,
            CATEGORY,
            WEBVIEW,
            CARD,
            PROMOTION,
            NEW,
            VISAGISTE,
            CONCIERGE_SERVICE -> {
                destinationId = 0
            }
        }

        // Going back takes precedence and still returns true, even when destinationId is 0; for
        // example, BASKET with isGoToBack calls onBackPressed and returns true.
        if (isGoToBack) {
            baseActivity?.onBackPressed()
        } else if (destinationId == 0) {
            return false
        } else if (!needRestartActivity) {
            // With a null controller the navigation calls do nothing, yet the method still returns
            // true.
            if (addToStack) {
                controller?.navigate(
                    destinationId,
                    args,
                    BaseActivity.fragTransitionNavOption,
                )
            } else {
                // Without stacking, the current entry is popped before the new destination is
                // pushed.
                controller?.popBackStack()
                controller?.navigate(
                    destinationId,
                    args,
                    BaseActivity.fragTransitionNavOption,
                )
                // Makes the new destination the graph's start destination so that it acts as the
                // root.
                controller?.graph?.setStartDestination(destinationId)
            }
        } else
            baseActivity?.navigateTo(destinationId, args, true)

        return true
    }

    companion object {

        /**
         * Maps a type name case-insensitively to a fragment id; for example, "product" gives
         * productFragment and "Article" gives webViewFragment, and anything else gives 0.
         */
        fun startFragmentDeepLinks(uri: String): Int =
            when {
                uri.equals("PRODUCT", ignoreCase = true) ->
                    R.id.productFragment
                uri.equals("CATEGORY", ignoreCase = true) ->
                    R.id.catalogFragment
                uri.equals("BRAND", ignoreCase = true) ->
                    R.id.brandFragment
                uri.equals("BASKET", ignoreCase = true) ->
                    R.id.cartFragment
                uri.equals("ARTICLE", ignoreCase = true) ->
                    R.id.webViewFragment
                else -> 0
            }
    }
}
