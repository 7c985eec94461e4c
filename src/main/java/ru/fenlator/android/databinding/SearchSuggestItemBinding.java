/*
 * View binding for the search suggestion row: a FrameLayout root holding a required suggestText
 * TextView.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchSuggestItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public SearchSuggestItemBinding(FrameLayout rootView, TextView suggestText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SearchSuggestItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.search_suggest_item, null, false));
  }

  public static SearchSuggestItemBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of the labelled block to the throw below, which names the missing
    // id through its resource name.
    missingId: {
      id = R.id.suggestText;
      TextView suggestText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestText == null) {
        break missingId;
      }

      return new SearchSuggestItemBinding((FrameLayout) rootView, suggestText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
