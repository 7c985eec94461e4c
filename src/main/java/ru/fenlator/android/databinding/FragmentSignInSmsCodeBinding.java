/*
 * Binds the views of the fragment_sign_in_sms_code layout to typed public fields. inflate builds
 * the view tree with no parent and hands its root to bind. bind finds each required child by ID,
 * casts it, and passes the kept ones to the constructor. Three looked-up views (a LinearLayout
 * named codeContainer, a LinearLayout named textView and a LinearLayoutCompat named topBar) must
 * exist for binding to succeed but get no field. When a lookup comes back null, the ID still held
 * in id is turned into its resource name and passed to BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so each reference stays the same view for
 * the life of the binding.
 */
public final class FragmentSignInSmsCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText codeInput1;

  @NonNull
  public final EditText codeInput2;

  @NonNull
  public final EditText codeInput3;

  @NonNull
  public final EditText codeInput4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Stores each argument in its field as given, with no lookup or check of its own; only bind
   * filters out missing views before calling it.
   */
  public FragmentSignInSmsCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton backButton, @NonNull EditText codeInput1, @NonNull EditText codeInput2,
      @NonNull EditText codeInput3, @NonNull EditText codeInput4, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.codeInput1 = codeInput1;
    this.codeInput2 = codeInput2;
    this.codeInput3 = codeInput3;
    this.codeInput4 = codeInput4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object that was passed to bind, typed as the LinearLayoutCompat root.
    return rootView;
  }

  public static FragmentSignInSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so no LayoutParams from a parent are
    // built for the root and the caller decides where to add it.
    return bind(inflater.inflate(R.layout.fragment_sign_in_sms_code, null, false));
  }

  /**
   * rootView must be a LinearLayoutCompat, because the final step casts it; a view of another type
   * passes every lookup and then throws ClassCastException.
   */
  public static FragmentSignInSmsCodeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Every break missingId skips the return and lands on the error path below, with id still set
    // to the value assigned just before the failed lookup; e.g. if backButton and codeContainer
    // are found but codeInput1 is not, id holds the codeInput1 value and that name is reported.
    missingId: {
      id = 2131361996;
      // findChildViewById searches the children of rootView and returns null when none has the ID;
      // the cast throws ClassCastException if the view found is of another type.
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362268;
      // codeContainer is checked but not passed to the constructor, so it only decides whether
      // binding succeeds.
      LinearLayout codeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = 2131362269;
      EditText codeInput1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput1 == null) {
        break missingId;
      }

      id = 2131362270;
      EditText codeInput2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput2 == null) {
        break missingId;
      }

      id = 2131362271;
      EditText codeInput3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput3 == null) {
        break missingId;
      }

      id = 2131362272;
      EditText codeInput4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput4 == null) {
        break missingId;
      }

      id = 2131362837;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131362976;
      // This LinearLayout is required like the rest but not stored; the TextView fields are
      // numbered by their order among the TextView lookups alone.
      LinearLayout textView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363295;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363507;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363839;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363906;
      // topBar, like codeContainer, is checked and then dropped.
      LinearLayoutCompat topBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364137;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is cast only here, after every
      // child was found.
      return new FragmentSignInSmsCodeBinding((LinearLayoutCompat) rootView, backButton, codeInput1,
          codeInput2, codeInput3, codeInput4, textView1, textView2, textView3, textView4,
          textView5);
    }
    // getResourceName turns the failing id into its full resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // If BindingErrors.fail returns rather than throwing, bind returns null to its caller.
    return null;
  }
}
