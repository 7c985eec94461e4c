/*
 * Moves the article id to and from a Bundle under "articleId": toBundle writes it and fromBundle
 * reads it back.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the article player page: the article to play. */
data class AtomPlayerFragmentArgs(val articleId: Long) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("articleId", this.articleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AtomPlayerFragmentArgs {
            bundle.setClassLoader(AtomPlayerFragmentArgs::class.java.classLoader)
            // The key is checked first because getLong gives 0 for a missing key; require throws
            // IllegalArgumentException when it is absent.
            require(bundle.containsKey("articleId")) { "Required argument \"articleId\" is missing and does not have an android:defaultValue" }
            return AtomPlayerFragmentArgs(bundle.getLong("articleId"))
        }
    }
}
