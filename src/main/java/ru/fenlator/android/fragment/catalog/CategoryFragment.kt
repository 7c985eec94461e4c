/*
 * Shows one level of the catalog tree and lets the user go deeper. The category id and name come
 * from the fragment's arguments and are stored on the shared CatalogViewModel in applyArguments.
 * setupViews then reads the title back, so it relies on applyArguments having run first. A tap on
 * a folder with children opens another instance of this same fragment for that child, while a tap
 * on a category opens the products screen; the data itself is requested through viewModel.load()
 * in loadSearchState.
 */
package ru.fenlator.android.fragment.catalog

import adapters.CategoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import catalogui.CategoryArgs
import catalogui.ProductsArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentCategoryBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.CatalogItem
import utils.configureList
import viewmodels.CatalogViewModel

class CategoryFragment : BaseFragment<FragmentCategoryBinding>() {

    companion object {
        private const val ZERO_ID = 0
    }

    private val viewModel: CatalogViewModel by viewModel()

    // Navigation arguments read from the fragment's bundle
    private val args: CategoryArgs by lazy {
        // Both keys are required: a missing key or a null name throws IllegalArgumentException the
        // first time args is read, not when the fragment is created.
        val bundle = requireArguments()
        bundle.setClassLoader(CategoryArgs::class.java.classLoader)
        if (!bundle.containsKey("categoryId")) {
            throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
        }
        val categoryId = bundle.getInt("categoryId")
        if (!bundle.containsKey("categoryName")) {
            throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
        }
        val categoryName = bundle.getString("categoryName")
            ?: throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        CategoryArgs(categoryId, categoryName)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCategoryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@CategoryFragment
            viewModel = this@CategoryFragment.viewModel
        }

    override fun applyArguments() {
        viewModel.selectedCategoryId = args.categoryId
        viewModel.categoryTitle = args.categoryName
    }

    override fun setupViews() {
        val binding = vBinding!!
        binding.title.text = viewModel.categoryTitle
        binding.catalog.setHasFixedSize(true)
        binding.catalog.adapter = CategoryAdapter(onCategoryClick = this::navigateToProductsFragment, onFolderClick = {
            if (it.children.isNullOrEmpty().not()) {
                val categoryArgs = CategoryArgs(it.id, it.name)
                val bundle = Bundle()
                bundle.putInt("categoryId", categoryArgs.categoryId)
                bundle.putString("categoryName", categoryArgs.categoryName)
                navigate(R.id.categoryFragment, bundle, navOptions = BaseFragment.defaultNavOptions)
            }
        })
        binding.catalog.configureList(0)
    }

    private fun navigateToProductsFragment(id: Int, title: String, hasChildren: Boolean, children: List<CatalogItem>?) {
        var parsedTitle = title
        // A tap on the category already shown keeps the title stored from the arguments instead of
        // the item's own title; for example, with selectedCategoryId 5, tapping id 5 titled "All"
        // uses categoryTitle.
        if (viewModel.selectedCategoryId != null && id == viewModel.selectedCategoryId) {
            parsedTitle = viewModel.categoryTitle
        }
        // Opening the first child of a category navigates without the default navigation options
        if (hasChildren && id == children?.get(ZERO_ID)?.id) {
            navigate(R.id.productsFragment, ProductsArgs(parsedTitle, id).toBundle())
            return
        }
        navigate(R.id.productsFragment, ProductsArgs(parsedTitle, id).toBundle(), navOptions = BaseFragment.defaultNavOptions)
    }

    override fun loadSearchState() {
        viewModel.load()
    }

    override val viewModel2: CatalogViewModel
        get() = viewModel
}
