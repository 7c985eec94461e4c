/*
 * Wraps the view model's brand selection change as a function that takes a brand id.
 */
package ru.fenlator.android.features.blog.blogdetails.content

import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel

internal class BrandSelectionHandler(private val viewModel: BlogDetailsViewModel) : (Int) -> Unit {
    override fun invoke(id: Int) {
        viewModel.changeBrandIsSelectedState(id)
    }
}
