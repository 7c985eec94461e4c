/*
 * View binding for the characteristics item layout. bind looks up the three required children by
 * id and throws with the missing view's resource name if any is absent, and inflate inflates the
 * layout without a parent and hands it to bind. The binding keeps only the root LinearLayout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.GridRecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CharacteristicsItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public CharacteristicsItemBinding(LinearLayout rootView,
      GridRecyclerView otherVariants, TextSwitcher variantName,
      TextView variantsType) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent's layout params are applied.
   */
  public static CharacteristicsItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.characteristics_item, null, false));
  }

  public static CharacteristicsItemBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with its id still in id, and the code
    // after the block turns that id into the resource name in the exception message.
    missingId: {
      id = R.id.otherVariants;
      GridRecyclerView otherVariants = (GridRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (otherVariants == null) {
        break missingId;
      }

      id = R.id.variantName;
      TextSwitcher variantName = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (variantName == null) {
        break missingId;
      }

      id = R.id.variantsType;
      TextView variantsType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variantsType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the layout's root view, not one of its
      // children.
      return new CharacteristicsItemBinding((LinearLayout) rootView, otherVariants, variantName,
          variantsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
