package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of a blog article's page: the article's id. */
data class BlogDetailsArgs(
    val blogId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("blogId", this.blogId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlogDetailsArgs {
            if (!bundle.containsKey("blogId")) {
                throw IllegalArgumentException("Required argument \"blogId\" is missing and does not have an android:defaultValue")
            }
            return BlogDetailsArgs(bundle.getLong("blogId"))
        }
    }
}
