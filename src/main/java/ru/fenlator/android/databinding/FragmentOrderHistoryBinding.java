/*
 * Binds the views of one inflated layout, keeping twelve children and the root LinearLayout while
 * checking five more only for presence. inflate builds the tree from a fixed layout resource and
 * passes its root to bind. bind looks up seventeen ids in ascending order, nesting each null check
 * inside the previous one. Only when all are found does it call the constructor; otherwise control
 * falls out to a single failure call that names the missing view.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are public and final and set once, and the constructor does no lookups of its own, so
 * every field of a binding from bind is non-null.
 */
public final class FragmentOrderHistoryBinding implements ViewBinding {
    /**
     * bind's local names differ from these fields: its productRecyclerView becomes recyclerView,
     * and its three order lists become recyclerView2 to recyclerView4, in that order.
     */
    public final RecyclerView recyclerView;
    public final ImageButton imageButton;
    public final LinearLayout linearLayout;
    public final MaterialTextView materialTextView;
    public final LinearLayout linearLayout2;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView4;
    /**
     * Filled from bind's readyOrdersLayoutWrapper, the FrameLayout at id 2131363428, not from the
     * unkept FrameLayout checked earlier at 2131362330.
     */
    public final FrameLayout frameLayout;
    public final MaterialButton materialButton;
    public final TabLayout tabLayout;
    /**
     * Filled from bind's local tabLayoutProductsAndCertificates, which bind looks up as a
     * MaterialButton; materialButton comes from materialButtonCertificatesTab.
     */
    public final MaterialButton materialButton2;
    public final LinearLayout rootLayout;

    /**
     * Parameters follow bind's lookup order after the root. Several neighbours share a type, so a
     * swapped pair of RecyclerViews or MaterialButtons compiles silently.
     */
    public FragmentOrderHistoryBinding(LinearLayout rootLayout, RecyclerView recyclerView,
                                       ImageButton imageButton, LinearLayout linearLayout,
                                       MaterialTextView materialTextView,
                                       LinearLayout linearLayout2,
                                       RecyclerView recyclerView2,
                                       RecyclerView recyclerView3,
                                       RecyclerView recyclerView4,
                                       FrameLayout frameLayout,
                                       MaterialButton materialButton,
                                       TabLayout tabLayout,
                                       MaterialButton materialButton2) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.imageButton = imageButton;
        this.linearLayout = linearLayout;
        this.materialTextView = materialTextView;
        this.linearLayout2 = linearLayout2;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.frameLayout = frameLayout;
        this.materialButton = materialButton;
        this.tabLayout = tabLayout;
        this.materialButton2 = materialButton2;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout parameters
        // from the XML until a container adds it.
        View root = inflater.inflate(2131558572, null, false);
        return bind(root);
    }

    /**
     * id holds the id of the latest lookup, so when any null check fails, control leaves all the
     * nested blocks and the shared failure call names that view. Example: if the view at
     * 2131361933 is present and the one at 2131362001 is missing, the message names the resource
     * of 2131362001.
     */
    public static FragmentOrderHistoryBinding bind(View rootView) {
        int id;
        id = 2131361933;
        RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (productRecyclerView != null) {
            id = 2131362001;
            ImageButton imageButtonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBack != null) {
                id = 2131362330;
                // Checked for presence only and then discarded, but the cast still runs, so a view
                // of another class here throws ClassCastException. The same holds for the
                // ProgressBar, TextView, Space and LinearLayoutCompat checks below.
                if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                    id = 2131362516;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = 2131362517;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (materialTextView != null) {
                            id = 2131362540;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout2 != null) {
                                id = 2131363152;
                                RecyclerView recyclerViewReadyOrders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerViewReadyOrders != null) {
                                    id = 2131363165;
                                    RecyclerView recyclerViewTheOrdersBeingPrepared = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerViewTheOrdersBeingPrepared != null) {
                                        id = 2131363215;
                                        RecyclerView recyclerViewClosedOrders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerViewClosedOrders != null) {
                                            // The root is cast after nine children have been found
                                            // and before the last eight lookups, so a root that is
                                            // not a LinearLayout throws ClassCastException even if
                                            // a later view is missing.
                                            LinearLayout rootLayout = (LinearLayout) rootView;
                                            id = 2131363428;
                                            FrameLayout readyOrdersLayoutWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (readyOrdersLayoutWrapper != null) {
                                                id = 2131363429;
                                                if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) != null) {
                                                    id = 2131363486;
                                                    MaterialButton materialButtonCertificatesTab = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (materialButtonCertificatesTab != null) {
                                                        id = 2131363563;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                            id = 2131363699;
                                                            if ((Space) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                id = 2131363773;
                                                                TabLayout tabLayoutOrders = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (tabLayoutOrders != null) {
                                                                    id = 2131363882;
                                                                    MaterialButton tabLayoutProductsAndCertificates = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tabLayoutProductsAndCertificates != null) {
                                                                        id = 2131363894;
                                                                        // This last presence check guards the only path that
                                                                        // returns a binding, and every argument passed there
                                                                        // has already passed a null check.
                                                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                            return new FragmentOrderHistoryBinding(rootLayout, productRecyclerView,
                                                                                    imageButtonBack, linearLayout, materialTextView, linearLayout2,
                                                                                    recyclerViewReadyOrders, recyclerViewTheOrdersBeingPrepared,
                                                                                    recyclerViewClosedOrders,
                                                                                    readyOrdersLayoutWrapper, materialButtonCertificatesTab,
                                                                                    tabLayoutOrders, tabLayoutProductsAndCertificates);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName converts the id held at
        // that point into its resource name, and it throws Resources.NotFoundException for an id
        // the resources lack.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Runs only if BindingErrors.fail returns normally, giving the caller null instead of a
        // binding.
        return null;
    }
}
