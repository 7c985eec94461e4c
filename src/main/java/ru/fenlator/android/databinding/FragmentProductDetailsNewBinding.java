package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.fenlator.android.utils.customviews.buttons.CapacityButton;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Биндинг для экрана деталей товара. */
public final class FragmentProductDetailsNewBinding implements ViewBinding {
    /**
     * This is the view passed to bind itself, not a child found by ID, so it has no presence check
     * of its own; only its class is checked, by the cast in bind.
     */
    public final ConstraintLayout root;

    public final ImageView imageView1;

    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * bind requires all five capacity buttons, so the layout must keep every one of them even when
     * fewer are used.
     */
    public final CapacityButton capacityButton1;

    public final CapacityButton capacityButton2;

    public final CapacityButton capacityButton3;

    public final CapacityButton capacityButton4;

    public final CapacityButton capacityButton5;

    public final AppCompatTextView textView1;

    public final LinearLayout linearLayout1;

    public final AppCompatTextView textView2;

    public final FrameLayout frameLayout1;

    public final AppCompatTextView textView3;

    public final LinearLayoutCompat compatLayout1;

    public final LinearLayoutCompat compatLayout2;

    public final LinearLayoutCompat compatLayout3;

    public final LinearLayoutCompat compatLayout4;

    public final LinearLayout linearLayout2;

    public final LinearLayoutCompat compatLayout5;

    public final LinearLayoutCompat compatLayout6;

    public final LinearLayoutCompat compatLayout7;

    public final LinearLayoutCompat compatLayout8;

    public final LinearLayoutCompat compatLayout9;

    public final LinearLayoutCompat compatLayout10;

    public final LinearLayoutCompat compatLayout11;

    public final LinearLayoutCompat compatLayout12;

    public final LinearLayoutCompat compatLayout13;

    public final LinearLayoutCompat compatLayout14;

    public final LinearLayoutCompat compatLayout15;

    public final LinearLayoutCompat compatLayout16;

    public final LinearLayoutCompat compatLayout17;

    public final LinearLayoutCompat compatLayout18;

    /**
     * Nested binding for an included layout; its views are reached through this object, not
     * through fields of this class.
     */
    public final ItemProductDetailReviewBinding reviewItem;

    public final LinearLayout linearLayout3;

    public final ItemEmptyReviewBinding emptyReviewItem;

    /**
     * Typed as plain TextView rather than AppCompatTextView, so the cast in bind accepts any
     * TextView subclass under this ID.
     */
    public final TextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    public final AppCompatImageView imageView2;

    public final AppCompatTextView textView8;

    public final LinearLayout linearLayout4;

    public final AppCompatTextView textView9;

    public final LinearLayout linearLayout5;

    public final MaterialTextView materialTextView;

    public final RecyclerView recyclerView1;

    public final LinearLayout linearLayout6;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final MaterialButton materialButton;

    /**
     * Required like every other field. bind fails if the layout loses this NestedScrollView, even
     * though the views above and below it are still found.
     */
    public final NestedScrollView scrollView;

    public final FrameLayout frameLayout2;

    public final AppCompatImageView imageView3;

    public final AppCompatTextView textView10;

    public final LinearLayoutCompat compatLayout19;

    public final AppCompatImageView imageView4;

    public final AppCompatTextView textView11;

    public final AppCompatTextView textView12;

    public final ChipGroup chipGroup;

    public final LinearLayoutCompat compatLayout20;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView imageView6;

    public final RecyclerView recyclerView4;

    public final AppCompatTextView textView13;

    /**
     * Plain View with no cast in bind, so any view class under this ID is accepted; only its
     * presence is required.
     */
    public final View view;

    public final TabLayout tabLayout;

    public final AppCompatTextView textView14;

    public final AppCompatTextView textView15;

    public final AppCompatTextView textView16;

    public final AppCompatTextView textView17;

    public final AppCompatTextView textView18;

    public final AppCompatTextView textView19;

    public final AppCompatTextView textView20;

    public final AppCompatTextView textView21;

    public final AppCompatTextView textView22;

    public final AppCompatTextView textView23;

