package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

/**
 * The app's data-binding adapters: the static setters the generated bindings call for their
 * layout expressions.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /** A loading image runs its animated drawable while loading is set. */
    public static void setLoading(ImageView view, boolean loading) {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof Animatable) {
            if (loading) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }

    /** A shimmer placeholder shows and shimmers while loading, and hides after. */
    public static void setLoading(ShimmerFrameLayout view, boolean loading) {
        if (loading) {
            view.startShimmer();
        } else {
            view.stopShimmer();
        }
        setVisible(view, loading);
    }

    /** Hands the items to the list's adapter; a null list shows none. */
    @SuppressWarnings("unchecked")
    public static void setItems(RecyclerView view, List<?> items) {
        if (view.getAdapter() instanceof ListAdapter) {
            ((ListAdapter<Object, ?>) view.getAdapter()).submitList((List<Object>) items);
        }
    }

    /** The list shows while expanded. */
    public static void setExpanded(RecyclerView view, boolean expanded) {
        setVisible(view, expanded);
    }

    /** The list hides while its content loads. */
    public static void setProgress(View view, boolean inProgress) {
        setGone(view, inProgress);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    /** The icon goes at the start of the button's text. */
    public static void setIcon(TextView view, Drawable icon) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}
