package unnamed

import android.content.Intent
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel

class BlogDetailsAction(
    private val fragment: BlogDetailsFragment,
    private val actionId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Branches 0 and 1 return values; 2 and else only act and return Unit.
        return when (actionId) {
            0 -> {
                y80.a(fragment.requireArguments())
            }
            1 -> {
                this.fragment.viewModelFactoryBase}
            2 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType(this.fragment.getString(2132018431))
                // Shared text is uiState field c, a blank line, then n; the casts throw if uiState
                // is not a90.
                val sb = StringBuilder(((fragment.viewModel.value as BlogDetailsViewModel).uiState.value as a90).c)
                sb.append("\n\n")
                sb.append(((fragment.viewModel.value as BlogDetailsViewModel).uiState.value as a90).n)
                intent.putExtra("android.intent.extra.TEXT", sb.toString())
                // The chooser is created with a null title.
                fragment.requireContext().startActivity(Intent.createChooser(intent, null))
                Unit
            }
            else -> {
                val j = fragment.D()
                // The same navArgs flag selects the title and is passed into the bundle.
                val toolbarString = if ((fragment.navArgs.value as y80).b) "Блог" else "Интересное"
                val bundle = d90(toolbarString, (fragment.navArgs.value as y80).b).a()
                j.b(2131362032, bundle, LineUtils.H(fragment.requireContext()))
                Unit
            }
        }
    }
}
