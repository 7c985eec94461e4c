/*
 * Carries the navigation arguments for a web view screen and converts them to and from a Bundle
 * and a SavedStateHandle. Each direction uses string keys equal to the property names, so what
 * toBundle or toSavedStateHandle writes is read back by the matching from method. Only link is
 * required: a missing key or a null value throws IllegalArgumentException on both read paths.
 * Every other absent key falls back to a literal default: needForward and isNavigationEnabled
 * become true, title null, and the remaining flags false.
 */
package ru.fenlator.android.webview.presentation.webviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These constructor defaults are repeated as literals in fromBundle and fromSavedStateHandle, so
 * changing one here needs the same change in both readers.
 */
data class WebViewFragmentArgs(
    val link: String,
    val needForward: Boolean = true,
    val openFromDeepLink: Boolean = false,
    val title: String? = null,
    val navArrowVisible: Boolean = false,
    val shareBntVisible: Boolean = false,
    val isResetTopMargin: Boolean = false,
    val isNavigationEnabled: Boolean = true,
) : NavArgs {
    /**
     * Writes all eight values, including a null title; fromBundle finds the title key present and
     * reads it back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("link", this.link)
        result.putBoolean("needForward", this.needForward)
        result.putBoolean("openFromDeepLink", this.openFromDeepLink)
        result.putString("title", this.title)
        result.putBoolean("navArrowVisible", this.navArrowVisible)
        result.putBoolean("shareBntVisible", this.shareBntVisible)
        result.putBoolean("isResetTopMargin", this.isResetTopMargin)
        result.putBoolean("isNavigationEnabled", this.isNavigationEnabled)
        return result
    }

    /**
     * A null title is stored as a present key with a null value, which fromSavedStateHandle
     * accepts because title is the only nullable property.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["link"] = this.link
        result["needForward"] = this.needForward
        result["openFromDeepLink"] = this.openFromDeepLink
        result["title"] = this.title
        result["navArrowVisible"] = this.navArrowVisible
        result["shareBntVisible"] = this.shareBntVisible
        result["isResetTopMargin"] = this.isResetTopMargin
        result["isNavigationEnabled"] = this.isNavigationEnabled
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers write WebViewFragmentArgs.fromBundle without going through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            var needForward: Boolean
            var openFromDeepLink: Boolean
            var title: String?
            var navArrowVisible: Boolean
            var shareBntVisible: Boolean
            var isResetTopMargin: Boolean
            var isNavigationEnabled: Boolean
            // The class loader is set before any read, so values unparcelled from this Bundle
            // resolve against this app's classes.
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            // The link check wraps everything else, so a missing or null link throws before any
            // optional key is looked at.
            return if (bundle.containsKey("link")) {
                val link: String? = bundle.getString("link")
                if (link != null) {
                    // Each optional key is tested with containsKey so an absent key takes its
                    // default. For example, a Bundle holding only link gives needForward = true,
                    // isNavigationEnabled = true, title = null and every other flag false.
                    if (bundle.containsKey("needForward")) {
                        needForward = bundle.getBoolean("needForward")
                    } else {
                        needForward = true
                    }
                    if (bundle.containsKey("openFromDeepLink")) {
                        openFromDeepLink = bundle.getBoolean("openFromDeepLink")
                    } else {
                        openFromDeepLink = false
                    }
                    // A present title key that holds null stays null, the same result as an absent
                    // key.
                    if (bundle.containsKey("title")) {
                        title = bundle.getString("title")
                    } else {
                        title = null
                    }
                    if (bundle.containsKey("navArrowVisible")) {
                        navArrowVisible = bundle.getBoolean("navArrowVisible")
                    } else {
                        navArrowVisible = false
                    }
                    if (bundle.containsKey("shareBntVisible")) {
                        shareBntVisible = bundle.getBoolean("shareBntVisible")
                    } else {
                        shareBntVisible = false
                    }
                    if (bundle.containsKey("isResetTopMargin")) {
                        isResetTopMargin = bundle.getBoolean("isResetTopMargin")
                    } else {
                        isResetTopMargin = false
                    }
                    if (bundle.containsKey("isNavigationEnabled")) {
                        isNavigationEnabled = bundle.getBoolean("isNavigationEnabled")
                    } else {
                        isNavigationEnabled = true
                    }
                    // The arguments are positional in constructor order, so reordering the
                    // properties would swap these Boolean values without any error.
                    WebViewFragmentArgs(link, needForward, openFromDeepLink, title, navArrowVisible, shareBntVisible, isResetTopMargin, isNavigationEnabled)
                } else {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Unlike fromBundle, this reads each flag as a nullable Boolean. A key that is present but
         * holds null throws instead of taking the default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            var link: String?
            var needForward: Boolean?
            var openFromDeepLink: Boolean?
            var title: String?
            var navArrowVisible: Boolean?
            var shareBntVisible: Boolean?
            var isResetTopMargin: Boolean?
            var isNavigationEnabled: Boolean?
            return if (savedStateHandle.contains("link")) {
                // The type argument String only tells the compiler the expected type; a null
                // stored here reaches the check below.
                link = savedStateHandle.get<String>("link")
                if (link != null) {
                    if (savedStateHandle.contains("needForward")) {
                        // A stored null counts as present, so it is rejected here rather than
                        // replaced by the default true.
                        val needForward2 = savedStateHandle.get<Boolean>("needForward")
                        if (needForward2 == null) {
                            throw IllegalArgumentException("Argument \"needForward\" of type boolean does not support null values")
                        }
                        needForward = needForward2
                    } else {
                        needForward = true
                    }
                    if (savedStateHandle.contains("openFromDeepLink")) {
                        openFromDeepLink = savedStateHandle.get<Boolean>("openFromDeepLink")
                        if (openFromDeepLink == null) {
                            throw IllegalArgumentException("Argument \"openFromDeepLink\" of type boolean does not support null values")
                        }
                    } else {
                        openFromDeepLink = false
                    }
                    // title is the only optional key whose stored null is accepted without an
                    // exception.
                    if (savedStateHandle.contains("title")) {
                        title = savedStateHandle.get<String>("title")
                    } else {
                        title = null
                    }
                    if (savedStateHandle.contains("navArrowVisible")) {
                        navArrowVisible = savedStateHandle.get<Boolean>("navArrowVisible")
                        if (navArrowVisible == null) {
                            throw IllegalArgumentException("Argument \"navArrowVisible\" of type boolean does not support null values")
                        }
                    } else {
                        navArrowVisible = false
                    }
                    if (savedStateHandle.contains("shareBntVisible")) {
                        shareBntVisible = savedStateHandle.get<Boolean>("shareBntVisible")
                        if (shareBntVisible == null) {
                            throw IllegalArgumentException("Argument \"shareBntVisible\" of type boolean does not support null values")
                        }
                    } else {
                        shareBntVisible = false
                    }
                    if (savedStateHandle.contains("isResetTopMargin")) {
                        isResetTopMargin = savedStateHandle.get<Boolean>("isResetTopMargin")
                        if (isResetTopMargin == null) {
                            throw IllegalArgumentException("Argument \"isResetTopMargin\" of type boolean does not support null values")
                        }
                    } else {
                        isResetTopMargin = false
                    }
                    if (savedStateHandle.contains("isNavigationEnabled")) {
                        isNavigationEnabled = savedStateHandle.get<Boolean>("isNavigationEnabled")
                        if (isNavigationEnabled == null) {
                            throw IllegalArgumentException("Argument \"isNavigationEnabled\" of type boolean does not support null values")
                        }
                    } else {
                        isNavigationEnabled = true
                    }
                    // Each Boolean variable is smart-cast to non-null here, because every branch
                    // either assigned a literal or threw on null.
                    WebViewFragmentArgs(link, needForward, openFromDeepLink, title, navArrowVisible, shareBntVisible, isResetTopMargin, isNavigationEnabled)
                } else {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
