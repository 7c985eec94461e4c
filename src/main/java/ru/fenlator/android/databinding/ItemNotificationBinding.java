/*
 * Gives typed access to the views of the notification item layout, so callers use fields instead
 * of repeated view lookups. inflate builds the layout with no parent and passes the result to
 * bind. bind searches the tree under the root for each required id in a fixed order and reports
 * the first id it cannot find. When every view is found, it builds the binding, which exposes the
 * card root and five of the child views. getRoot returns the card so the caller can attach it to a
 * container.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final AppCompatImageView chevronImage;

  public ItemNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView messageText,
      @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView timeText,
      @NonNull AppCompatImageView chevronImage) {
    this.card = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.chevronImage = chevronImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // card is the root passed to the constructor, so the view the caller attaches is the same
    // object held in the card field.
    return card;
  }

  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached; the caller adds getRoot to a container.
    return bind(inflater.inflate(R.layout.item_notification, null, false));
  }

  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching. A break out of this labelled
    // block therefore leaves id naming the view that was missing, and any later lookups are
    // skipped.
    missingId: {
      // contentLayout and textContainer are only checked for presence and are not stored in the
      // binding, but a layout that lacks either one still fails binding.
      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayoutCompat textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // This cast is not guarded by the labelled block: a root that is not a MaterialCardView
      // throws ClassCastException instead of being reported as a missing id.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.timeText;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      AppCompatImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      return new ItemNotificationBinding(card, titleText, messageText,
          iconImage, timeText, chevronImage);
    }
    // id still holds the lookup that failed, giving a name such as
    // "ru.fenlator.android:id/timeText".
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
