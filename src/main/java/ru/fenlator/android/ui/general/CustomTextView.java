/*
 * Text view that reads one string from its styled attributes during construction and hands it to
 * BindingAdapters.applyTextAttribute.
 */
package ru.fenlator.android.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.BindingAdapters;
import unnamed.StyleableAttrs;

public class CustomTextView extends AppCompatTextView {
     public CustomTextView(final Context context, final AttributeSet attributeSet) {
          super(context, attributeSet); 
          final TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.CustomTextView, 0, 0);
          final String string = typedArray.getString(1);
          // The string has already been copied out, so recycling the array first does not affect
          // it. A missing attribute yields null, and the apply step is skipped.
          typedArray.recycle();
          if (string != null) {
               BindingAdapters.applyTextAttribute(this, string);
          }
     }
}
