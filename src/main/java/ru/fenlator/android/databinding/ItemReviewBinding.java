/*
 * Binds the item_review layout, whose ConstraintLayout root carries a barrier, a frame container,
 * four image slots, a tag row, a ScaleRatingBar, a RecyclerView and six text views. bind checks
 * these fifteen children in a fixed order, mostly through nested if blocks whose failure branches
 * unwind in reverse after the success return. Twelve of the found views are stored in public
 * fields. The Barrier, the RecyclerView and the first text view checked are confirmed present and
 * then dropped. The first absent view is named through BindingErrors.fail, and the method returns
 * null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemReviewBinding implements ViewBinding {
    public final AppCompatTextView authorText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView dateText;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView fourthImage;
    public final FrameLayout layoutContainer;
    /**
     * Typed as ScaleRatingBar, so changing the rating widget in the layout means changing both
     * this field and the cast in bind.
     */
    public final ScaleRatingBar ratingBar;
    public final ConstraintLayout rootView;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView subtitleText;
    public final LinearLayoutCompat tagLayout;
    public final AppCompatTextView titleText;
    public final AppCompatImageView thirdImage;

    /**
     * Takes thirteen positional arguments: root and container, then the four images in slot order,
     * the tag layout, the rating bar, and finally the title, subtitle, date, author and body text.
     * Swapping two arguments of the same type in bind would still compile and would quietly
     * misassign fields.
     */
    public ItemReviewBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat, ScaleRatingBar scaleRatingBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.rootView = constraintLayout;
        this.layoutContainer = frameLayout;
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
        this.thirdImage = appCompatImageView3;
        this.fourthImage = appCompatImageView4;
        this.tagLayout = linearLayoutCompat;
        this.ratingBar = scaleRatingBar;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.authorText = appCompatTextView4;
        this.bodyText = appCompatTextView5;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemReviewBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the binding's root to a
        // container.
        return bind(inflater.inflate(R.layout.item_review, null, false));
    }

    public static ItemReviewBinding bind(View rootView) {
        // A Barrier is a ConstraintLayout helper rather than a drawn view, yet it is still a
        // required child here; removing it from the layout makes bind fail at the very first step.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, 2131362011);
        if (barrier != null) {
            // This FrameLayout is the one stored as layoutContainer.
            FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362686);
            if (layoutContainer != null) {
                // Image slots 1 through 4 become firstImage through fourthImage in that order; if
                // slot 3 is absent, slot 4 is never looked up.
                AppCompatImageView rvReviewImage1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362884);
                if (rvReviewImage1 != null) {
                    AppCompatImageView rvReviewImage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362885);
                    if (rvReviewImage2 != null) {
                        AppCompatImageView rvReviewImage3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362886);
                        if (rvReviewImage3 != null) {
                            AppCompatImageView rvReviewImage4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362895);
                            if (rvReviewImage4 != null) {
                                LinearLayoutCompat rvReviewTagsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362948);
                                if (rvReviewTagsLayout != null) {
                                    // The cast ties this id to ScaleRatingBar, so a different
                                    // class at this id throws ClassCastException instead of
                                    // reaching BindingErrors.fail.
                                    ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, 2131363464);
                                    if (ratingBar != null) {
                                        // This RecyclerView is only a presence check; it is not
                                        // passed to the constructor, so the binding has no field
                                        // for it.
                                        RecyclerView rvReviewImages = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363537);
                                        if (rvReviewImages != null) {
                                            // This is the one early-return check inside the nest:
                                            // the label text view is required, but like the
                                            // barrier it is dropped afterwards.
                                            AppCompatTextView rvReviewLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363964);
                                            if (rvReviewLabel == null) {
                                                BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363964)));
                                                return null;
                                            }
                                            // The title check resumes the nested style, so the
                                            // failure branches below read bottom-up, from body
                                            // back out to barrier.
                                            AppCompatTextView rvReviewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363990);
                                            if (rvReviewTitle != null) {
                                                AppCompatTextView rvReviewSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363991);
                                                if (rvReviewSubtitle != null) {
                                                    AppCompatTextView rvReviewDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363992);
                                                    if (rvReviewDate != null) {
                                                        AppCompatTextView rvReviewAuthor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364002);
                                                        if (rvReviewAuthor != null) {
                                                            AppCompatTextView rvReviewBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364021);
                                                            if (rvReviewBody != null) {
                                                                // Reached only when all fifteen lookups succeeded;
                                                                // the root is cast to ConstraintLayout only now,
                                                                // after every child check.
                                                                return new ItemReviewBinding((ConstraintLayout) rootView, layoutContainer, rvReviewImage1, rvReviewImage2, rvReviewImage3, rvReviewImage4, rvReviewTagsLayout, ratingBar, rvReviewTitle, rvReviewSubtitle, rvReviewDate, rvReviewAuthor, rvReviewBody);
                                                            }
                                                            // The failure branches from here down mirror the
                                                            // checks in reverse: body, author, date, subtitle,
                                                            // title, the image list, rating bar, tags, images 4
                                                            // to 1, container and finally barrier, each naming
                                                            // its own id. The label's failure is handled inline
                                                            // above.
                                                            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364021)));
                                                            return null;
                                                        }
                                                        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364002)));
                                                        return null;
                                                    }
                                                    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363992)));
                                                    return null;
                                                }
                                                BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363991)));
                                                return null;
                                            }
                                            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363990)));
                                            return null;
                                        }
                                        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363537)));
                                        return null;
                                    }
                                    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363464)));
                                    return null;
                                }
                                BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362948)));
                                return null;
                            }
                            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362895)));
                            return null;
                        }
                        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362886)));
                        return null;
                    }
                    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362885)));
                    return null;
                }
                BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362884)));
                return null;
            }
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362686)));
            return null;
        }
        // Only a missing barrier reaches this line, which means the outermost lookup failed and
        // none of the others ran.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362011)));
        return null;
    }
}
