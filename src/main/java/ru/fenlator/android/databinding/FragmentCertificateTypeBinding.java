/*
 * Looks up the certificate type screen's child views by id and holds them in final fields for the
 * fragment to use. inflate builds the layout with no parent and hands it to bind. bind checks each
 * required id in a fixed order and builds the binding only when every one is found. The first
 * absent id is reported by resource name in a NullPointerException, so a half-filled binding is
 * never returned.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCertificateTypeBinding implements ViewBinding {

    /**
     * bind casts the view it is given to LinearLayout, so a layout with another root type fails
     * with ClassCastException.
     */
    public final LinearLayout rootView;

    /**
     * Filled from the view with id back.
     */
    public final ImageButton backButton;

    public final AppCompatTextView checkBalance;

    /**
     * Filled from the view with id offlineCnt.
     */
    public final CardView offlineCard;

    /**
     * Filled from the view with id offlineImg.
     */
    public final ImageView offlineIcon;

    /**
     * Filled from the view with id offlineText.
     */
    public final TextView offlineDescription;

    public final TextView offlineTitle;

    /**
     * Filled from onlineCnt; onlineIcon and onlineDescription likewise come from onlineImg and
     * onlineText.
     */
    public final CardView onlineCard;

    public final ImageView onlineIcon;

    public final TextView onlineDescription;

    public final TextView onlineTitle;

    /**
     * Filled from the view with id policy.
     */
    public final TextView policyText;

    /**
     * Filled from scroll; shimmerLayout below comes from shimmer.
     */
    public final ScrollView scrollView;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Every argument is non-null when called from bind, which checks each view before this call.
     */
    public FragmentCertificateTypeBinding(LinearLayout rootView,
                                          ImageButton backButton,
                                          AppCompatTextView checkBalance,
                                          CardView offlineCard, ImageView offlineIcon,
                                          TextView offlineDescription, TextView offlineTitle,
                                          CardView onlineCard, ImageView onlineIcon,
                                          TextView onlineDescription, TextView onlineTitle,
                                          TextView policyText, TextView screenTitle,
                                          ScrollView scrollView, ShimmerFrameLayout shimmerLayout,
                                          ConstraintLayout topbarCnt) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.checkBalance = checkBalance;
        this.offlineCard = offlineCard;
        this.offlineIcon = offlineIcon;
        this.offlineDescription = offlineDescription;
        this.offlineTitle = offlineTitle;
        this.onlineCard = onlineCard;
        this.onlineIcon = onlineIcon;
        this.onlineDescription = onlineDescription;
        this.onlineTitle = onlineTitle;
        this.policyText = policyText;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public View getRoot() {
        // Returns the root given to the constructor, the view the caller must place on screen.
        return rootView;
    }

    public static FragmentCertificateTypeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is attached nowhere and its
        // layout attributes are not applied against a parent; the caller attaches getRoot()
        // itself.
        return bind(inflater.inflate(R.layout.fragment_certificate_type, null, false));
    }

    public static FragmentCertificateTypeBinding bind(View rootView) {
        // id is updated before every lookup, so when a lookup returns null it still holds the
        // failing id for the error at the end.
        int id = R.id.back;
        // findChildViewById searches below rootView; a view with the right id but the wrong class
        // fails on assignment with ClassCastException.
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.checkBalance;
            AppCompatTextView checkBalance = ViewBindings.findChildViewById(rootView, id);
            if (checkBalance != null) {
                id = R.id.offlineCnt;
                CardView offlineCard = ViewBindings.findChildViewById(rootView, id);
                if (offlineCard != null) {
                    id = R.id.offlineImg;
                    ImageView offlineIcon = ViewBindings.findChildViewById(rootView, id);
                    if (offlineIcon != null) {
                        id = R.id.offlineText;
                        TextView offlineDescription = ViewBindings.findChildViewById(rootView, id);
                        if (offlineDescription != null) {
                            id = R.id.offlineTitle;
                            TextView offlineTitle = ViewBindings.findChildViewById(rootView, id);
                            if (offlineTitle != null) {
                                id = R.id.onlineCnt;
                                CardView onlineCard = ViewBindings.findChildViewById(rootView, id);
                                if (onlineCard != null) {
                                    id = R.id.onlineImg;
                                    ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (onlineIcon != null) {
                                        id = R.id.onlineText;
                                        TextView onlineDescription = ViewBindings.findChildViewById(rootView, id);
                                        if (onlineDescription != null) {
                                            id = R.id.onlineTitle;
                                            TextView onlineTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (onlineTitle != null) {
                                                id = R.id.policy;
                                                TextView policyText = ViewBindings.findChildViewById(rootView, id);
                                                if (policyText != null) {
                                                    id = R.id.screenTitle;
                                                    TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (screenTitle != null) {
                                                        id = R.id.scroll;
                                                        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                        if (scrollView != null) {
                                                            id = R.id.shimmer;
                                                            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (shimmerLayout != null) {
                                                                // topbarCnt is the fifteenth and last required view;
                                                                // all fifteen must be present to reach the
                                                                // constructor.
                                                                id = R.id.topbarCnt;
                                                                ConstraintLayout topbarCnt = ViewBindings.findChildViewById(rootView, id);
                                                                if (topbarCnt != null) {
                                                                    return new FragmentCertificateTypeBinding((LinearLayout) rootView, backButton,
                                                                            checkBalance, offlineCard, offlineIcon, offlineDescription,
                                                                            offlineTitle, onlineCard, onlineIcon, onlineDescription,
                                                                            onlineTitle, policyText, screenTitle, scrollView,
                                                                            shimmerLayout, topbarCnt);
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
        // Reached only when a lookup failed. Example: if scroll is absent, id equals R.id.scroll
        // here and the message ends with that view's full resource name in package:id/scroll form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
