/*
 * Holds typed references to the stores screen's views, found by id under a ConstraintLayout root.
 * The toolbar child is wrapped in its own ToolbarLayoutBinding. bind looks up apply, stores and
 * toolbar in that order and stops at the first one missing. inflate creates the layout with no
 * parent and then binds it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStoresBinding implements ViewBinding {
    public final AppCompatButton applyButton;
    public final RecyclerView storesList;
    public final ToolbarLayoutBinding toolbarBinding;
    public final ConstraintLayout root;

    public FragmentStoresBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, RecyclerView recyclerView, ToolbarLayoutBinding toolbarLayoutBinding) {
        this.root = constraintLayout;
        this.applyButton = appCompatButton;
        this.storesList = recyclerView;
        this.toolbarBinding = toolbarLayoutBinding;
    }

    public static FragmentStoresBinding bind(View view) {
        // missingId always names the id currently being looked up, so the exception reports the
        // first child that was not found.
        int missingId = R.id.apply;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.apply);
        if (appCompatButton != null) {
            missingId = R.id.stores;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.stores);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    // The root is cast unchecked to ConstraintLayout, so bind expects the layout's
                    // root view itself, not a child.
                    return new FragmentStoresBinding((ConstraintLayout) view, appCompatButton, recyclerView, ToolbarLayoutBinding.bind(toolbarView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentStoresBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attach, the returned root has no parent until the caller adds
        // it.
        return bind(layoutInflater.inflate(R.layout.fragment_stores, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
