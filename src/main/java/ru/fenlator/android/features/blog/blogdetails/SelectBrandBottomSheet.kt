/*
 * Shows a bottom sheet whose Compose content is SelectBrand, fed the brands list read from the
 * sheet's arguments; injection runs before super.onCreate.
 */
package ru.fenlator.android.features.blog.blogdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import unnamed.createComposeView

class SelectBrandBottomSheet : BaseBottomSheet() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return createComposeView(this) { SelectBrand(args.brands) }
    }

    /**
     * Read lazily on first use; requireArguments throws IllegalStateException when no arguments
     * bundle was set.
     */
    private val args by lazy { SelectBrandBottomSheetArgs.fromBundle(requireArguments()) }

    companion object
}
