/*
 * Abstract data-binding base for the fragment_bonus_card layout. It holds the views the layout
 * exposes, fields for four layout variables (badge count, context, fragment and a
 * VisagisteViewModel) and static factories that inflate or bind the layout. A subclass supplies
 * the setters and the binding logic, and the factories return that subclass typed as this class.
 * The constructor forwards the root and the observable-slot count to ViewDataBinding and then
 * keeps the view references.
 */
package ru.fenlator.android.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gi.VisagisteViewModel;

public abstract class FragmentBonusCardBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout cardLayout;
    @NonNull
    public final ru.fenlator.android.util.customviews.AnimatedGradientBackgroundCardView gradientCard;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    /**
     * An Integer rather than an int, so it can hold null; it starts null.
     */
    public java.lang.Integer mBadgeCount;
    @NonNull
    public final ru.fenlator.android.util.customviews.BadgeImageButton badgeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    public final android.widget.TextView cardNumberText;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView validityText;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * All three start null.
     */
    public ru.fenlator.android.fragment.cards.BonusCardFragment mFragment;
    public android.content.Context mContext;
    public VisagisteViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     * Each stored view argument becomes the final field of the same name.
     */
    public FragmentBonusCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout cardLayout
        , android.widget.LinearLayout cardNumberLayout
        , ru.fenlator.android.util.customviews.AnimatedGradientBackgroundCardView gradientCard
        , android.widget.Button actionButton
        , android.widget.ProgressBar progressBar
        , android.widget.FrameLayout scanLayout
        , android.widget.TextView balanceText
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout infoLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.ConstraintLayout rootConstraint
        , android.widget.ScrollView scrollContainer
        , ru.fenlator.android.util.customviews.BadgeImageButton badgeButton
        , androidx.constraintlayout.widget.ConstraintLayout topbarCnt
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , android.widget.TextView cardNumberText
        , android.widget.TextView pointsText
        , android.widget.TextView validityText
        , android.widget.TextView title
        , android.widget.ImageView logoImage
        , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardLayout = cardLayout;
        this.gradientCard = gradientCard;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.balanceText = balanceText;
        this.shimmerLayout = shimmerLayout;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.rootConstraint = rootConstraint;
        this.scrollContainer = scrollContainer;
        this.badgeButton = badgeButton;
        this.primaryButton = primaryButton;
        this.cardNumberText = cardNumberText;
        this.pointsText = pointsText;
        this.validityText = validityText;
        this.logoImage = logoImage;
        this.hintText = hintText;
    }
    /**
     * Abstract setters for the layout variables; the subclass decides how a new value leads to a
     * rebind.
     */
    public abstract void setBadgeCount(@Nullable java.lang.Integer badgeCount);
    public abstract void setContext(@Nullable android.content.Context Context);
    public abstract void setFragment(@Nullable ru.fenlator.android.fragment.cards.BonusCardFragment Fragment);
    public abstract void setViewModel(@Nullable VisagisteViewModel ViewModel);
    /**
     * Inflates the layout without a parent and without attaching it, and passes null as the
     * binding component.
     */
    @NonNull
    public static FragmentBonusCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentBonusCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.fenlator.android.R.layout.fragment_bonus_card, null, false, null);
    }

    /**
     * Inflates the layout into root, attaching it when attachToRoot is true, and uses the default
     * binding component. When it does not attach, root still supplies the layout parameters for
     * the inflated view.
     */
    public static FragmentBonusCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentBonusCardBinding) ViewDataBinding.inflateInternal(inflater, ru.fenlator.android.R.layout.fragment_bonus_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds a view that was already inflated from fragment_bonus_card, and passes null as the
     * binding component.
     */
    @NonNull
    public static FragmentBonusCardBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentBonusCardBinding)androidx.databinding.ViewDataBinding.bind(null, view, ru.fenlator.android.R.layout.fragment_bonus_card);
    }
}