    public final AppCompatTextView textView24;

    public final AppCompatTextView textView25;

    public final AppCompatTextView textView26;

    public final AppCompatTextView textView27;

    public final AppCompatTextView textView28;

    public final AppCompatTextView textView29;

    public final AppCompatTextView textView30;

    public final AppCompatTextView textView31;

    /**
     * Plain TextView like textView4, so any TextView subclass under this ID passes the cast.
     */
    public final TextView textView32;

    public final AppCompatTextView textView33;

    public final AppCompatTextView textView34;

    public final AppCompatTextView textView35;

    public final AppCompatTextView textView36;

    public final AppCompatTextView textView37;

    public final AppCompatTextView textView38;

    public final AppCompatTextView textView39;

    public final AppCompatTextView textView40;

    public final AppCompatTextView textView41;

    public final AppCompatTextView textView42;

    public final AppCompatTextView textView43;

    public final AppCompatTextView textView44;

    public final AppCompatImageView imageView7;

    /**
     * Stores every argument as given without checks; only bind guarantees that none of them is
     * null. Keep this parameter list, the field list and the argument list in bind in the same
     * order. Many neighbouring parameters share a type, so swapping two of them would still
     * compile and silently bind the wrong views.
     */
    public FragmentProductDetailsNewBinding(
            ConstraintLayout root,
            ImageView imageView1,
            MaterialButtonToggleGroup toggleGroup,
            CapacityButton capacityButton1,
            CapacityButton capacityButton2,
            CapacityButton capacityButton3,
            CapacityButton capacityButton4,
            CapacityButton capacityButton5,
            AppCompatTextView textView1,
            LinearLayout linearLayout1,
            AppCompatTextView textView2,
            FrameLayout frameLayout1,
            AppCompatTextView textView3,
            LinearLayoutCompat compatLayout1,
            LinearLayoutCompat compatLayout2,
            LinearLayoutCompat compatLayout3,
            LinearLayoutCompat compatLayout4,
            LinearLayout linearLayout2,
            LinearLayoutCompat compatLayout5,
            LinearLayoutCompat compatLayout6,
            LinearLayoutCompat compatLayout7,
            LinearLayoutCompat compatLayout8,
            LinearLayoutCompat compatLayout9,
            LinearLayoutCompat compatLayout10,
            LinearLayoutCompat compatLayout11,
            LinearLayoutCompat compatLayout12,
            LinearLayoutCompat compatLayout13,
            LinearLayoutCompat compatLayout14,
            LinearLayoutCompat compatLayout15,
            LinearLayoutCompat compatLayout16,
            LinearLayoutCompat compatLayout17,
            LinearLayoutCompat compatLayout18,
            ItemProductDetailReviewBinding reviewItem,
            LinearLayout linearLayout3,
            ItemEmptyReviewBinding emptyReviewItem,
            TextView textView4,
            AppCompatTextView textView5,
            AppCompatTextView textView6,
            AppCompatTextView textView7,
            AppCompatImageView imageView2,
            AppCompatTextView textView8,
            LinearLayout linearLayout4,
            AppCompatTextView textView9,
            LinearLayout linearLayout5,
            MaterialTextView materialTextView,
            RecyclerView recyclerView1,
            LinearLayout linearLayout6,
            RecyclerView recyclerView2,
            RecyclerView recyclerView3,
            MaterialButton materialButton,
            NestedScrollView scrollView,
            FrameLayout frameLayout2,
            AppCompatImageView imageView3,
            AppCompatTextView textView10,
            LinearLayoutCompat compatLayout19,
            AppCompatImageView imageView4,
            AppCompatTextView textView11,
            AppCompatTextView textView12,
            ChipGroup chipGroup,
            LinearLayoutCompat compatLayout20,
            AppCompatImageView imageView5,
            AppCompatImageView imageView6,
            RecyclerView recyclerView4,
            AppCompatTextView textView13,
            View view,
            TabLayout tabLayout,
            AppCompatTextView textView14,
            AppCompatTextView textView15,
            AppCompatTextView textView16,
            AppCompatTextView textView17,
            AppCompatTextView textView18,
            AppCompatTextView textView19,
            AppCompatTextView textView20,
            AppCompatTextView textView21,
            AppCompatTextView textView22,
            AppCompatTextView textView23,
            AppCompatTextView textView24,
            AppCompatTextView textView25,
            AppCompatTextView textView26,
            AppCompatTextView textView27,
            AppCompatTextView textView28,
            AppCompatTextView textView29,
            AppCompatTextView textView30,
            AppCompatTextView textView31,
            TextView textView32,
            AppCompatTextView textView33,
            AppCompatTextView textView34,
            AppCompatTextView textView35,
            AppCompatTextView textView36,
            AppCompatTextView textView37,
            AppCompatTextView textView38,
            AppCompatTextView textView39,
            AppCompatTextView textView40,
            AppCompatTextView textView41,
            AppCompatTextView textView42,
            AppCompatTextView textView43,
            AppCompatTextView textView44,
            AppCompatImageView imageView7) {
        this.root = root;
        this.imageView1 = imageView1;
        this.toggleGroup = toggleGroup;
        this.capacityButton1 = capacityButton1;
        this.capacityButton2 = capacityButton2;
        this.capacityButton3 = capacityButton3;
        this.capacityButton4 = capacityButton4;
        this.capacityButton5 = capacityButton5;
        this.textView1 = textView1;
        this.linearLayout1 = linearLayout1;
        this.textView2 = textView2;
        this.frameLayout1 = frameLayout1;
        this.textView3 = textView3;
        this.compatLayout1 = compatLayout1;
        this.compatLayout2 = compatLayout2;
        this.compatLayout3 = compatLayout3;
        this.compatLayout4 = compatLayout4;
        this.linearLayout2 = linearLayout2;
        this.compatLayout5 = compatLayout5;
        this.compatLayout6 = compatLayout6;
        this.compatLayout7 = compatLayout7;
        this.compatLayout8 = compatLayout8;
        this.compatLayout9 = compatLayout9;
        this.compatLayout10 = compatLayout10;
        this.compatLayout11 = compatLayout11;
        this.compatLayout12 = compatLayout12;
        this.compatLayout13 = compatLayout13;
        this.compatLayout14 = compatLayout14;
        this.compatLayout15 = compatLayout15;
        this.compatLayout16 = compatLayout16;
        this.compatLayout17 = compatLayout17;
        this.compatLayout18 = compatLayout18;
        this.reviewItem = reviewItem;
        this.linearLayout3 = linearLayout3;
        this.emptyReviewItem = emptyReviewItem;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.imageView2 = imageView2;
        this.textView8 = textView8;
        this.linearLayout4 = linearLayout4;
        this.textView9 = textView9;
        this.linearLayout5 = linearLayout5;
        this.materialTextView = materialTextView;
        this.recyclerView1 = recyclerView1;
        this.linearLayout6 = linearLayout6;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.materialButton = materialButton;
        this.scrollView = scrollView;
        this.frameLayout2 = frameLayout2;
        this.imageView3 = imageView3;
        this.textView10 = textView10;
        this.compatLayout19 = compatLayout19;
        this.imageView4 = imageView4;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.chipGroup = chipGroup;
        this.compatLayout20 = compatLayout20;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.recyclerView4 = recyclerView4;
        this.textView13 = textView13;
        this.view = view;
        this.tabLayout = tabLayout;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.imageView7 = imageView7;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout that bind cast from the view it was given, which for
        // inflate is the freshly inflated layout.
        return root;
    }

