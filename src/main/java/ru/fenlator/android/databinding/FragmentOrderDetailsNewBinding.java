package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the order details layout. Five fields are nested bindings for included layouts
 * rather than plain views. The root is kept only as rootLayout.
 */
public final class FragmentOrderDetailsNewBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final OrderDetailsCallBlockBinding callBlock;
    public final OrderDetailsCertificateBlockBinding certificateBlock;
    public final OrderDetailsInfoBlockBinding infoBlock;
    public final AppCompatTextView appCompatTextView;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    public final AppCompatTextView appCompatTextView2;
    public final OrderDetailsProductsBlockBinding productsBlock;
    public final NestedScrollView nestedScrollView;
    public final OrderDetailsStatusBlockBinding statusBlock;
    public final AppCompatTextView appCompatTextView3;
    public final OrderDetailsTotalBlockBinding totalBlock;
    public final NotAvailableInternetLayoutBinding notAvailableInternet;
    public final MaterialButton materialButton;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field declaration order; for example, callBlock comes before
     * appCompatTextView, and materialButton comes before constraintLayout. Three parameters are
     * AppCompatTextView, so swapping any two of them compiles and crosses the fields without
     * error.
     */
    public FragmentOrderDetailsNewBinding(ConstraintLayout rootLayout, AppCompatImageView imageView,
                                          OrderDetailsCallBlockBinding callBlock, AppCompatTextView appCompatTextView,
                                          OrderDetailsCertificateBlockBinding certificateBlock, OrderDetailsInfoBlockBinding infoBlock,
                                          MaterialButton materialButton, NotAvailableInternetLayoutBinding notAvailableInternet,
                                          ConstraintLayout constraintLayout, LinearLayout linearLayout,
                                          AppCompatTextView appCompatTextView2,
                                          OrderDetailsProductsBlockBinding productsBlock,
                                          NestedScrollView nestedScrollView,
                                          OrderDetailsStatusBlockBinding statusBlock,
                                          AppCompatTextView appCompatTextView3,
                                          OrderDetailsTotalBlockBinding totalBlock) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.callBlock = callBlock;
        this.appCompatTextView = appCompatTextView;
        this.certificateBlock = certificateBlock;
        this.infoBlock = infoBlock;
        this.materialButton = materialButton;
        this.notAvailableInternet = notAvailableInternet;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.appCompatTextView2 = appCompatTextView2;
        this.productsBlock = productsBlock;
        this.nestedScrollView = nestedScrollView;
        this.statusBlock = statusBlock;
        this.appCompatTextView3 = appCompatTextView3;
        this.totalBlock = totalBlock;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static FragmentOrderDetailsNewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558571, null, false);
        return bind(root);
    }

    public static FragmentOrderDetailsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558571, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderDetailsNewBinding bind(View rootView) {
        int id;
        id = 2131361998;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = 2131362127;
            View callBlock = ViewBindings.findChildViewById(rootView, id);
            if (callBlock != null) {
                // The included layout's binding is built as soon as its root is found, before the
                // remaining ids here are checked. If a later lookup fails, the nested bindings
                // already built are dropped and nothing is returned.
                OrderDetailsCallBlockBinding callBlockBinding = OrderDetailsCallBlockBinding.bind(callBlock);
                id = 2131362136;
                // Local names differ from the fields they fill: titleTextView becomes
                // appCompatTextView, orderBottomSheetLayout becomes linearLayout,
                // orderDetailsInfoTitleTextView becomes appCompatTextView2, rootNestedScrollView
                // becomes nestedScrollView, and totalBottomSheetTitleTextView becomes
                // appCompatTextView3.
                AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    id = 2131362195;
                    View certificateBlock = ViewBindings.findChildViewById(rootView, id);
                    if (certificateBlock != null) {
                        OrderDetailsCertificateBlockBinding certificateBlockBinding = OrderDetailsCertificateBlockBinding.bind(certificateBlock);
                        id = 2131362832;
                        View infoBlock = ViewBindings.findChildViewById(rootView, id);
                        if (infoBlock != null) {
                            OrderDetailsInfoBlockBinding infoBlockBinding = OrderDetailsInfoBlockBinding.bind(infoBlock);
                            id = 2131363038;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (materialButton != null) {
                                id = 2131363124;
                                View notAvailableInternet = ViewBindings.findChildViewById(rootView, id);
                                if (notAvailableInternet != null) {
                                    NotAvailableInternetLayoutBinding notAvailableInternetBinding = NotAvailableInternetLayoutBinding.bind(notAvailableInternet);
                                    id = 2131363276;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (constraintLayout != null) {
                                        id = 2131363277;
                                        LinearLayout orderBottomSheetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (orderBottomSheetLayout != null) {
                                            id = 2131363278;
                                            AppCompatTextView orderDetailsInfoTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (orderDetailsInfoTitleTextView != null) {
                                                id = 2131363407;
                                                View productsBlock = ViewBindings.findChildViewById(rootView, id);
                                                if (productsBlock != null) {
                                                    OrderDetailsProductsBlockBinding productsBlockBinding = OrderDetailsProductsBlockBinding.bind(productsBlock);
                                                    id = 2131363567;
                                                    NestedScrollView rootNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rootNestedScrollView != null) {
                                                        id = 2131363729;
                                                        View statusBlock = ViewBindings.findChildViewById(rootView, id);
                                                        if (statusBlock != null) {
                                                            OrderDetailsStatusBlockBinding statusBlockBinding = OrderDetailsStatusBlockBinding.bind(statusBlock);
                                                            id = 2131363838;
                                                            AppCompatTextView totalBottomSheetTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (totalBottomSheetTitleTextView != null) {
                                                                // required but not kept
                                                                id = 2131363889;
                                                                // Here this id must be a LinearLayout, whereas
                                                                // FragmentOnlineCertificateBinding expects a
                                                                // ConstraintLayout under the same id. A cast to
                                                                // ConstraintLayout would throw ClassCastException
                                                                // for this layout.
                                                                if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                                                                    id = 2131363909;
                                                                    View totalBlock = ViewBindings.findChildViewById(rootView, id);
                                                                    if (totalBlock != null) {
                                                                        OrderDetailsTotalBlockBinding totalBlockBinding = OrderDetailsTotalBlockBinding.bind(totalBlock);
                                                                        // The root is cast only after every lookup has
                                                                        // passed. A root that is not a ConstraintLayout
                                                                        // therefore throws only when all required views are
                                                                        // present; otherwise the missing-view failure comes
                                                                        // first.
                                                                        return new FragmentOrderDetailsNewBinding((ConstraintLayout) rootView, imageView,
                                                                                callBlockBinding, titleTextView, certificateBlockBinding,
                                                                                infoBlockBinding, materialButton, notAvailableInternetBinding, constraintLayout,
                                                                                orderBottomSheetLayout, orderDetailsInfoTitleTextView, productsBlockBinding,
                                                                                rootNestedScrollView, statusBlockBinding, totalBottomSheetTitleTextView,
                                                                                totalBlockBinding);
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
        // id holds the last id tried, which is the first one in check order whose lookup returned
        // null.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
