/*
 * Static helpers for Android views and screens: visibility, size, margins, keyboard, color
 * animation, tag labels, system bars and a slide transition. Most begin with getClass() on their
 * arguments, which throws NullPointerException for null before anything changes. The size and
 * margin helpers read the view's current layout params and change only the values passed as
 * non-null. They then set the params again so the view lays out anew.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.features.blog.data.models.BlogDetailsPriceModel;
import ru.fenlator.android.product.data.models.Price;
import ru.fenlator.android.product.presentation.enums.Tags;
import ru.fenlator.android.util.ContextUtilsKt;

public abstract class ViewUtils2 {
    public static int sharedCounter;

    public static final void bindTextChanged(EditText editText, Function2 function2) {
        editText.getClass();
        editText.hasFocus();
        // Each call adds another watcher built from the field, kind 7 and the callback; none is
        // removed here.
        editText.addTextChangedListener(new MultiTextWatcher(editText, 7, function2));
    }

    public static void animateColors(View view, int[] iArr, long j) {
        view.getClass();
        // The animator gets a copy of the colors and interpolates between them in ARGB over j
        // milliseconds. The AnimatorUpdateLambda of kind 3 receives each frame's value along with
        // the view.
        ValueAnimator valueAnimatorOfArgb = ValueAnimator.ofArgb(Arrays.copyOf(iArr, iArr.length));
        valueAnimatorOfArgb.addUpdateListener(new AnimatorUpdateLambda(3, view));
        valueAnimatorOfArgb.addListener(new ColorAnimationListener());
        valueAnimatorOfArgb.setDuration(j).start();
    }

    public static final void hide(View view) {
        view.getClass();
        // 4 is View.INVISIBLE, which hides the view but keeps its space in the layout, unlike the
        // GONE used by setVisibleIf.
        view.setVisibility(4);
    }

    public static final void hideKeyboard(View view) {
        view.getClass();
        Context context = view.getContext();
        // Does nothing when there is no context or no input method service.
        if (context != null) {
            InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static final void setSize(View view, Integer num, Integer num2) {
        view.getClass();
        if (num != null) {
            // Assumes the view already has layout params; if getLayoutParams returns null, this
            // throws.
            view.getLayoutParams().width = num.intValue();
        }
        if (num2 != null) {
            view.getLayoutParams().height = num2.intValue();
        }
        // Setting the same params object again requests a new layout so the change takes effect.
        view.setLayoutParams(view.getLayoutParams());
    }

    public static void setSizeWithDefaults(View view, Integer num, Integer num2, int i) {
        // Bit 1 of the mask drops the width and bit 2 drops the height. A mask of 3 changes
        // neither and only re-applies the params.
        setSize(view, (i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2);
    }

    public static final void show(View view) {
        view.getClass();
        view.setVisibility(0);
    }

    public static final void setVisibleIf(Function0 function0, View view) {
        view.getClass();
        // The condition is read once per call; true gives VISIBLE (0) and false gives GONE (8).
        if (((Boolean) function0.invoke()).booleanValue()) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
    }

    public static final void setMargins(View view, Integer num, Integer num2, Integer num3, Integer num4) {
        view.getClass();
        // Views whose params are not MarginLayoutParams are left untouched.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.getClass();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Start and end are relative margins, so they follow the layout direction; a null
            // argument keeps the current value.
            marginLayoutParams.setMarginStart(num != null ? num.intValue() : marginLayoutParams.getMarginStart());
            marginLayoutParams.topMargin = num2 != null ? num2.intValue() : marginLayoutParams.topMargin;
            marginLayoutParams.setMarginEnd(num3 != null ? num3.intValue() : marginLayoutParams.getMarginEnd());
            marginLayoutParams.bottomMargin = num4 != null ? num4.intValue() : marginLayoutParams.bottomMargin;
            view.setLayoutParams(marginLayoutParams);
        }
    }

    public static void setMarginsWithDefaults(View view, Integer num, Integer num2, Integer num3, int i) {
        // The start margin is always left as it is. The arguments fill top, end and bottom, and
        // mask bits 2, 4 and 8 drop them in that order.
        setMargins(view, null, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3);
    }

    public static final int resolveColor(TextView textView, int i) {
        Context context = textView.getContext();
        context.getClass();
        return ContextUtilsKt.resolveColor(context, i);
    }

    public static final String getTagTitle(Tags tags, Context context, BlogDetailsPriceModel model) {
        tags.getClass();
        context.getClass();
        model.getClass();
        String s = null;
        String string;
        // Each tag maps to a string resource; any tag outside the listed ones goes to
        // ErrorReporter.unreachable.
        switch (tags) {
            case EXCLUSIVE:
                string = context.getString(2132017838);
                break;
            case NEW:
                string = context.getString(2132017841);
                break;
            case TOP:
                string = context.getString(2132017846);
                break;
            case SHOW_PERCENT: {
                Integer percent = model.getPercent();
                // A missing percent is passed to the format as null rather than as a number.
                string = context.getString(2132017545, percent != null ? String.valueOf(percent.intValue()) : s);
                break;
            }
            case GIFT:
                string = context.getString(2132017839);
                break;
            case LAST:
                string = context.getString(2132017840);
                break;
            case ONE_PLUS_ONE:
                string = context.getString(2132017844);
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        string.getClass();
        return string;
    }

    public static final String getTagTitle(Tags tags, Context context, Price price) {
        tags.getClass();
        context.getClass();
        price.getClass();
        String string;
        switch (tags) {
            case EXCLUSIVE:
                string = context.getString(2132017838);
                break;
            case NEW:
                string = context.getString(2132017841);
                break;
            case TOP:
                string = context.getString(2132017846);
                break;
            case SHOW_PERCENT:
                // The percent is narrowed to int before formatting, so 15.9 would show as 15.
                string = context.getString(2132017545, String.valueOf((int) price.getPercent()));
                break;
            case GIFT:
                string = context.getString(2132017839);
                break;
            case LAST:
                string = context.getString(2132017840);
                break;
            case ONE_PLUS_ONE:
                string = context.getString(2132017844);
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        string.getClass();
        return string;
    }

    public static final void setTransparentSystemBars(AppCompatActivity appCompatActivity) {
        Window window = appCompatActivity.getWindow();
        // Lets the content draw behind the status and navigation bars, which are then given color
        // 0, fully transparent.
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
        if (Build.VERSION.SDK_INT >= 30) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
        } else {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
        }
    }

    public static void slideVisibility(View view, boolean z) {
        // 48 is Gravity.TOP, so the view slides from the top edge over 300 ms.
        Transition slide = new Slide(48);
        slide.setDuration(300L);
        slide.addTarget(view);
        ViewParent parent = view.getParent();
        parent.getClass();
        // The transition must begin before the visibility change so that the change is animated.
        // The parent must be a ViewGroup, or the cast throws.
        TransitionManager.beginDelayedTransition((ViewGroup) parent, slide);
        view.setVisibility(z ? 0 : 8);
    }
}
