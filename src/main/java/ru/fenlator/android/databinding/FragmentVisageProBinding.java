package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the fragment_visage_pro layout. Field names are numbered, so the id in bind
 * is the only link between a field and its view.
 */
public final class FragmentVisageProBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatImageView appImageView1;

  @NonNull
  public final AppCompatImageView appImageView2;

  @NonNull
  public final AppCompatTextView appTextView1;

  @NonNull
  public final AppCompatTextView appTextView2;

  @NonNull
  public final TextInputEditText inputField1;

  @NonNull
  public final TextInputEditText inputField2;

  @NonNull
  public final TextInputEditText inputField3;

  /**
   * Input layouts and input fields are found by independent ids. Pairing layout N with field N
   * rests on the numbering alone.
   */
  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  /**
   * imageView1 to 3, 4 to 6 and 7 to 9 come from three runs of close ids. These runs are looked up
   * right after textView1, textView3 and textView5 respectively.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ScrollView scrollView;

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

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  /**
   * Parameters follow lookup order, not the field order below. With ten TextView and nine
   * ImageView parameters, a swapped argument still compiles, so edit this list and the call in
   * bind together.
   */
  public FragmentVisageProBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton backButton, @NonNull AppCompatButton button1,
      @NonNull AppCompatButton button2, @NonNull AppCompatButton button3,
      @NonNull TextView textView1, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull TextView textView2,
      @NonNull TextInputEditText inputField1, @NonNull TextInputEditText inputField2,
      @NonNull TextInputEditText inputField3, @NonNull FrameLayout frameLayout,
      @NonNull TextView textView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull TextView textView4,
      @NonNull AppCompatImageView appImageView1, @NonNull AppCompatImageView appImageView2,
      @NonNull LinearLayoutCompat contentLayout, @NonNull TextView textView5,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2,
      @NonNull TextInputLayout inputLayout3, @NonNull AppCompatTextView appTextView1,
      @NonNull AppCompatTextView appTextView2, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.appImageView1 = appImageView1;
    this.appImageView2 = appImageView2;
    this.appTextView1 = appTextView1;
    this.appTextView2 = appTextView2;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object that was passed to bind, cast to LinearLayoutCompat.
    return rootView;
  }

  public static FragmentVisageProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The root's layout_ attributes are then
    // not resolved, and the caller must attach the view.
    return bind(inflater.inflate(R.layout.fragment_visage_pro, null, false));
  }

  /**
   * Looks up 43 children in ascending id order; 36 are stored. Seven only have to exist: the
   * button layout, the second frame layout, two constraint layouts, textView11, the title layout
   * and appTextView3.
   */
  public static FragmentVisageProBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131361996;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362091;
      AppCompatButton button1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131362092;
      AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362101;
      AppCompatButton button3 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = 2131362196;
      // The button layout is required but not stored.
      ConstraintLayout buttonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = 2131362201;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131362202;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362203;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362207;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362212;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362550;
      TextInputEditText inputField1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField1 == null) {
        break missingId;
      }

      id = 2131362551;
      TextInputEditText inputField2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField2 == null) {
        break missingId;
      }

      id = 2131362554;
      TextInputEditText inputField3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField3 == null) {
        break missingId;
      }

      id = 2131362675;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362676;
      // The second frame layout must exist, yet only frameLayout is passed on.
      FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = 2131362851;
      // Required for binding but not stored.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = 2131362852;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131362853;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362854;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131362855;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131362857;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131362872;
      AppCompatImageView appImageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appImageView1 == null) {
        break missingId;
      }

      id = 2131362873;
      AppCompatImageView appImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appImageView2 == null) {
        break missingId;
      }

      id = 2131362901;
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363258;
      // Required for binding but not stored.
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131363259;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131363260;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131363261;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = 2131363262;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = 2131363264;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131363334;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131363570;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363839;
      // This local is not stored. The field textView10 comes from the last lookup, not from this
      // id.
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131363863;
      TextInputLayout inputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = 2131363868;
      TextInputLayout inputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = 2131363872;
      TextInputLayout inputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = 2131363906;
      // The title layout is required but not stored.
      LinearLayoutCompat titleLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131363954;
      // appTextView3 is checked for presence only. The appTextView1 and appTextView2 fields come
      // from the two ids after it.
      AppCompatTextView appTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appTextView3 == null) {
        break missingId;
      }

      id = 2131364015;
      AppCompatTextView appTextView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appTextView1 == null) {
        break missingId;
      }

      id = 2131364016;
      AppCompatTextView appTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appTextView2 == null) {
        break missingId;
      }

      id = 2131364017;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131364018;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131364019;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter list exactly. The cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentVisageProBinding((LinearLayoutCompat) rootView, backButton, button1,
          button2, button3, textView1, imageView1, imageView2, imageView3, textView2, inputField1,
          inputField2, inputField3, frameLayout, textView3, imageView4, imageView5, imageView6,
          textView4, appImageView1, appImageView2, contentLayout, textView5, imageView7,
          imageView8, imageView9, textView6, textView7, scrollView, inputLayout1, inputLayout2,
          inputLayout3, appTextView1, appTextView2, textView8, textView9, textView10);
    }
    // id is the failing child's id, since each failed check breaks right after setting it. If fail
    // returns normally, null is returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
