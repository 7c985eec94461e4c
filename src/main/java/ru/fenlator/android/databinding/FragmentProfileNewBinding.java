/*
 * Declares the data-binding type for R.layout.fragment_profile_new. Its fields hold the layout's
 * views, two nested bindings and three variables, and the abstract setters leave storing those
 * variables to a subclass. Every static bind and inflate method uses DataBindingUtil's default
 * component and casts the ViewDataBinding result to this type. Callers therefore receive whichever
 * subclass instance data binding creates for that layout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel;
import ru.fenlator.android.widget.VHProgressView;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentProfileNewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final TextView birthdateText;

    public final AppCompatButton closeButton;

    public final TextView cityText;

    public final LinearLayout contentLayout;

    public final TextView emailText;

    public final AppCompatButton editNameButton;

    public final FrameLayout loadingContainer;

    public final TextView genderText;

    public final SwitchCompat notificationSwitch;

    public final TextView infoTextFive;

    public final TextView infoTextFour;

    public final TextView infoTextOne;

    public final TextView infoTextSix;

    public final TextView infoTextThree;

    public final TextView infoTextTwo;

    public final ImageButton backButton;

    public final ImageButton closeImageButton;

    public final AppCompatTextView statusText;

    public final LinearLayout tabsLayout;

    public final ImageView avatarImage;

    public final FrameLayout overlayContainer;

    public final AppCompatButton logoutButton;

    /**
     * These two fields hold binding objects for sub-layouts rather than views, and the views
     * inside them are reached through those bindings.
     */
    public final NotAvailableInternetLayoutBinding internetErrorLayout;

    public final DialogStillYourNumberBinding stillNumberDialog;

    public final TextView titleText;

    public final TextView nameText;

    public final AppCompatButton saveButton;

    public final TextView phoneText;

    public final ProgressBar shimmerProgress;

    public final TextView ratingText;

    public final ProgressBar progressLoader;

    public final VHProgressView progressView;

    /**
     * These are layout variables. As reference fields they start as null, and they get values only
     * through whatever the subclass's setFragment, setSelectedTab and setViewModel store.
     */
    public ProfileFragment fragment;

    public Integer selectedTab;

    public ProfileViewModel mViewModel;

    /**
     * The subclass passes in views it has already located, and this constructor only assigns them.
     * The count 6 given to super is the number of observable local-field slots that
     * ViewDataBinding prepares for this binding.
     */
    public FragmentProfileNewBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressLoader, TextView nameText, TextView phoneText, TextView emailText, AppCompatButton editNameButton, AppCompatButton logoutButton, LinearLayout contentLayout, FrameLayout loadingContainer, ImageButton backButton, AppCompatButton closeButton, DialogStillYourNumberBinding stillNumberDialog, TextView titleText, AppCompatButton saveButton, ImageView avatarImage, AppCompatTextView statusText, TextView birthdateText, TextView cityText, TextView genderText, LinearLayout tabsLayout, NotAvailableInternetLayoutBinding internetErrorLayout, SwitchCompat notificationSwitch, FrameLayout overlayContainer, ImageButton closeImageButton, TextView notificationText, VHProgressView progressView, TextView infoTextOne, TextView infoTextTwo, TextView infoTextThree, TextView infoTextFour, ProgressBar shimmerProgress, TextView infoTextFive, TextView infoTextSix) {
        super(_bindingComponent, _root, 6);
        this.progressLoader = progressLoader;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.editNameButton = editNameButton;
        this.logoutButton = logoutButton;
        this.contentLayout = contentLayout;
        this.loadingContainer = loadingContainer;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.stillNumberDialog = stillNumberDialog;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.avatarImage = avatarImage;
        this.statusText = statusText;
        this.birthdateText = birthdateText;
        this.cityText = cityText;
        this.genderText = genderText;
        this.tabsLayout = tabsLayout;
        this.internetErrorLayout = internetErrorLayout;
        this.notificationSwitch = notificationSwitch;
        this.overlayContainer = overlayContainer;
        this.closeImageButton = closeImageButton;
        this.ratingText = notificationText;
        this.progressView = progressView;
        this.infoTextOne = infoTextOne;
        this.infoTextTwo = infoTextTwo;
        this.infoTextThree = infoTextThree;
        this.infoTextFour = infoTextFour;
        this.shimmerProgress = shimmerProgress;
        this.infoTextFive = infoTextFive;
        this.infoTextSix = infoTextSix;
    }

    public static FragmentProfileNewBinding bind(View view) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The view is bound against R.layout.fragment_profile_new and cast to this type.
        return (FragmentProfileNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_new);
    }

    /**
     * A null parent with attachToRoot false means the root gets no layout params from a parent and
     * stays detached; use the three-argument form to supply a parent.
     */
    public static FragmentProfileNewBinding inflate(LayoutInflater inflater) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentProfileNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_new, null, false, component);
    }

    /**
     * root may provide layout parameters for the inflated view, and attachToRoot true also adds
     * the view to root.
     */
    public static FragmentProfileNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentProfileNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three setters are abstract, so a call on this type reaches the subclass instance that
     * bind or inflate returned.
     */
    public abstract void setSelectedTab(Integer selectedTab);

    public abstract void setFragment(ProfileFragment fragment);

    public abstract void setViewModel(ProfileViewModel viewModel);
}
