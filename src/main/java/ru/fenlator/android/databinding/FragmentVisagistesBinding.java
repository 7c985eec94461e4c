/*
 * Declares the data-binding base class for the fragment_visagistes layout: a subclass supplies the
 * fragment and view-model setters, while the static inflate and bind methods let the data binding
 * library create the concrete binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.cards.visagistes.VisagistesFragment;
import ru.fenlator.android.util.customviews.BadgeImageButton;

import viewmodels.VisagisteViewModel;

public abstract class FragmentVisagistesBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppCompatButton retryButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final BadgeImageButton cartButton;

    @NonNull
    public final RecyclerView itemsList;

    /**
     * The fragment and viewModel fields are public and nullable, so any reader must handle the
     * case where they are unset.
     */
    @Nullable
    public VisagistesFragment fragment;

    @Nullable
    public VisagisteViewModel viewModel;

    /**
     * Takes seven views but stores only four; skeletonLayout, titleText and topbarCnt are not
     * kept, and _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public FragmentVisagistesBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull AppCompatButton retryButton, @NonNull FrameLayout skeletonLayout,
            @NonNull TextView titleText, @NonNull EditText searchInput,
            @NonNull BadgeImageButton cartButton, @NonNull ConstraintLayout topbarCnt,
            @NonNull RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.searchInput = searchInput;
        this.cartButton = cartButton;
        this.itemsList = itemsList;
    }

    public abstract void setFragment(@Nullable VisagistesFragment fragment);

    public abstract void setViewModel(@Nullable VisagisteViewModel viewModel);

    @NonNull
    public static FragmentVisagistesBinding inflate(@NonNull LayoutInflater inflater) {
        // forces static initialisation before inflating
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // inflateInternal with a null parent and attachToRoot false returns the binding for an
        // unattached tree; the cast relies on the library creating a subclass of this class for
        // the layout.
        return (FragmentVisagistesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visagistes,
                null, false, null);
    }

    @NonNull
    public static FragmentVisagistesBinding bind(@NonNull View view) {
        // forces static initialisation before binding
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The layout id tells the library which binding to create for an already inflated view,
        // and the cast again relies on that binding being a subclass of this one.
        return (FragmentVisagistesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_visagistes);
    }
}
