/*
 * Base type for the wishlist screen's binding. It holds the fragment and view model variables and
 * the view references that code outside the layout uses. Its static factories inflate or attach
 * the fragment_wishlist layout and return whichever concrete binding the data binding library
 * creates for it. The two setters are left to the subclass, which turns each assignment into dirty
 * bits and a rebind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import gi.WishlistViewModel;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.profile.wishlist.WishlistFragment;
import ru.fenlator.android.util.customviews.BadgeImageButton;

public abstract class FragmentWishlistBinding extends ViewDataBinding {

    public static final int NONE;

    /**
     * Read by the subclass's click handling at the moment of a tap; assigned through setFragment.
     */
    public WishlistFragment mFragment;

    /**
     * Source of the badge count and of the shimmer and section visibility states; assigned through
     * setViewModel.
     */
    public WishlistViewModel mViewModel;

    public final ImageButton backButton;
    public final AppCompatButton catalogButton;
    public final SwipeRefreshLayout refresh;
    public final ShimmerFrameLayout shimmerContainer;
    public final BadgeImageButton wishlistTopbarCnt;
    public final RecyclerView wishlistView;

    static {
        NONE = 0;
    }

    public FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton, AppCompatButton catalogButton, SwipeRefreshLayout refresh,
            ShimmerFrameLayout shimmerContainer, TextView title,
            BadgeImageButton wishlistTopbarCnt, ConstraintLayout topbarCnt,
            RecyclerView wishlistView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.catalogButton = catalogButton;
        this.refresh = refresh;
        this.shimmerContainer = shimmerContainer;
        this.wishlistTopbarCnt = wishlistTopbarCnt;
        this.wishlistView = wishlistView;
    }

    public abstract void setFragment(WishlistFragment fragment);

    public abstract void setViewModel(WishlistViewModel viewModel);

    /**
     * Inflates with no parent and no binding component.
     */
    public static FragmentWishlistBinding inflate(LayoutInflater inflater) {
        return (FragmentWishlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist, null, false, null);
    }

    /**
     * Passes the default binding component, unlike the one-argument inflate, and attaches to root
     * only when attachToRoot is true.
     */
    public static FragmentWishlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentWishlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout, with no binding component.
     */
    public static FragmentWishlistBinding bind(View view) {
        return (FragmentWishlistBinding) ViewDataBinding.bind(null, view, R.layout.fragment_wishlist);
    }
}
