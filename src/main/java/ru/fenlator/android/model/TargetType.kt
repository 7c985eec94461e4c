/*
 * Maps each kind of link target to an in-app screen and to the way that screen is opened.
 * pushIntent turns a Link into an Intent for PageActivity. The Intent carries a destination id
 * under the "DESTINATION_ID" extra and an argument bundle under "DESTINATION_ARGS". showIntent
 * navigates directly, either through BaseActivity.openFragment or through the given navController.
 * Both methods read link.value as the id, URL or name that the destination needs, and
 * startFragmentDeepLinks maps a string prefix to a destination id.
 */
package ru.fenlator.android.model

import android.content.Intent
import android.os.Bundle
import androidx.annotation.Keep
import orderdetail.OrderArgs
import productdetails.ProductDetailsArgs
import d1.i_2
import webview.FragmentArgs
import ru.fenlator.android.R
import ru.fenlator.android.activity.BaseActivity
import ru.fenlator.android.activity.MainActivity
import ru.fenlator.android.activity.PageActivity
import ru.fenlator.android.model.networkmodels.Link
import products.ProductsArgs

@Keep
enum class TargetType {
    /**
     * The constant names also serve as the case-insensitive prefixes checked in
     * startFragmentDeepLinks, so renaming PRODUCT, CATEGORY, BRAND, BASKET or ARTICLE changes
     * which strings match there.
     */
    ORDER, ARTICLE, PRODUCT, SECTION, BRAND, LINK, BASKET, WISHLIST, CATEGORY, WEBVIEW, CARD, SCREEN, CERTIFICATE, UNKNOWN, CONCIERGE_SERVICE;

    /**
     * The when lists every constant and has no else branch, so adding a constant will not compile
     * until it is placed in one of these branches.
     */
    fun needOpenPageActivity(): Boolean =
            when (this) {
                ARTICLE, PRODUCT, BASKET, WISHLIST, CATEGORY -> true
                ORDER, CERTIFICATE, UNKNOWN, CARD, LINK -> false
                BRAND -> true
                SECTION -> false
                WEBVIEW -> true
                SCREEN -> false
                CONCIERGE_SERVICE -> false
            }

    /**
     * Builds an intent for [PageActivity], or returns null when the link has no value,
     * the type is not supported or the value cannot be parsed.
     */
    fun pushIntent(link: Link, baseActivity: BaseActivity): Intent? {
        var argsBundle = Bundle.EMPTY
        // BRAND and CATEGORY set only the bundle, so they keep this default destination.
        var destinationId = R.id.productsFragment

        if (link.value.isNullOrEmpty()) {
            return null
        }

        // toLong and toInt throw NumberFormatException, which is a subclass of
        // IllegalArgumentException, so a value such as "abc" for PRODUCT or CATEGORY ends in the
        // catch below and returns null instead of crashing.
        try {

            when (this) {
                PRODUCT -> {
                    argsBundle = ProductDetailsArgs(productId = link.value.toLong()).toBundle()
                    destinationId = R.id.productDetailsFragment
                }
                ARTICLE -> {
                    argsBundle = FragmentArgs(link = link.value).toBundle()
                    destinationId = R.id.webViewFragment
                }
                WEBVIEW -> {
                    argsBundle = FragmentArgs(link = link.value).toBundle()
                    destinationId = R.id.webViewFragment
                }
                BRAND -> {
                    argsBundle = ProductsArgs(brandId = link.value).toBundle()
                }
                CATEGORY -> {
                    argsBundle = ProductsArgs(section = link.value.toInt()).toBundle()
                }
                // BASKET, WISHLIST and CONCIERGE_SERVICE carry no arguments, so their intent holds
                // Bundle.EMPTY.
                BASKET -> {
                    destinationId = R.id.basketFragment
                }
                WISHLIST -> {
                    destinationId = R.id.favoriteFragment
                }
                CONCIERGE_SERVICE -> {
                    destinationId = R.id.consiergeServiceFragment
                }
                else -> return null
            }
        } catch (iae: IllegalArgumentException) {
            return null
        }

        return Intent(baseActivity, PageActivity::class.java).apply {
            putExtra("DESTINATION_ID", destinationId)
            putExtra("DESTINATION_ARGS", argsBundle)
        }
    }

