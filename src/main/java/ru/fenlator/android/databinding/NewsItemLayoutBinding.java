/*
 * Wraps the inflated news item layout. inflate builds the view tree without a parent and passes it
 * to bind, which requires the desc, image and text children to exist before it wraps the root
 * RelativeLayout. Only the root is kept as a field, and getRoot returns it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;
import ru.fenlator.android.ui.general.CustomTextView;

public final class NewsItemLayoutBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public NewsItemLayoutBinding(RelativeLayout rootView, CustomTextView desc,
      ImageView image, CustomTextView text) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static NewsItemLayoutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.news_item_layout, null, false));
  }

  public static NewsItemLayoutBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null lookup leaves the block with id still holding that view's id; only a full set of
    // children reaches the return.
    missingId: {
      id = R.id.desc;
      CustomTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new NewsItemLayoutBinding((RelativeLayout) rootView, desc, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
