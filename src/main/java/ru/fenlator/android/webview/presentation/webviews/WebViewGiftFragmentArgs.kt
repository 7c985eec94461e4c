/*
 * Holds the single required link for the gift web view screen and converts it to and from a Bundle
 * and a SavedStateHandle under the key "link". Both readers throw IllegalArgumentException, with
 * one message when the key is missing and another when it holds null. Each writer stores link
 * under that same key, so its output is read back unchanged by the matching reader.
 */
package ru.fenlator.android.webview.presentation.webviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewGiftFragmentArgs(
    val link: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("link", this.link)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["link"] = this.link
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewGiftFragmentArgs {
            // The class loader is set before reading, so values unparcelled from the Bundle
            // resolve against this app's classes.
            bundle.setClassLoader(WebViewGiftFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("link")) {
                val link : String? = bundle.getString("link")
                if (link != null) {
                    return WebViewGiftFragmentArgs(link)
                } else {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewGiftFragmentArgs {
            val link: String?
            if (savedStateHandle.contains("link")) {
                // The generic get takes String from the declared type of link, and a stored null
                // is caught by the check below.
                link = savedStateHandle["link"]
                if (link != null) {
                    return WebViewGiftFragmentArgs(link)
                } else {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
