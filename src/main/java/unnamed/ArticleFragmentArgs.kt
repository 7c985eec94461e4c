package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the article destination: the article's id. */
data class ArticleFragmentArgs(
    val articleId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("articleId", this.articleId)
        return result
    }
}
