/*
 * Binds the views of the fragment_order_details_new layout; seven of them are included layouts,
 * each wrapped in its own binding class rather than kept as a raw view. inflate builds the tree,
 * optionally attaches it to a parent, and hands the root to bind. bind looks up each required
 * child by id in a fixed order and throws NullPointerException naming the first one missing, so
 * the constructor is reached only after every lookup and nested bind has finished. getRoot returns
 * the root ConstraintLayout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

/** Экран деталей заказа. */
public final class FragmentOrderDetailsNewBinding implements ViewBinding {
    /**
     * Holds the same view bind received, after a cast, and getRoot returns it; it shares its name
     * with bind's parameter.
     */
    public final ConstraintLayout rootView;

    public final NestedScrollView scrollContent;
    public final ImageView ivBack;
    /**
     * Block fields hold bindings of included layouts, not views. Each was built by passing the
     * view found at its id to that binding's own bind, so any check that binding makes has already
     * run.
     */
    public final OrderDetailsStatusBlockBinding blockOrderStatus;
    public final OrderDetailsProductsBlockBinding blockProducts;
    public final OrderDetailsCertificateBlockBinding blockCertificate;
    public final OrderDetailsInfoBlockBinding blockInfo;
    public final OrderDetailsTotalBlockBinding blockTotal;
    public final OrderDetailsCallBlockBinding blockButtonWithQuestion;
    public final LinearLayout containerPayButton;
    public final LinearLayout btnPay;
    public final TextView tvPayButton;
    public final TextView tvTimer;
    public final MaterialButton btnRoute;
    public final MaterialButton btnCancel;
    public final NotAvailableInternetLayoutBinding blockNoInternet;

    /**
     * Stores its arguments without checks; bind is the path that ensures each one came from a
     * successful lookup.
     */
    public FragmentOrderDetailsNewBinding(ConstraintLayout rootView, NestedScrollView scrollContent, ImageView ivBack, OrderDetailsStatusBlockBinding blockOrderStatus, OrderDetailsProductsBlockBinding blockProducts, OrderDetailsCertificateBlockBinding blockCertificate, OrderDetailsInfoBlockBinding blockInfo, OrderDetailsTotalBlockBinding blockTotal, OrderDetailsCallBlockBinding blockButtonWithQuestion, LinearLayout containerPayButton, LinearLayout btnPay, TextView tvPayButton, TextView tvTimer, MaterialButton btnRoute, MaterialButton btnCancel, NotAvailableInternetLayoutBinding blockNoInternet) {
        this.rootView = rootView;
        this.scrollContent = scrollContent;
        this.ivBack = ivBack;
        this.blockOrderStatus = blockOrderStatus;
        this.blockProducts = blockProducts;
        this.blockCertificate = blockCertificate;
        this.blockInfo = blockInfo;
        this.blockTotal = blockTotal;
        this.blockButtonWithQuestion = blockButtonWithQuestion;
        this.containerPayButton = containerPayButton;
        this.btnPay = btnPay;
        this.tvPayButton = tvPayButton;
        this.tvTimer = tvTimer;
        this.btnRoute = btnRoute;
        this.btnCancel = btnCancel;
        this.blockNoInternet = blockNoInternet;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentOrderDetailsNewBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to inflate and adds the root itself when attachToParent is true. Passing
     * parent still lets the root's XML layout parameters be built for that container. With
     * attachToParent true and a null parent, addView is called on null and throws
     * NullPointerException.
     */
    public static FragmentOrderDetailsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_details_new, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Each lookup throws at once if it finds nothing, so views after the missing one are never
     * searched, and id is reassigned before every lookup so the message names the failing view. A
     * found view of the wrong class throws ClassCastException at the assignment, because
     * findChildViewById returns its generic type unchecked.
     */
    public static FragmentOrderDetailsNewBinding bind(View rootView) {
        int id;
        id = R.id.scrollContent;
        NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
        if (scrollContent == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.blockOrderStatus;
        // Included blocks are fetched as plain View and then bound. The nested bind runs at once,
        // before the remaining lookups, so if it throws, the outer bind stops there.
        View blockOrderStatusView = ViewBindings.findChildViewById(rootView, id);
        if (blockOrderStatusView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        OrderDetailsStatusBlockBinding blockOrderStatus = OrderDetailsStatusBlockBinding.bind(blockOrderStatusView);
        id = R.id.blockProducts;
        View blockProductsView = ViewBindings.findChildViewById(rootView, id);
        if (blockProductsView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        OrderDetailsProductsBlockBinding blockProducts = OrderDetailsProductsBlockBinding.bind(blockProductsView);
        id = R.id.blockCertificate;
        View blockCertificateView = ViewBindings.findChildViewById(rootView, id);
        if (blockCertificateView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        OrderDetailsCertificateBlockBinding blockCertificate = OrderDetailsCertificateBlockBinding.bind(blockCertificateView);
        id = R.id.blockInfo;
        View blockInfoView = ViewBindings.findChildViewById(rootView, id);
        if (blockInfoView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        OrderDetailsInfoBlockBinding blockInfo = OrderDetailsInfoBlockBinding.bind(blockInfoView);
        id = R.id.blockTotal;
        View blockTotalView = ViewBindings.findChildViewById(rootView, id);
        if (blockTotalView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        OrderDetailsTotalBlockBinding blockTotal = OrderDetailsTotalBlockBinding.bind(blockTotalView);
        id = R.id.blockButtonWithQuestion;
        View blockButtonWithQuestionView = ViewBindings.findChildViewById(rootView, id);
        if (blockButtonWithQuestionView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        OrderDetailsCallBlockBinding blockButtonWithQuestion = OrderDetailsCallBlockBinding.bind(blockButtonWithQuestionView);
        id = R.id.containerPayButton;
        LinearLayout containerPayButton = ViewBindings.findChildViewById(rootView, id);
        if (containerPayButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btnPay;
        LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
        if (btnPay == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvPayButton;
        TextView tvPayButton = ViewBindings.findChildViewById(rootView, id);
        if (tvPayButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.tvTimer;
        TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
        if (tvTimer == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btnRoute;
        MaterialButton btnRoute = ViewBindings.findChildViewById(rootView, id);
        if (btnRoute == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.btnCancel;
        MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.blockNoInternet;
        View blockNoInternetView = ViewBindings.findChildViewById(rootView, id);
        if (blockNoInternetView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        NotAvailableInternetLayoutBinding blockNoInternet = NotAvailableInternetLayoutBinding.bind(blockNoInternetView);
        // The cast runs last, so a root that is not a ConstraintLayout throws ClassCastException
        // only after every child lookup has succeeded.
        return new FragmentOrderDetailsNewBinding((ConstraintLayout) rootView, scrollContent, ivBack, blockOrderStatus, blockProducts, blockCertificate, blockInfo, blockTotal, blockButtonWithQuestion, containerPayButton, btnPay, tvPayButton, tvTimer, btnRoute, btnCancel, blockNoInternet);
    }
}
