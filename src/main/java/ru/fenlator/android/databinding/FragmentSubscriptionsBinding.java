/*
 * Binds the views of the fragment_subscriptions layout. bind finds an image view, a RecyclerView
 * and a TextView under a LinearLayout root and stores all three, or reports the first one missing
 * through BindingErrors.fail. inflate creates the tree with no parent and forwards its root to
 * bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public FragmentSubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_subscriptions, null, false));
  }

  /**
   * rootView must be a LinearLayout; the cast comes only after all three lookups succeed, so a
   * root of another type throws ClassCastException at the end.
   */
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break keeps id at the failing lookup's value; e.g. if imageView is found but recyclerView
    // is not, id holds the recyclerView value and that name reaches the message.
    missingId: {
      id = 2131361998;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363411;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363757;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentSubscriptionsBinding((LinearLayout) rootView, imageView, recyclerView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // If BindingErrors.fail returns, bind returns null.
    return null;
  }
}
