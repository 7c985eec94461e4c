/*
 * Shows the catalog in one RecyclerView. The list starts with a skeleton adapter as a placeholder,
 * and CatalogAdapter replaces it once CatalogViewModel's loadCatalog calls back. The adapter field
 * holds whichever adapter is current, so setupViews attaches that one to each new view, and the
 * real adapter is kept when the view is recreated.
 */
package ru.fenlator.android.fragment.catalog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import adapters.CatalogAdapter
import providers.ViewModelOwnerProvider
import skeleton.SkeletonAdapter
import viewmodels.CatalogViewModel

import ru.fenlator.android.R
import ru.fenlator.android.databinding.CatalogFragmentBinding
import ru.fenlator.android.fragment.BaseFragment

class CatalogFragment : BaseFragment() {
    val viewModel: CatalogViewModel by createViewModelLazy(
        CatalogViewModel::class,
        ViewModelOwnerProvider(ViewModelOwnerProvider(this as Fragment)) as () -> ViewModelStore,
        ViewModelOwnerProvider(this) as () -> ViewModelProvider.Factory
    )
    override fun provideViewModel() = viewModel
    /**
     * Starts as a SkeletonAdapter built from skeleton_catalog_item with a count of 10; loadData
     * replaces it with catalogAdapter.
     */
    var adapter: RecyclerView.Adapter<*> = SkeletonAdapter(R.layout.skeleton_catalog_item, 10)
    val catalogAdapter by lazy { CatalogAdapter(OnCatalogItemClick(this), OnCatalogGroupClick(this), OnCatalogBannerClick(this)) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        CatalogFragmentBinding.inflate(inflater, container, false).apply {
            setFragment(this@CatalogFragment)
            setViewModel(provideViewModel())
        }

    override fun setupViews() {
        // Needs the binding made by createBinding; the !! throws if it is absent.
        val catalogBinding = binding!! as CatalogFragmentBinding
        catalogBinding.recyclerView.setHasFixedSize(true)
        catalogBinding.recyclerView.adapter = adapter
        // Rows are separated by a vertical DividerItemDecoration drawn with
        // linear_layout_divider_shape.
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).let { decoration ->
            decoration.setDrawable(context?.getDrawable(R.drawable.linear_layout_divider_shape)!!)
            catalogBinding.recyclerView.addItemDecoration(decoration)
        }
        sc.a_2.D(catalogBinding.recyclerView, 0)
    }

    override fun loadData() {
        // Once the catalog is loaded, replace the skeleton adapter with the real one
        provideViewModel().loadCatalog {
            (binding as CatalogFragmentBinding?)?.recyclerView?.let { list ->
                r1.q_2.a(list, r1.d_2())
                // Set only when a view exists. If the binding is null when loadCatalog calls back,
                // this step and the list update are both skipped, and the skeleton adapter stays
                // in place.
                adapter = catalogAdapter
                list.adapter = adapter
            }
        }
    }
}
