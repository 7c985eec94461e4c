/*
 * Declares the data-binding base class for the change-profile layout. It keeps the view references
 * and the viewModel and fragment variables. Its inflate and bind factories hand the work to
 * ViewDataBinding with the default DataBindingComponent, then cast the result to this type. The
 * two abstract setters are left to a concrete subclass.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel;
import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentChangeProfileBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Writes should go through setViewModel and setFragment; assigning these fields directly runs
     * none of a subclass's setter code.
     */
    public ProfileViewModel viewModel;

    public ChangeProfileFragment fragment;

    @NonNull
    public final LinearLayout profileContainer;

    @NonNull
    public final TextInputETErrorState nicknameInput;

    @NonNull
    public final AppCompatCheckBox notifyCheckbox;

    @NonNull
    public final AppCompatCheckBox marketingCheckbox;

    @NonNull
    public final AppCompatCheckBox termsCheckbox;

    /**
     * A binding object rather than a view, for the layout nested inside this one; that layout's
     * own views are reached through it.
     */
    @NonNull
    public final DialogStillYourNumberBinding stillYourNumberDialog;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final TextInputETErrorState nameInput;

    @NonNull
    public final TextInputETErrorState surnameInput;

    @NonNull
    public final TextInputETErrorState birthdayInput;

    @NonNull
    public final TextInputETErrorState emailInput;

    @NonNull
    public final TextInputETErrorState phoneInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextInputETErrorState confirmInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentChangeProfileBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout profileContainer, TextInputETErrorState nicknameInput,
            AppCompatCheckBox notifyCheckbox, AppCompatCheckBox marketingCheckbox,
            AppCompatCheckBox termsCheckbox, DialogStillYourNumberBinding stillYourNumberDialog,
            AppCompatButton saveButton, TextInputETErrorState nameInput,
            TextInputETErrorState surnameInput, TextInputETErrorState birthdayInput,
            TextInputETErrorState emailInput, TextInputETErrorState phoneInput,
            TextView titleText, TextInputETErrorState confirmInput, TextInputLayout phoneLayout) {
        // The 3 is the number of observable local field slots the subclass may register through
        // updateRegistration, so its field ids must stay in the range 0 to 2.
        super(_bindingComponent, _root, 3);
        this.profileContainer = profileContainer;
        this.nicknameInput = nicknameInput;
        this.notifyCheckbox = notifyCheckbox;
        this.marketingCheckbox = marketingCheckbox;
        this.termsCheckbox = termsCheckbox;
        this.stillYourNumberDialog = stillYourNumberDialog;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.birthdayInput = birthdayInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.confirmInput = confirmInput;
        this.phoneLayout = phoneLayout;
    }

    /**
     * Inflates with no parent and without attaching, so layout params declared on the layout root
     * are not applied.
     */
    public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds because inflateInternal returns the binding that data binding creates for
        // this layout id.
        return (FragmentChangeProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_profile, null, false, component);
    }

    public static FragmentChangeProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the one-argument form, but inflated against root; attachToRoot decides whether
        // the new view is added to root.
        return (FragmentChangeProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout elsewhere; the layout id selects which
     * binding class is created for it.
     */
    public static FragmentChangeProfileBinding bind(@NonNull View view) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentChangeProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_profile);
    }

    public abstract void setFragment(ChangeProfileFragment fragment);

    public abstract void setViewModel(ProfileViewModel viewModel);
}
