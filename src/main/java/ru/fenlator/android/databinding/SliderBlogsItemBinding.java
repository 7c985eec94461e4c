/*
 * Binds a blog list section with a title, a RecyclerView and footer text under a
 * LinearLayoutCompat root. bind requires all three children and stores them with the root; inflate
 * creates an unattached tree and delegates to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class SliderBlogsItemBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public final AppCompatTextView titleView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView footerText;

  public SliderBlogsItemBinding(
      final LinearLayoutCompat rootView, final AppCompatTextView titleView,
      final RecyclerView recyclerView, final AppCompatTextView footerText) {
    this.root = rootView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SliderBlogsItemBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558829, null, false));
  }

  public static SliderBlogsItemBinding bind(final View rootView) {
    int id;
    // Lookups run title, then list, then footer; the first null breaks to the error path with id
    // still set to that view's id.
    missingId: {
      id = 2131361927;
      final AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363675;
      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363839;
      final AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view message.
      return new SliderBlogsItemBinding((LinearLayoutCompat) rootView, titleView, recyclerView, footerText);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
