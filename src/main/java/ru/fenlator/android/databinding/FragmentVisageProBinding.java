/*
 * Binds the fragment_visage_pro layout to 36 typed public fields through a table rather than one
 * block per view. bind walks an array of R.id values and collects each child it finds into a View
 * array at the same index. It stops at the first null and passes that view's resource name to
 * BindingErrors.fail. The private constructor then casts each array slot to its field's type by
 * fixed index, so the order of the ID array and the constructor's indices must stay in step.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the fragment_visage_pro layout under the names VisageProFragment reads: the
 * header, the two banners, the texts of the terms, the three fields with their labels, the three
 * photo slots (error label, pick icon, preview, title, loading mark) and the send button.
 */
public final class FragmentVisageProBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ImageView ivPicture1;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final AppCompatButton btnShare1;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView yellowBanner;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView clPasport;

  @NonNull
  public final ImageView ivPasport;

  @NonNull
  public final ImageView ivPasportImage;

  @NonNull
  public final TextView llPasportTitle;

  @NonNull
  public final ImageView llPasportLoading;

  @NonNull
  public final TextView clCertificate;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivCertificateImage;

  @NonNull
  public final TextView llCertificateTitle;

  @NonNull
  public final ImageView llCertificateLoading;

  @NonNull
  public final TextView clInstagram;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivInstagramImage;

  @NonNull
  public final TextView llInstagramTitle;

  @NonNull
  public final ImageView llInstagramLoading;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * Private, so bind is the only way in; bind passes one non-null entry per ID in the order of
   * ids. views[i] must be the view found for ids[i], e.g. views[12] comes from R.id.tilName and is
   * cast to TextInputLayout. Adding a view means adding its ID to ids and a cast here at the same
   * index.
   */
  private FragmentVisageProBinding(@NonNull LinearLayoutCompat rootView, @NonNull View[] views) {
    this.rootView = rootView;
    // A slot holding a view of another type throws ClassCastException here, after bind has already
    // found every view.
    this.ibBack = (ImageButton) views[0];
    this.sv = (ScrollView) views[1];
    this.ivPicture = (ImageView) views[2];
    this.textViewTitle = (TextView) views[3];
    this.btnShare = (AppCompatButton) views[4];
    this.ivPicture1 = (ImageView) views[5];
    this.textViewTitle1 = (TextView) views[6];
    this.btnShare1 = (AppCompatButton) views[7];
    this.ll = (LinearLayoutCompat) views[8];
    this.yellowBanner = (TextView) views[9];
    this.tvInformation = (TextView) views[10];
    this.tvNameHint = (TextView) views[11];
    this.tilName = (TextInputLayout) views[12];
    this.etName = (TextInputEditText) views[13];
    this.tvPhoneHint = (TextView) views[14];
    this.tilPhone = (TextInputLayout) views[15];
    this.etPhone = (TextInputEditText) views[16];
    this.tvEmailHint = (TextView) views[17];
    this.tilEmail = (TextInputLayout) views[18];
    this.etEmail = (TextInputEditText) views[19];
    this.clPasport = (TextView) views[20];
    this.ivPasport = (ImageView) views[21];
    this.ivPasportImage = (ImageView) views[22];
    this.llPasportTitle = (TextView) views[23];
    this.llPasportLoading = (ImageView) views[24];
    this.clCertificate = (TextView) views[25];
    this.ivCertificate = (ImageView) views[26];
    this.ivCertificateImage = (ImageView) views[27];
    this.llCertificateTitle = (TextView) views[28];
    this.llCertificateLoading = (ImageView) views[29];
    this.clInstagram = (TextView) views[30];
    this.ivInstagram = (ImageView) views[31];
    this.ivInstagramImage = (ImageView) views[32];
    this.llInstagramTitle = (TextView) views[33];
    this.llInstagramLoading = (ImageView) views[34];
    this.btnSend = (AppCompatButton) views[35];
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisageProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
    // parent.
    return bind(inflater.inflate(R.layout.fragment_visage_pro, null, false));
  }

  /** Looks the views up in the order of the fields; the first one missing is reported. */
  @NonNull
  public static FragmentVisageProBinding bind(@NonNull View rootView) {
    // Index i here fills views[i], which the constructor reads by fixed position; the 36 entries
    // map to indices 0 through 35.
    int[] ids = {
        R.id.ibBack,
        R.id.sv,
        R.id.ivPicture,
        R.id.textViewTitle,
        R.id.btnShare,
        R.id.ivPicture1,
        R.id.textViewTitle1,
        R.id.btnShare1,
        R.id.ll,
        R.id.yellowBanner,
        R.id.tvInformation,
        R.id.tvNameHint,
        R.id.tilName,
        R.id.etName,
        R.id.tvPhoneHint,
        R.id.tilPhone,
        R.id.etPhone,
        R.id.tvEmailHint,
        R.id.tilEmail,
        R.id.etEmail,
        R.id.clPasport,
        R.id.ivPasport,
        R.id.ivPasportImage,
        R.id.llPasportTitle,
        R.id.llPasportLoading,
        R.id.clCertificate,
        R.id.ivCertificate,
        R.id.ivCertificateImage,
        R.id.llCertificateTitle,
        R.id.llCertificateLoading,
        R.id.clInstagram,
        R.id.ivInstagram,
        R.id.ivInstagramImage,
        R.id.llInstagramTitle,
        R.id.llInstagramLoading,
        R.id.btnSend
    };
    // views has exactly ids.length slots, so each view found lands in the slot the constructor
    // expects.
    View[] views = new View[ids.length];
    // Once one lookup fails, the later IDs are never searched.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName gives the full resource name of the missing ID for the message.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
        // Reached only if BindingErrors.fail returns; the caller then gets null.
        return null;
      }
    }
    // The root cast comes last, after all 36 lookups, so a root that is not a LinearLayoutCompat
    // throws ClassCastException only when every child was found.
    return new FragmentVisageProBinding((LinearLayoutCompat) rootView, views);
  }
}
