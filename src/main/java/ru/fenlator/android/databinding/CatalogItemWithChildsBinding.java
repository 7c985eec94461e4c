package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import ru.fenlator.android.catalog.data.models.CatalogItem;
import ru.fenlator.android.catalog.presentation.category.adapters.CategoryAdapterNew;

import unnamed.DataBinderMapperHolder;
import unnamed.cg1;

/**
 * Base binding for catalog_item_with_childs. Set item and viewHolder through the setters.
 * Assigning the fields directly marks nothing dirty, so the views keep their old values until a
 * full rebind.
 */
public abstract class CatalogItemWithChildsBinding extends ViewDataBinding {

    public CatalogItem item;
    public CatalogItemWithChildsBinding(cg1 bindingComponent,
                                           View root,
                                           RecyclerView recyclerView,
                                           TextView titleView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }


    public final TextView titleView;
    public final RecyclerView recyclerView;
    public static CatalogItemWithChildsBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return (CatalogItemWithChildsBinding) ViewDataBinding.k(inflater, R.layout.catalog_item_with_childs, null, false, null);
    }

    /**
     * Read only when the row is clicked. If it is null, clicks do nothing.
     */
    public CategoryAdapterNew.CategoryItemViewHolder viewHolder;

    public abstract void setItem(CatalogItem item);
    public abstract void setViewHolder(CategoryAdapterNew.CategoryItemViewHolder viewHolder);

    public static CatalogItemWithChildsBinding bind(View view) {
        // Reads the shared mapper before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return (CatalogItemWithChildsBinding) ViewDataBinding.d(R.layout.catalog_item_with_childs, view, null);
    }
}
