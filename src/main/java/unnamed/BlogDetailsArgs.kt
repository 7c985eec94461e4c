package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of a blog article's page: the article's id and whether it came from the blog (else the "interesting" news). */
data class BlogDetailsArgs(
    val blogId: Long,
    val isBlog: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("blogId", this.blogId)
        result.putBoolean("isBlog", this.isBlog)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlogDetailsArgs {
            if (!bundle.containsKey("blogId")) {
                throw IllegalArgumentException("Required argument \"blogId\" is missing and does not have an android:defaultValue")
            }
            return BlogDetailsArgs(bundle.getLong("blogId"), bundle.getBoolean("isBlog"))
        }
    }
}
