/*
 * Draws a filled circle with a centred number. The circle and text colours are read once from
 * styled attributes in the constructor. onDraw reuses one Paint, resetting its colour, size and
 * alignment on each pass, and sizes both circle and text from the current height.
 */
package ru.fenlator.android.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import unnamed.StyleableAttrs;

public class NumberInRectangleView extends View {
     public final int circleColor;
     public final Paint paint = new Paint();
     public final int textColor;

     public NumberInRectangleView(final Context context, final AttributeSet attributeSet) {
          super(context, attributeSet);
          final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.NumberInRectangleView, 0, 0);
          // getInt defaults textColor to -1, which as an ARGB int is opaque white; circleColor
          // falls back to a colour resource.
          this.textColor = obtainStyledAttributes.getInt(1, -1);
          this.circleColor = obtainStyledAttributes.getColor(0, context.getColor(2131100708));
          obtainStyledAttributes.recycle();
     }

     @Override
     public final void onDraw(final Canvas canvas) {
          super.onDraw(canvas);
          this.paint.setColor(0);
          canvas.drawRect(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight(), this.paint);
          final String value = String.valueOf(0);
          final int length = value.length();
          final float n = (float)this.getHeight();
          final float n2;
          final float n3 = (n2 = (float)this.getWidth()) / 2.0f;
          final float n4 = n / 2.0f;
          this.paint.setColor(this.circleColor);
          this.paint.setAntiAlias(true);
          this.paint.setStrokeCap(Paint.Cap.ROUND);
          canvas.drawCircle(n3, n4, n4, this.paint);
          this.paint.setColor(this.textColor);
          // Text size shrinks from the full height by 1.5 per character plus 8. A 40-pixel-tall
          // view with the one-character "0" gets 40 - 9.5 = 30.5.
          this.paint.setTextSize(n4 * 2.0f - (length * 1.5f + 8.0f));
          this.paint.setTextAlign(Paint.Align.CENTER);
          this.paint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
          final float descent = this.paint.descent();
          // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
          // until the glyphs sit vertically centred on the circle's centre.
          canvas.drawText(value, n2 / 2.0f, n4 - (descent + this.paint.ascent()) / 2.0f, this.paint);
     }
}
