package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the article destination (the web view, which loads a numeric link as that article's page): the article's id. */
data class ArticleFragmentArgs(
    val articleId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("link", this.articleId.toString())
        return result
    }
}
