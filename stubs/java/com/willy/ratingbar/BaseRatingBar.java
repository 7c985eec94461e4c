/*
 * Stand-in for the rating bar of the SimpleRatingBar library (com.github.ome450901, served only by
 * JitPack): a row of five stars (drawn as plain circles) whose rating the app sets and reads, and which a tap or drag
 * sets by its position. Only the members the app calls.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private final int numStars;

    private float rating;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // srb_numStars, 5 unless the layout names another (one star where the code sets the average as a fraction)
        int attr = getResources().getIdentifier("srb_numStars", "attr", context.getPackageName());
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
        numStars = a.getInt(0, 5);
        a.recycle();
        setClickable(true);
        setMinimumWidth((int) (numStars * 32 * getResources().getDisplayMetrics().density)); // its stars' room: the layouts give it none
        setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
        setWillNotDraw(false);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(0f, Math.min(numStars, value));
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    /** The stars, one plain circle each: gold up to the rating, grey after it. */
    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth() / (float) numStars;
        for (int i = 0; i < numStars; i++) {
            paint.setColor(i < Math.round(rating) ? 0xFFFFB300 : 0xFFE0E0E0);
            canvas.drawCircle(size * i + size / 2f, getHeight() / 2f, Math.min(size, getHeight()) * 0.4f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled() || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setRating((float) Math.ceil(event.getX() * numStars / getWidth()), true);
        }
        return true;
    }
}
