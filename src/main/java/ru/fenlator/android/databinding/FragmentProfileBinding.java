/*
 * Declares the data-binding class for the profile layout: an abstract ViewDataBinding whose final
 * fields hold the profile views, from avatar and name to the legal profile block, the privacy and
 * terms views and a shimmer container. Instances are not created directly. The static inflate and
 * bind methods go through ViewDataBinding with DataBindingUtil's default DataBindingComponent and
 * cast the result, so the object returned is the concrete subclass that the data binding library
 * maps to this layout. Unlike the view bindings above, this class does no missing-view checks of
 * its own.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.R;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProfileAvatar;

  @NonNull
  public final TextView tvLegalProfileEmpty;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final ConstraintLayout viewLegalProfile;

  @NonNull
  public final TextView viewPrivacyPolicy;

  @NonNull
  public final SwitchCompat viewTermsOfUse;

  @NonNull
  public final ScrollView viewUserData;

  @NonNull
  public final LinearLayout viewUserFilled;

  @NonNull
  public final ShimmerFrameLayout viewUserProfile;

  @NonNull
  public final TextView viewUserGreeting;

  /**
   * Subclasses call this with views they have already located; the binding component and root go
   * to ViewDataBinding together with a fixed count of 5.
   */
  public FragmentProfileBinding(DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull ImageButton editButton, @NonNull View divider,
      @NonNull ImageView ivProfileAvatar, @NonNull TextView tvLegalProfileEmpty,
      @NonNull TextView tvProfileName, @NonNull ConstraintLayout viewLegalProfile,
      @NonNull TextView viewPrivacyPolicy, @NonNull SwitchCompat viewTermsOfUse,
      @NonNull ScrollView viewUserData, @NonNull LinearLayout viewUserFilled,
      @NonNull ShimmerFrameLayout viewUserProfile, @NonNull TextView viewUserGreeting) {
    super(_bindingComponent, _root, 5);
    this.editButton = editButton;
    this.divider = divider;
    this.ivProfileAvatar = ivProfileAvatar;
    this.tvLegalProfileEmpty = tvLegalProfileEmpty;
    this.tvProfileName = tvProfileName;
    this.viewLegalProfile = viewLegalProfile;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewTermsOfUse = viewTermsOfUse;
    this.viewUserData = viewUserData;
    this.viewUserFilled = viewUserFilled;
    this.viewUserProfile = viewUserProfile;
    this.viewUserGreeting = viewUserGreeting;
  }

  /**
   * No parent is given and nothing is attached. The cast throws
   * ClassCastException if the layout maps to a different binding class.
   */
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Unlike the one-argument form, the library inflates against root, and the inflater itself
   * attaches the result when attachToRoot is true.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the cast throws
   * ClassCastException if the library returns a binding of another class.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile);
  }
}
