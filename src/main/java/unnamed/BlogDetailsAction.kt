/*
 * Runs one of four blog-details actions, chosen by actionId, and returns its result. 0 reads the
 * navigation args from the fragment's arguments, 1 returns the fragment's viewModelFactoryBase, 2
 * shares the article, and any other value navigates to the blog list. Actions 2 and above return
 * Unit.
 */
package unnamed

import android.content.Intent
import androidx.navigation.fragment.findNavController
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment

class BlogDetailsAction(
    private val fragment: BlogDetailsFragment,
    private val actionId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (actionId) {
            0 -> {
                BlogDetailsArgs.fromBundle(fragment.requireArguments())
            }
            1 -> {
                this.fragment.viewModelFactoryBase}
            2 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType(this.fragment.getString(2132018431))
                // Shared text is the article's name, a blank line, then its link.
                val sb = StringBuilder((fragment.viewModel.uiState.value as BlogDetailsState).name)
                sb.append("\n\n")
                // Both casts need uiState to hold a BlogDetailsState at this moment; any other
                // state throws ClassCastException.
                sb.append((fragment.viewModel.uiState.value as BlogDetailsState).sharingUrl)
                intent.putExtra("android.intent.extra.TEXT", sb.toString())
                // A null title lets the system chooser show its default heading.
                fragment.requireContext().startActivity(Intent.createChooser(intent, null))
                Unit
            }
            else -> {
                val j = fragment.findNavController()
                // The list screen receives both the toolbar title and the isBlog flag, so it opens
                // in the same section as this article.
                val toolbarString = if (fragment.navArgs.isBlog) "Блог" else "Интересное"
                val bundle = BlogListArgs(toolbarString, fragment.navArgs.isBlog).toBundle()
                j.navigate(2131362032, bundle, navOptionsDefault(fragment.requireContext()))
                Unit
            }
        }
    }
}
