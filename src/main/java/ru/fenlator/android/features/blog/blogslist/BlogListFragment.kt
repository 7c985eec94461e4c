/*
 * Hosts the blog list screen. It injects its dependencies, builds the view model from the injected
 * factory and composes the list under the title from its arguments. Once the view exists, it
 * starts loading the first page.
 */
package ru.fenlator.android.features.blog.blogslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.features.blog.blogslist.content.BlogListScreen
import unnamed.BlogListArgs
import unnamed.createScreenView

class BlogListFragment : InsetAwareFragment(0) {

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    private val viewModel: BlogListViewModel by viewModels { viewModelFactoryBase }

    private val args by lazy { BlogListArgs.fromBundle(requireArguments()) }

    private var firstPageRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is set before the view model is
        // first created.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createScreenView(args.title) {
        BlogListScreen(vm = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is written into the current state object, which the view model reads when it
        // builds each request. It must therefore be set before the first page is requested.
        viewModel.uiState.value.isBlogs = args.isBlog
        // Requested once per fragment instance, so a recreated view does not request a page again.
        if (!firstPageRequested) {
            firstPageRequested = true
            viewModel.onNextPage()
        }
    }
}