    /**
     * Returns false only for UNKNOWN; every other type makes a navigation call and returns true,
     * even when the destination stays 0.
     */
    fun showIntent(
        navController: i_2?,
        link: Link,
        fromRoot: Boolean = true,
        baseActivity: BaseActivity? = null
    ): Boolean {
        var argsBundle = Bundle.EMPTY
        var destinationId = 0
        var needOpenPageActivityValue = false

        when (this) {
            PRODUCT -> {
                argsBundle = ProductDetailsArgs(productId = link.value.toLong()).toBundle()
                destinationId = R.id.productDetailsFragment
                // PRODUCT, ORDER and CERTIFICATE go through baseActivity.openFragment only when
                // the caller is a MainActivity; when baseActivity is another activity or null,
                // they go through navController instead.
                needOpenPageActivityValue = baseActivity is MainActivity
            }
            ARTICLE -> {
                argsBundle = FragmentArgs(link = link.value).toBundle()
                destinationId = R.id.webViewFragment
            }
            LINK -> {
                argsBundle = FragmentArgs(link = link.value).toBundle()
                destinationId = R.id.webViewFragment
            }
            BRAND -> {
                argsBundle = ProductsArgs(brandId = link.value).toBundle()
                destinationId = R.id.productsFragment
            }
            SECTION -> {
                argsBundle = ProductsArgs(section = link.value.toInt()).toBundle()
                destinationId = R.id.productsFragment
            }
            ORDER -> {
                argsBundle = OrderArgs(orderId = link.value.toLong()).toBundle()
                destinationId = R.id.orderDetailFragment
                needOpenPageActivityValue = baseActivity is MainActivity
            }
            CERTIFICATE -> {
                destinationId = R.id.onlineCertificateFragment
                needOpenPageActivityValue = baseActivity is MainActivity
            }
            SCREEN -> {
                // The value must match a ScreenTypes name exactly, including case; for example,
                // "VH_SEARCH" selects visagistesFragment, and any other string leaves the
                // destination at 0.
                destinationId = when (link.value) {
                    ScreenTypes.VH_REQUEST.name -> {
                        R.id.visagisteRequestFragment
                    }
                    ScreenTypes.VH_SEARCH.name -> {
                        R.id.visagistesFragment
                    }
                    else -> 0
                }
            }
            UNKNOWN -> {
                return false
            }
            else -> {
                destinationId = 0
            }
        }
        if (needOpenPageActivityValue) {
            baseActivity?.openFragment(
                currentFragmentId = destinationId,
                bundle = argsBundle,
                keepBundle = true
            )
        } else {
            // When fromRoot is false, three navController calls run in this order with the same
            // destination id; when navController is null, none of the calls in either branch runs.
            if (fromRoot) {
                navController?.l(destinationId, argsBundle, BaseActivity.transition)
            } else {
                navController?.o()
                navController?.l(destinationId, argsBundle, BaseActivity.transition)
                navController?.h()?.H(destinationId)
            }
        }
        return true
    }

    companion object {
        /**
         * Checks the prefixes in order and ignores case, so "product/42" gives
         * productDetailsFragment and "Brand-7" gives productsFragment; a string that matches no
         * prefix gives 0.
         */
        fun startFragmentDeepLinks(uri: String): Int {
            return when {
                uri.startsWith(prefix = TargetType.PRODUCT.name, ignoreCase = true) -> R.id.productDetailsFragment
                uri.startsWith(prefix = TargetType.CATEGORY.name, ignoreCase = true) ||
                        uri.startsWith(prefix = TargetType.BRAND.name, ignoreCase = true) -> R.id.productsFragment
                uri.startsWith(prefix = TargetType.BASKET.name, ignoreCase = true) -> R.id.basketFragment
                uri.startsWith(prefix = TargetType.ARTICLE.name, ignoreCase = true) -> R.id.webViewFragment
                else -> 0
            }
        }
    }
}
