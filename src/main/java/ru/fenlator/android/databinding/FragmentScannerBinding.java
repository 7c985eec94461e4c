/*
 * Binds the scanner screen's view tree to typed fields: the barcode camera view, manual code
 * entry, the flash, gallery, help and close buttons, the top and bottom panels, a scroll area, and
 * an included camera-permission layout that gets its own nested binding. Two inflate overloads
 * build the tree, one detached and one that can add it to a parent, and both hand it to bind. bind
 * checks 17 child IDs in a fixed order and builds the nested binding as soon as the permission
 * layout is found. If a lookup fails, it reports the first missing ID.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final AppCompatButton manualEntryButton;

  @NonNull
  public final TextInputEditText codeInput;

  /**
   * A nested binding over the view with ID cameraPermissionLayout; the included layout's inner
   * views are reached through it rather than through this class.
   */
  @NonNull
  public final FragmentApplyCameraPermissionBinding permissionBinding;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat topPanel;

  @NonNull
  public final LinearLayoutCompat bottomPanel;

  /**
   * bind passes the root FrameLayout here as well, so this field and rootView refer to the same
   * view.
   */
  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as a plain View, so a view of any class under the placeholderView ID passes the lookup.
   */
  @NonNull
  public final View placeholderView;

  public FragmentScannerBinding(@NonNull FrameLayout rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull AppCompatButton manualEntryButton,
      @NonNull TextInputEditText codeInput, @NonNull FragmentApplyCameraPermissionBinding permissionBinding,
      @NonNull ImageButton flashButton, @NonNull ImageButton galleryButton,
      @NonNull ImageButton helpButton, @NonNull ImageButton closeButton,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayoutCompat topPanel,
      @NonNull LinearLayoutCompat bottomPanel, @NonNull FrameLayout overlayLayout,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout contentLayout,
      @NonNull View placeholderView) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.manualEntryButton = manualEntryButton;
    this.codeInput = codeInput;
    this.permissionBinding = permissionBinding;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.helpButton = helpButton;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.overlayLayout = overlayLayout;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form: there is no parent for layout parameters and no attachment, so the caller
    // adds getRoot() itself.
    return bind(inflater.inflate(R.layout.fragment_scanner, null, false));
  }

  public static FragmentScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root element, while attachToRoot stays false
    // so that the method controls attachment; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, the tree is already in the parent even if bind
    // then fails to find a view.
    return bind(root);
  }

  public static FragmentScannerBinding bind(@NonNull View rootView) {
    int id;
    // Left at the first required view that is missing.
    missingId: {
      // The background image must exist though no field keeps it; it is the first ID checked, so a
      // layout missing it and other views reports background.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barcodeView;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.manual_entry_button;
      AppCompatButton manualEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryButton == null) {
        break missingId;
      }

      id = R.id.codeInput;
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.cameraPermissionLayout;
      // Looked up as a plain View, so the included layout's root may be of any class; the view is
      // then handed to FragmentApplyCameraPermissionBinding.bind.
      View cameraPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before flashButton is checked; views missing inside the
      // included layout are handled by that class's bind, not by this method's missingId block.
      FragmentApplyCameraPermissionBinding permissionBinding = FragmentApplyCameraPermissionBinding.bind(cameraPermissionLayout);

      id = R.id.flashButton;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      ImageButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.helpButton;
      ImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      // The close button's layout ID is closeScannerButton, not closeButton.
      id = R.id.closeScannerButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayoutCompat topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      LinearLayoutCompat bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // The root cast comes after 12 lookups, so a missing view among them is reported before a
      // root that is not a FrameLayout can throw ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // lottieAnimation and manualEntryLayout are required for bind to succeed but are not stored
      // in any field.
      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.manualEntryLayout;
      TextInputLayout manualEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryLayout == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // rootLayout is passed twice, as rootView and as overlayLayout; the argument order must
      // follow the constructor, since many neighbours share the ImageButton or LinearLayoutCompat
      // types and a swap would still compile.
      return new FragmentScannerBinding(rootLayout, barcodeView, manualEntryButton, codeInput,
          permissionBinding, flashButton, galleryButton, helpButton, closeButton, iconImage,
          topPanel, bottomPanel, rootLayout, scrollView, contentLayout, placeholderView);
    }
    // Example: if helpButton is absent, the break leaves id at R.id.helpButton, and the message
    // ends with id/helpButton; the nested permission binding built earlier is a local and is
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // bind returns null only if BindingErrors.fail returns normally; in the attaching inflate
    // overload, the root has by then already been added to the parent.
    return null;
  }
}
