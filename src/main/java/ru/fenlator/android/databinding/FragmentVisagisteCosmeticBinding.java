/*
 * Declares typed view fields plus fragment and view-model slots for the visagiste cosmetic layout,
 * leaving both setters abstract for a subclass. bind and inflate hand the layout id to
 * ViewDataBinding helpers and cast the result to this type, so those helpers must yield a subclass
 * of it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.cards.visagistes.VisagisteCosmeticFragment;
import ru.fenlator.android.util.customviews.BadgeImageButton;

import viewmodel.VisagisteViewModel;

public abstract class FragmentVisagisteCosmeticBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final AppBarLayout appBar;
    public final ImageButton backButton;
    public final BadgeImageButton cartButton;
    /**
     * mFragment and mViewModel are public, and nothing in this class assigns them.
     */
    public VisagisteCosmeticFragment mFragment;
    public VisagisteViewModel mViewModel;
    public final LinearLayout row;
    public final RecyclerView rowList;
    public final TextView subtitle;
    public final TextSwitcher switchCart;
    public final TextView title;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Arguments arrive in a different order than the fields are declared: the first TextView
     * becomes title and the second becomes subtitle. obj, view and i8 go straight to
     * ViewDataBinding.
     */
    public FragmentVisagisteCosmeticBinding(Object obj, View view, int i8, AppBarLayout appBarLayout, ImageButton imageButton, TextView textView, RecyclerView recyclerView, TextView textView2, LinearLayout linearLayout, TextSwitcher textSwitcher, BadgeImageButton badgeImageButton, ConstraintLayout constraintLayout) {
        super(obj, view, i8);
        this.appBar = appBarLayout;
        this.backButton = imageButton;
        this.title = textView;
        this.rowList = recyclerView;
        this.subtitle = textView2;
        this.row = linearLayout;
        this.switchCart = textSwitcher;
        this.cartButton = badgeImageButton;
    }

    public static FragmentVisagisteCosmeticBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast throws ClassCastException if the returned object is not a
        // FragmentVisagisteCosmeticBinding.
        return (FragmentVisagisteCosmeticBinding) ViewDataBinding.g(null, view, R.layout.fragment_visagiste_cosmetic);
    }

    public static FragmentVisagisteCosmeticBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingComponent defaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null parent and false for attaching, as the stores and dialog inflate methods
        // do.
        return (FragmentVisagisteCosmeticBinding) ViewDataBinding.t(layoutInflater, R.layout.fragment_visagiste_cosmetic, null, false, null);
    }

    public abstract void setFragment(VisagisteCosmeticFragment visagisteCosmeticFragment);

    public abstract void setViewModel(VisagisteViewModel visagisteViewModel);
}
