package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * The constructor's parameter order differs from the field declaration order, so callers must
 * follow the constructor.
 */
public final class FragmentAddedCertificatesBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final ImageView arrowImage;
   public final ImageView closeImage;
   public final RecyclerView certificatesList;
   public final FrameLayout contentFrame;
   public final LinearLayout footerLayout;
   public final LinearLayout headerLayout;
   public final AppCompatImageView iconImage;
   public final AppCompatTextView titleText;

   public FragmentAddedCertificatesBinding(ConstraintLayout root,
       RecyclerView certificatesList, AppCompatImageView iconImage,
       AppCompatTextView titleText, ImageView closeImage,
       FrameLayout contentFrame, LinearLayout headerLayout,
       ImageView arrowImage, LinearLayout footerLayout) {
      this.root = root;
      this.certificatesList = certificatesList;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.closeImage = closeImage;
      this.contentFrame = contentFrame;
      this.headerLayout = headerLayout;
      this.arrowImage = arrowImage;
      this.footerLayout = footerLayout;
   }

   @Override
   public final View getRoot() {
      return root;
   }

   /**
    * Eleven children are checked in a fixed order. id is set before each lookup so a break reports
    * the first absent one.
    */
   public static FragmentAddedCertificatesBinding bind(View view) {
      int id;
      missingId: {
         id = 2131361892;
         RecyclerView certificatesList = (RecyclerView) ViewBindings.findChildViewById(view, 2131361892);
         if (certificatesList == null) {
            break missingId;
         }

         id = 2131361998;
         AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361998);
         if (iconImage == null) {
            break missingId;
         }

         id = 2131362216;
         AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362216);
         if (titleText == null) {
            break missingId;
         }

         id = 2131362259;
         ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, 2131362259);
         if (closeImage == null) {
            break missingId;
         }

         id = 2131362718;
         FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131362718);
         if (contentFrame == null) {
            break missingId;
         }

         id = 2131362834;
         LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362834);
         if (headerLayout == null) {
            break missingId;
         }

         id = 2131362836;
         // groupNameText, card and titleText2 must all exist for bind to succeed, although no
         // field keeps them.
         TextView groupNameText = (TextView) ViewBindings.findChildViewById(view, 2131362836);
         if (groupNameText == null) {
            break missingId;
         }

         id = 2131362969;
         ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(view, 2131362969);
         if (arrowImage == null) {
            break missingId;
         }

         id = 2131362987;
         LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362987);
         if (footerLayout == null) {
            break missingId;
         }

         id = 2131363889;
         ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363889);
         if (card == null) {
            break missingId;
         }

         id = 2131363891;
         AppCompatTextView titleText2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363891);
         if (titleText2 == null) {
            break missingId;
         }

         // The root is cast only after every lookup, so a missing child is reported before a wrong
         // root type throws. Elsewhere the cast comes mid-sequence.
         return new FragmentAddedCertificatesBinding((ConstraintLayout) view, certificatesList, iconImage, titleText, closeImage, contentFrame, headerLayout, arrowImage, footerLayout);
      }
      // Reached only through a break. getResourceName throws if id is not a known resource.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static FragmentAddedCertificatesBinding inflate(LayoutInflater inflater) {
      // Null parent and attachToRoot false give a detached view for the caller to attach.
      return bind(inflater.inflate(2131558524, null, false));
   }
}