    public static FragmentProductDetailsNewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and its
        // layout_* attributes are not resolved against any container. The caller has to add
        // getRoot() to a parent itself. The result is null whenever bind returns null.
        return bind(inflater.inflate(2131558577, null, false));
    }

    /**
     * Checks that every required child can be found from rootView before anything is stored, so a
     * returned binding never holds a null field. rootView must itself be a ConstraintLayout for
     * the cast further down to succeed.
     */
    public static FragmentProductDetailsNewBinding bind(View rootView) {
        int id;
        // Every lookup sits inside this labeled block, so a single break on any null skips the
        // constructor call and lands on the error report below. The id variable is declared
        // outside the block so the last ID tried is still readable after the break. The message
        // therefore names the first view found missing, never more than one.
        missingId: {
            id = 2131362063;
            // Each cast assumes the layout declares this ID on a view of the matching class. A
            // view that exists under the ID but has another class throws ClassCastException at the
            // cast and bypasses the missing-view report; only a null result breaks out of the
            // block.
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) break missingId;

            id = 2131362090;
            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
            if (toggleGroup == null) break missingId;

            id = 2131362113;
            CapacityButton capacityButton1 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton1 == null) break missingId;

            id = 2131362114;
            CapacityButton capacityButton2 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton2 == null) break missingId;

            id = 2131362115;
            CapacityButton capacityButton3 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton3 == null) break missingId;

            id = 2131362116;
            CapacityButton capacityButton4 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton4 == null) break missingId;

            id = 2131362117;
            CapacityButton capacityButton5 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton5 == null) break missingId;

            id = 2131362133;
            AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) break missingId;

            id = 2131362144;
            LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) break missingId;

            id = 2131362445;
            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) break missingId;

            id = 2131362684;
            FrameLayout frameLayout1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1 == null) break missingId;

            id = 2131362730;
            AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) break missingId;

            id = 2131362923;
            LinearLayoutCompat compatLayout1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout1 == null) break missingId;

            id = 2131362924;
            LinearLayoutCompat compatLayout2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout2 == null) break missingId;

            id = 2131362925;
            LinearLayoutCompat compatLayout3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout3 == null) break missingId;

            id = 2131362926;
            LinearLayoutCompat compatLayout4 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout4 == null) break missingId;

            id = 2131362962;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) break missingId;

            // Lookups follow field order, not ascending ID order: this ID is lower than the one
            // checked just before it. When several views are missing, this order decides which one
            // is named in the report. Reordering the steps changes that message but not whether
            // bind succeeds.
            id = 2131362931;
            LinearLayoutCompat compatLayout5 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout5 == null) break missingId;

            id = 2131362932;
            LinearLayoutCompat compatLayout6 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout6 == null) break missingId;

            // Required view that is not kept in a field
            id = 2131362933;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = 2131362935;
            LinearLayoutCompat compatLayout7 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout7 == null) break missingId;

            id = 2131362938;
            LinearLayoutCompat compatLayout8 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout8 == null) break missingId;

            id = 2131362939;
            LinearLayoutCompat compatLayout9 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout9 == null) break missingId;

            id = 2131362940;
            LinearLayoutCompat compatLayout10 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout10 == null) break missingId;

            id = 2131362945;
            LinearLayoutCompat compatLayout11 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout11 == null) break missingId;

            id = 2131362947;
            LinearLayoutCompat compatLayout12 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout12 == null) break missingId;

            id = 2131362950;
            LinearLayoutCompat compatLayout13 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout13 == null) break missingId;

            id = 2131362952;
            LinearLayoutCompat compatLayout14 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout14 == null) break missingId;

            id = 2131362954;
            LinearLayoutCompat compatLayout15 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout15 == null) break missingId;

            id = 2131362956;
            LinearLayoutCompat compatLayout16 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout16 == null) break missingId;

            id = 2131362957;
            LinearLayoutCompat compatLayout17 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout17 == null) break missingId;

            id = 2131362960;
            LinearLayoutCompat compatLayout18 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout18 == null) break missingId;

            id = 2131363359;
            // Not cast here; the included layout's root is handed to the nested binding as a plain
            // View.
            View reviewView = ViewBindings.findChildViewById(rootView, id);
            if (reviewView == null) break missingId;
            // The nested binding is built only after the null check, so
            // ItemProductDetailReviewBinding.bind never receives null from here. Its own
            // required-view checks run inside that call, and a failure there is handled by that
            // class, not by this block.
            ItemProductDetailReviewBinding reviewItem = ItemProductDetailReviewBinding.bind(reviewView);

            id = 2131363360;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) break missingId;

            id = 2131363361;
            // Checked for presence only, like the other unassigned lookups. Dropping this view
            // from the layout makes every bind fail even though no field refers to it.
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = 2131363362;
            // Presence-only check; the view must stay in the layout for bind to succeed.
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = 2131363363;
            View emptyReviewView = ViewBindings.findChildViewById(rootView, id);
            if (emptyReviewView == null) break missingId;
            // Built only after its null check, like the review item. Both included layouts are
            // required at once, so the layout must contain the review item and the empty-review
            // item together.
            ItemEmptyReviewBinding emptyReviewItem = ItemEmptyReviewBinding.bind(emptyReviewView);

            id = 2131363364;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) break missingId;

            id = 2131363365;
            AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) break missingId;

            id = 2131363366;
            AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) break missingId;

            id = 2131363367;
            AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) break missingId;

            id = 2131363368;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) break missingId;

            id = 2131363369;
            AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) break missingId;

            id = 2131363370;
            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) break missingId;

            id = 2131363371;
            AppCompatTextView textView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) break missingId;

            id = 2131363372;
            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) break missingId;

            id = 2131363373;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (materialTextView == null) break missingId;

            id = 2131363374;
            RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) break missingId;

            id = 2131363375;
            // Presence-only check; this view is required but not exposed as a field.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            // The root cast runs only after every lookup above it has succeeded. A root that is
            // not a ConstraintLayout fails here with a ClassCastException instead of going through
            // the missing-view report, and a view missing earlier in the list is reported first.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = 2131363377;
            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) break missingId;

            id = 2131363378;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) break missingId;

            id = 2131363379;
            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView3 == null) break missingId;

            id = 2131363380;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialButton == null) break missingId;

            id = 2131363381;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;

            id = 2131363382;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 == null) break missingId;

            id = 2131363383;
            AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) break missingId;

            id = 2131363384;
            AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) break missingId;

            id = 2131363385;
            LinearLayoutCompat compatLayout19 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout19 == null) break missingId;

            id = 2131363386;
            AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) break missingId;

            id = 2131363387;
            AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) break missingId;

            id = 2131363388;
            AppCompatTextView textView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) break missingId;

            id = 2131363389;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) break missingId;

            id = 2131363390;
            // Presence-only check; removing this view from the layout turns every bind into a
            // missing-view report.
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = 2131363391;
            // Presence-only check; required by bind, not kept afterwards.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = 2131363392;
            LinearLayoutCompat compatLayout20 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (compatLayout20 == null) break missingId;

            id = 2131363393;
            AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) break missingId;

            id = 2131363394;
            AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) break missingId;

            id = 2131363395;
            // Presence-only check; the cast type must still match the layout, or the cast throws
            // before the null test.
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = 2131363396;
            RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView4 == null) break missingId;

            id = 2131363397;
            AppCompatTextView textView13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) break missingId;

            id = 2131363525;
            // Presence-only check; like the others, it only decides whether bind fails.
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) break missingId;

            id = 2131363798;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) break missingId;

            id = 2131363873;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) break missingId;

            id = 2131363935;
            AppCompatTextView textView14 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) break missingId;

            id = 2131363936;
            AppCompatTextView textView15 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) break missingId;

            id = 2131363940;
            AppCompatTextView textView16 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) break missingId;

            id = 2131363942;
            AppCompatTextView textView17 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) break missingId;

            id = 2131363943;
            AppCompatTextView textView18 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) break missingId;

            id = 2131363944;
            AppCompatTextView textView19 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) break missingId;

            id = 2131363945;
            AppCompatTextView textView20 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) break missingId;

            id = 2131363946;
            AppCompatTextView textView21 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) break missingId;

            id = 2131363949;
            AppCompatTextView textView22 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) break missingId;

            id = 2131363962;
            AppCompatTextView textView23 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) break missingId;

            id = 2131363964;
            AppCompatTextView textView24 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) break missingId;

            id = 2131363965;
            AppCompatTextView textView25 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) break missingId;

            id = 2131363966;
            AppCompatTextView textView26 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) break missingId;

            id = 2131363968;
            AppCompatTextView textView27 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) break missingId;

            id = 2131363974;
            AppCompatTextView textView28 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) break missingId;

            id = 2131363976;
            AppCompatTextView textView29 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) break missingId;

            id = 2131363977;
            AppCompatTextView textView30 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView30 == null) break missingId;

            id = 2131363981;
            AppCompatTextView textView31 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) break missingId;

            // Another step that follows field order rather than ID order; this ID is higher than
            // the ones checked after it.
            id = 2131364031;
            TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) break missingId;

            id = 2131363984;
            AppCompatTextView textView33 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) break missingId;

            id = 2131363988;
            AppCompatTextView textView34 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) break missingId;

            id = 2131363989;
            AppCompatTextView textView35 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView35 == null) break missingId;

            id = 2131363991;
            AppCompatTextView textView36 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) break missingId;

            id = 2131363998;
            AppCompatTextView textView37 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView37 == null) break missingId;

            id = 2131364002;
            AppCompatTextView textView38 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) break missingId;

            id = 2131364003;
            AppCompatTextView textView39 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView39 == null) break missingId;

            id = 2131364006;
            AppCompatTextView textView40 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView40 == null) break missingId;

            id = 2131364010;
            AppCompatTextView textView41 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) break missingId;

            id = 2131364013;
            AppCompatTextView textView42 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView42 == null) break missingId;

            id = 2131364014;
            AppCompatTextView textView43 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView43 == null) break missingId;

            id = 2131364020;
            AppCompatTextView textView44 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView44 == null) break missingId;

            id = 2131364060;
            AppCompatImageView imageView7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) break missingId;

            return new FragmentProductDetailsNewBinding(
                    root,
                    imageView1,
                    toggleGroup,
                    capacityButton1,
                    capacityButton2,
                    capacityButton3,
                    capacityButton4,
                    capacityButton5,
                    textView1,
                    linearLayout1,
                    textView2,
                    frameLayout1,
                    textView3,
                    compatLayout1,
                    compatLayout2,
                    compatLayout3,
                    compatLayout4,
                    linearLayout2,
                    compatLayout5,
                    compatLayout6,
                    compatLayout7,
                    compatLayout8,
                    compatLayout9,
                    compatLayout10,
                    compatLayout11,
                    compatLayout12,
                    compatLayout13,
                    compatLayout14,
                    compatLayout15,
                    compatLayout16,
                    compatLayout17,
                    compatLayout18,
                    reviewItem,
                    linearLayout3,
                    emptyReviewItem,
                    textView4,
                    textView5,
                    textView6,
                    textView7,
                    imageView2,
                    textView8,
                    linearLayout4,
                    textView9,
                    linearLayout5,
                    materialTextView,
                    recyclerView1,
                    linearLayout6,
                    recyclerView2,
                    recyclerView3,
                    materialButton,
                    scrollView,
                    frameLayout2,
                    imageView3,
                    textView10,
                    compatLayout19,
                    imageView4,
                    textView11,
                    textView12,
                    chipGroup,
                    compatLayout20,
                    imageView5,
                    imageView6,
                    recyclerView4,
                    textView13,
                    view,
                    tabLayout,
                    textView14,
                    textView15,
                    textView16,
                    textView17,
                    textView18,
                    textView19,
                    textView20,
                    textView21,
                    textView22,
                    textView23,
                    textView24,
                    textView25,
                    textView26,
                    textView27,
                    textView28,
                    textView29,
                    textView30,
                    textView31,
                    textView32,
                    textView33,
                    textView34,
                    textView35,
                    textView36,
                    textView37,
                    textView38,
                    textView39,
                    textView40,
                    textView41,
                    textView42,
                    textView43,
                    textView44,
                    imageView7);
        }
        // Reached only through a break from the labeled block. id holds the ID whose lookup
        // returned null. For example, if every view before the toggle group is found and the
        // toggle group is not, id is still 2131362090 and that ID's resource name goes into the
        // message. getResourceName throws Resources.NotFoundException for an ID the resources do
        // not know, which would replace this report with an exception.
        BindingErrors.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // If the report returns normally, callers get null instead of a binding and must check for
        // it; inflate passes this null straight through.
        return null;
    }
}
