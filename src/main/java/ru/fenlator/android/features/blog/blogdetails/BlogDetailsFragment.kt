/*
 * Hosts the blog details screen as a Compose view. After Dagger injection, onCreate reads the blog
 * id from the fragment arguments and asks the view model to load that blog. onCreateView then
 * renders BlogDetailsScreen bound to the same view model.
 */
package ru.fenlator.android.features.blog.blogdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.features.blog.blogdetails.content.BlogDetailsScreen
import unnamed.BlogDetailsAction
import unnamed.BlogDetailsArgs
import unnamed.createComposeView

class BlogDetailsFragment : InsetAwareFragment(0) {
    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    override val needTopInsetPadding: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the viewModel delegate builds its instance from
        // viewModelFactoryBase on first access, which happens below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including re-creation after a configuration change, so the load
        // is requested again each time.
        viewModel.getBlog(navArgs.blogId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return createComposeView(this) {
            BlogDetailsScreen(viewModel) { BlogDetailsAction(this, 2).invoke() }
        }
    }

    /**
     * Parsed once on first use; requireArguments throws IllegalStateException when the fragment
     * has no arguments bundle.
     */
    internal val navArgs by lazy { BlogDetailsArgs.fromBundle(requireArguments()) }

    internal val viewModel: BlogDetailsViewModel by viewModels { viewModelFactoryBase }
}
