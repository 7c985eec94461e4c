package unnamed

import ru.fenlator.android.features.blog.data.models.BlogListItem

/** The blog list screen: the articles loaded so far, which list (blogs or articles), and the load's progress. */
data class BlogListUiState(
    val items: List<BlogListItem>,
    var isBlogs: Boolean,
    val errorMessage: String,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
) {
    companion object {
        val INITIAL = BlogListUiState(emptyList(), isBlogs = false, errorMessage = "", isLoading = false, isRefreshing = false)
    }
}
