package ru.fenlator.android.ui.general;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.BindingAdapters;
import unnamed.StyleableAttrs;

public class CustomTextView extends AppCompatTextView {
     public CustomTextView(final Context context, final AttributeSet attributeSet) {
          super(context, attributeSet); 
          final String string;
          // Reads index 1 of the CustomTextView styleable. If the attribute is absent, getString
          // returns null and the text attribute is left untouched.
          if ((string = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.CustomTextView, 0, 0).getString(1)) != null) {
               BindingAdapters.applyTextAttribute(this, string);
          }
     }
}
