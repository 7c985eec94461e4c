/*
 * Abstract data-binding base for a list screen. It exposes a container, a RecyclerView, a retry
 * button, two SkeletonViews, a ShimmerFrameLayout, and two included layouts held as nested
 * bindings. The constructor registers three observable local fields, which
 * FragmentMainDefaultBindingImpl watches in onFieldChange. The factories resolve the layout
 * through ViewDataBinding with the default DataBindingComponent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.util.customviews.SkeletonView;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentMainDefaultBinding extends ViewDataBinding {

    public static final int emptyFlags;
    public final AppCompatButton retryButton;
    public final ConstraintLayout container;
    /**
     * Nested bindings for the included layouts; the concrete constructor passes null for either
     * one when its view was not found.
     */
    public final NotAvailableInternetLayoutBinding notAvailableInternet;
    public final NoticeItemBinding noticeItem;
    public final RecyclerView recyclerView;
    public final SkeletonView firstSkeleton;
    public final SkeletonView secondSkeleton;
    public final ShimmerFrameLayout shimmerContainer;

    static {
        emptyFlags = 0;
    }

    public FragmentMainDefaultBinding(DataBindingComponent bindingComponent, View root, AppCompatButton retryButton,
                                      ConstraintLayout container, NotAvailableInternetLayoutBinding notAvailableInternet,
                                      NoticeItemBinding noticeItem, RecyclerView recyclerView, SkeletonView firstSkeleton,
                                      SkeletonView secondSkeleton, ShimmerFrameLayout shimmerContainer) {
        // 3 is the number of observable local fields, matching local IDs 0 to 2 handled in the
        // concrete onFieldChange.
        super(bindingComponent, root, 3);
        this.retryButton = retryButton;
        this.container = container;
        this.notAvailableInternet = notAvailableInternet;
        this.noticeItem = noticeItem;
        this.recyclerView = recyclerView;
        this.firstSkeleton = firstSkeleton;
        this.secondSkeleton = secondSkeleton;
        this.shimmerContainer = shimmerContainer;
    }

    public static FragmentMainDefaultBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentMainDefaultBinding) ViewDataBinding.bind(component, view, 2131558565);
    }

    public static FragmentMainDefaultBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentMainDefaultBinding) ViewDataBinding.inflateInternal(inflater, 2131558565, null, false, component);
    }

    public static FragmentMainDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the two-argument inflate, except that the caller chooses the parent and whether
        // to attach.
        return (FragmentMainDefaultBinding) ViewDataBinding.inflateInternal(inflater, 2131558565, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
