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

import unnamed.ViewBindings;
import unnamed.ViewBinding;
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
         RecyclerView certificatesList = (RecyclerView) ViewBindings.findChildViewById(2131361892, view);
         if (certificatesList == null) {
            break missingId;
         }

         id = 2131361998;
         AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(2131361998, view);
         if (iconImage == null) {
            break missingId;
         }

         id = 2131362216;
         AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(2131362216, view);
         if (titleText == null) {
            break missingId;
         }

         id = 2131362259;
         ImageView closeImage = (ImageView) ViewBindings.findChildViewById(2131362259, view);
         if (closeImage == null) {
            break missingId;
         }

         id = 2131362718;
         FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(2131362718, view);
         if (contentFrame == null) {
            break missingId;
         }

         id = 2131362834;
         LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(2131362834, view);
         if (headerLayout == null) {
            break missingId;
         }

         id = 2131362836;
         // groupNameText, card and titleText2 must all exist for bind to succeed, although no
         // field keeps them.
         TextView groupNameText = (TextView) ViewBindings.findChildViewById(2131362836, view);
         if (groupNameText == null) {
            break missingId;
         }

         id = 2131362969;
         ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(2131362969, view);
         if (arrowImage == null) {
            break missingId;
         }

         id = 2131362987;
         LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(2131362987, view);
         if (footerLayout == null) {
            break missingId;
         }

         id = 2131363889;
         ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(2131363889, view);
         if (card == null) {
            break missingId;
         }

         id = 2131363891;
         AppCompatTextView titleText2 = (AppCompatTextView) ViewBindings.findChildViewById(2131363891, view);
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
