/*
 * Binding for a store list item: a ConstraintLayout root with two text views, showOnMap and
 * storeAddress, both exposed as fields. bind() looks up showOnMap and then storeAddress, and the
 * first one missing ends in a NullPointerException naming its id. inflate() builds the layout
 * without a parent and passes it to bind().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Both fields are set only after bind() has checked them for null.
     */
    public final TextView showOnMap;
    public final TextView storeAddress;

    public StoreItemBinding(@NonNull ConstraintLayout root, TextView showOnMap, TextView storeAddress) {
        this.root = root;
        this.showOnMap = showOnMap;
        this.storeAddress = storeAddress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.store_item, null, false));
    }

    /** Binds instance from already inflated view. **/
    @NonNull
    public static StoreItemBinding bind(@NonNull View root) {
        int id;
        // id tracks the lookup in progress, so the throw after the block can name the view that
        // was missing.
        missingId: {
            id = R.id.showOnMap;
            final TextView showOnMap = (TextView) ViewBindings.findChildViewById(root, R.id.showOnMap);
            if (showOnMap == null) {
                break missingId;
            }

            id = R.id.storeAddress;
            final TextView storeAddress = (TextView) ViewBindings.findChildViewById(root, R.id.storeAddress);
            if (storeAddress == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout.
            return new StoreItemBinding((ConstraintLayout) root, showOnMap, storeAddress);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
