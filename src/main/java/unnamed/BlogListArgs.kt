package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the blog list destination: its toolbar title and whether it lists the blog (else the "interesting" news). */
data class BlogListArgs(
    val title: String,
    val isBlog: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("isBlog", this.isBlog)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlogListArgs =
            BlogListArgs(bundle.getString("title").orEmpty(), bundle.getBoolean("isBlog"))
    }
}
