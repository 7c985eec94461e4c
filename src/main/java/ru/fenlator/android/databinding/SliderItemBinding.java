/*
 * Binding for a slider item whose LinearLayoutCompat root holds an image, an included progress
 * layout, a title and an ExoPlayer PlayerView. bind() resolves the children in order inside a
 * labelled block. Each lookup first records its id, and a missing child breaks out to a single
 * throw that names that id. The progress view is wrapped through ProgressCircularItemBinding.bind
 * before the remaining lookups.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.exoplayer2.ui.PlayerView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliderItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat root;

    public SliderItemBinding(@NonNull LinearLayoutCompat root, ImageView image, ProgressCircularItemBinding sliderProgress,
      TextView title, PlayerView video) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.slider_item, null, false));
    }

    /** Binds instance from already inflated view. **/
    @NonNull
    public static SliderItemBinding bind(@NonNull View root) {
        int id;
        // id is set before each lookup, so after a break it holds the id of the view that was not
        // found.
        missingId: {
            id = R.id.image;
            final ImageView image = (ImageView) ViewBindings.findChildViewById(root, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.sliderProgress;
            final View sliderProgress = ViewBindings.findChildViewById(root, R.id.sliderProgress);
            if (sliderProgress == null) {
                break missingId;
            }

            // The included layout is wrapped as soon as its view is found, before title and video
            // are looked up.
            final ProgressCircularItemBinding sliderProgressWrapper = ProgressCircularItemBinding.bind(sliderProgress);

            id = R.id.title;
            final TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.video;
            final PlayerView video = (PlayerView) ViewBindings.findChildViewById(root, R.id.video);
            if (video == null) {
                break missingId;
            }

            return new SliderItemBinding((LinearLayoutCompat) root, image, sliderProgressWrapper, title, video);
        }
        // Reached only through a break. getResourceName turns the recorded id into its resource
        // name for the message.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
