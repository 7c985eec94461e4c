/*
 * Declares the views and variables of the catalog-with-children layout; a concrete subclass fills
 * them in and binds them. Both factories use the default component: inflate creates a new view
 * tree, and bind wraps a view already inflated from the same layout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import ru.fenlator.android.catalog.data.models.CatalogItem;
import ru.fenlator.android.catalog.presentation.category.adapters.CategoryAdapterNew;

import androidx.databinding.DataBindingComponent;
public abstract class CatalogItemWithChildsBinding extends ViewDataBinding {

    public CatalogItem item;
    public CatalogItemWithChildsBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           RecyclerView recyclerView,
                                           TextView titleView) {
        // The 0 tells the base class there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }


    public final TextView titleView;
    public final RecyclerView recyclerView;
    public static CatalogItemWithChildsBinding inflate(LayoutInflater inflater) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With no parent and attachToRoot false, the root comes back detached, so the caller must
        // add it to a container itself.
        return (CatalogItemWithChildsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_item_with_childs, null, false, component);
    }

    /**
     * This is set through setViewHolder, and the subclass reads it only when the row is clicked.
     */
    public CategoryAdapterNew.CategoryItemViewHolder viewHolder;

    public abstract void setItem(CatalogItem item);
    public abstract void setViewHolder(CategoryAdapterNew.CategoryItemViewHolder viewHolder);

    public static CatalogItemWithChildsBinding bind(View view) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The view must come from catalog_item_with_childs; the cast assumes the binding created
        // for that layout is this type.
        return (CatalogItemWithChildsBinding) ViewDataBinding.bind(component, view, R.layout.catalog_item_with_childs);
    }
}
