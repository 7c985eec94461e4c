/*
 * Binds the promo info dialog. bind runs ten child lookups in a fixed order: a card, a close
 * image, two RecyclerViews, five TextViews and a content layout. It keeps six of them, the close
 * image, both lists and two of the TextViews, with the LinearLayout root. The card, textView10,
 * note, footnote and content layout must exist for bind to succeed but get no field. The first
 * absent id stops the sequence and is reported by its resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogPromoInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ImageView, so an ImageButton under this id also passes the cast.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView otherTitles;

  @NonNull
  public final RecyclerView permanentGoods;

  @NonNull
  public final TextView textView;

  /**
   * Filled from the third TextView lookup, not the second. The view looked up as textView10 falls
   * between them and is not kept.
   */
  @NonNull
  public final TextView textView2;

  public DialogPromoInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView otherTitles, @NonNull RecyclerView permanentGoods,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.close = close;
    this.otherTitles = otherTitles;
    this.permanentGoods = permanentGoods;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogPromoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558496, null, false));
  }

  public static DialogPromoInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each check can end the block early. For example, if card, close and otherTitles are found
    // but permanentGoods is not, id holds permanentGoods' id and the six later lookups are
    // skipped.
    missingId: {
      id = 2131362159;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, 2131362159);
      if (card == null) {
        break missingId;
      }

      id = 2131362811;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, 2131362811);
      if (close == null) {
        break missingId;
      }

      // The root is cast after only two lookups. A non-LinearLayout root throws ClassCastException
      // before any of the later eight views is checked, so their absence is not reported then.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131363545;
      RecyclerView otherTitles = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363545);
      if (otherTitles == null) {
        break missingId;
      }

      id = 2131363546;
      RecyclerView permanentGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363546);
      if (permanentGoods == null) {
        break missingId;
      }

      id = 2131363810;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363810);
      if (textView == null) {
        break missingId;
      }

      id = 2131363811;
      // A presence check only: bind fails without it, but the value is not passed on.
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, 2131363811);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131363812;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363812);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363813;
      TextView note = (TextView) ViewBindings.findChildViewById(rootView, 2131363813);
      if (note == null) {
        break missingId;
      }

      id = 2131363814;
      TextView footnote = (TextView) ViewBindings.findChildViewById(rootView, 2131363814);
      if (footnote == null) {
        break missingId;
      }

      // The last requirement. The constructor is reached only once this lookup is also non-null.
      id = 2131363851;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363851);
      if (contentLayout == null) {
        break missingId;
      }

      // Six looked-up views plus the root are passed on, and the other four are dropped here.
      return new DialogPromoInfoBinding(root, close, otherTitles, permanentGoods, textView,
          textView2);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
