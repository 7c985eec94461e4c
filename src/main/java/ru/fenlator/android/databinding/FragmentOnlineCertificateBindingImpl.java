/*
 * Binds the online certificate screen's views to a certificate state object and a fragment, and
 * turns view clicks into fragment calls. Setters and the change handlers reached through D record
 * which inputs changed as bits in mDirtyFlags. j() then takes and clears those bits under the
 * object's lock and updates only the views whose masks match. Four BasketClickHandler instances,
 * built once in the constructor, route clicks by a numeric source id to _internalCallbackOnClick,
 * which reads mFragment at click time. The constructor ends with w(), so the first j() pass runs
 * every step.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.databinding.n_2;

import gi.CertificateViewState;
import gi.OnlineCertificate;

import hh.BasketClickHandler;

import nh.ViewBindingAdapters;

import ru.fenlator.android.fragment.BaseFragment;
import ru.fenlator.android.fragment.certificate.OnlineCertificateFragment;

public class FragmentOnlineCertificateBindingImpl extends FragmentOnlineCertificateBinding implements BasketClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.e_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots, matching the count passed to C in the public constructor; this
        // entry registers progress_data_binding_2 with slot 0 and slot 7, and slot 7 is what the
        // private constructor casts to ProgressDataBinding2Binding.
        sIncludes = new ViewDataBinding.e_2(20);
        sIncludes.a(0, new String[] {"progress_data_binding_2"}, new int[] {7}, new int[] {ru.fenlator.android.R.layout.progress_data_binding_2});
        // Views found by id fill slots 8 to 19; the private constructor casts each slot to the
        // type the superclass constructor expects, so changing an index here means changing the
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.fenlator.android.R.id.topbarCnt, 8);
        sViewsWithIds.put(ru.fenlator.android.R.id.screenTitle, 9);
        sViewsWithIds.put(ru.fenlator.android.R.id.image, 10);
        sViewsWithIds.put(ru.fenlator.android.R.id.infoCnt, 11);
        sViewsWithIds.put(ru.fenlator.android.R.id.name, 12);
        sViewsWithIds.put(ru.fenlator.android.R.id.phone, 13);
        sViewsWithIds.put(ru.fenlator.android.R.id.email, 14);
        sViewsWithIds.put(ru.fenlator.android.R.id.congratText, 15);
        sViewsWithIds.put(ru.fenlator.android.R.id.nominal, 16);
        sViewsWithIds.put(ru.fenlator.android.R.id.dateSend, 17);
        sViewsWithIds.put(ru.fenlator.android.R.id.edit, 18);
        sViewsWithIds.put(ru.fenlator.android.R.id.delete, 19);
    }
    // views
    @Nullable
    public final ru.fenlator.android.databinding.ProgressDataBinding2Binding mboundView4;
    @Nullable
    public final com.facebook.shimmer.ShimmerFrameLayout mboundView5;
    @NonNull
    public final android.widget.FrameLayout mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentOnlineCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object[] that C produces for the 20 slots goes to the private constructor, which
        // unpacks it by index.
        this(bindingComponent, root, C(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids; D handles exactly ids 0 to 3, and the first
        // argument of each M call in j() and setCertificate uses the same ids.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[2]
            , (ru.fenlator.android.util.customviews.SkeletonView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (ru.fenlator.android.util.customviews.SkeletonView) bindings[19]
            , (ru.fenlator.android.util.customviews.SkeletonView) bindings[18]
            , (ru.fenlator.android.util.customviews.SkeletonView) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ru.fenlator.android.util.customviews.SkeletonView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (ru.fenlator.android.util.customviews.SkeletonView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (ru.fenlator.android.util.customviews.BadgeImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.editButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView4 = (ru.fenlator.android.databinding.ProgressDataBinding2Binding) bindings[7];
        if (this.mboundView4 != null) {
            // the included layout is bound from this binding
            this.mboundView4.k = this;
        }
        // Field numbers differ from slot numbers: mboundView5 is slot 4, mboundView6 slot 5,
        // mboundView7 slot 6.
        this.mboundView5 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.shareButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // root can retrieve it.
        root.setTag(ru.fenlator.android.R.id.dataBinding, this);
        // The second argument is the source id that _internalCallbackOnClick switches on, not the
        // field's number: mCallback3 carries 4, mCallback7 2, mCallback5 1, mCallback6 3.
        this.mCallback3 = new BasketClickHandler(this, 4);
        this.mCallback7 = new BasketClickHandler(this, 2);
        this.mCallback5 = new BasketClickHandler(this, 1);
        this.mCallback6 = new BasketClickHandler(this, 3);
        // Marks the binding for a full pass before the first j().
        w();
    }

    /**
     * Replaces all pending bits with 0x20, the bit every mask in j() includes, so the next j()
     * reads all three observable states, sets every listener and rebinds every view; w() is then
     * forwarded to the included binding.
     */
    @Override
    public void w() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        this.mboundView4.w();
        J();
    }

    /**
     * True while any bit in mDirtyFlags is set, otherwise whatever the included binding's s()
     * returns; only the flag read is locked, the included check runs outside the lock.
     */
    @Override
    public boolean s() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.s()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by local field id: 0 is the badgeCount state, 1 the error state, 2 the certificate, 3
     * the loading state; any other id returns false. Each handler sets its bit and returns true
     * only for fieldId 0.
     */
    @Override
    public boolean D(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertificateBadgeCount((n_2) object, fieldId);
            case 1 :
                return onChangeCertificateIsError((l_2) object, fieldId);
            case 2 :
                return onChangeCertificate((OnlineCertificate) object, fieldId);
            case 3 :
                return onChangeCertificateIsLoading((l_2) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in masks 0x25 and 0x2f only, so for example D(0, x, 0) leaves mDirtyFlags at 0x1
     * and j() rereads badgeCount and calls setBadgeCount on shareButton, skipping the isError and
     * isLoading blocks.
     */
    private boolean onChangeCertificateBadgeCount(n_2 CertificateBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches masks 0x26 and 0x2e: the error container's visibility and titleText's hideIf
     * rerun, and because 0x2e also rereads isLoading, listHidden is computed from both values.
     */
    private boolean onChangeCertificateIsError(l_2 CertificateIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in every data mask (0x25, 0x26, 0x2e, 0x24, 0x2c), so a change of the
     * certificate itself rereads all its states and rebinds all data-driven views, but not the
     * click listeners.
     */
    private boolean onChangeCertificate(OnlineCertificate Certificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches 0x2c and 0x2e only; in that case isError is reread just when isLoading turns
     * out false, through the 0x40 branch in j().
     */
    private boolean onChangeCertificateIsLoading(l_2 CertificateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCertificate(@Nullable OnlineCertificate Certificate) {
        // Local id 2 here is the same id D sends to onChangeCertificate, so later change notices
        // for this object set the same 0x4 bit.
        M(2, Certificate);
        this.mCertificate = Certificate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        f(12);
        J();
    }
    /**
     * Sets bit 0x10, which no mask in j() tests; clicks read mFragment when they happen, so no
     * view needs rebinding for a new fragment.
     */
    @Override
    public void setFragment(@Nullable OnlineCertificateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        f(4);
        J();
    }

    @Override
    public void j() {
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // leaves its bit in mDirtyFlags for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step in this pass sees the same object even if setCertificate
        // replaces it meanwhile.
        CertificateViewState certificate = mCertificate;
        int certificateBadgeCount = 0;
        l_2 certificateErrorState = null;
        boolean certificateIsError = false;
        boolean certificateIsLoading = false;

        // 0x2f is the union of the three state masks below; when it misses, no state is read and
        // the defaults 0 and false stay.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    // read certificate.badgeCount
                    n_2 certificateBadgeCountState = null;
                    if (certificate != null) {
                        certificateBadgeCountState = certificate.badgeCount;
                    }
                    M(0, certificateBadgeCountState);
                    if (certificateBadgeCountState != null) {
                        // With no certificate or no badgeCount state, certificateBadgeCount stays
                        // 0 and setBadgeCount receives 0.
                        certificateBadgeCount = certificateBadgeCountState.b;
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                        // read certificate.isError
                        if (certificate != null) {
                            // certificateErrorState is declared before the blocks because the 0x40
                            // branch may read it again.
                            certificateErrorState = certificate.isError;
                        }
                        M(1, certificateErrorState);
                        if (certificateErrorState != null) {
                            certificateIsError = certificateErrorState.b;
                        }
            }
            if ((dirtyFlags & 0x2eL) != 0) {

                        // read certificate.isLoading
                        l_2 certificateLoadingState = null;
                        if (certificate != null) {
                            certificateLoadingState = certificate.isLoading;
                        }
                        M(3, certificateLoadingState);
                        if (certificateLoadingState != null) {
                            certificateIsLoading = certificateLoadingState.b;
                        }
                        // The 0x80 and 0x40 bits exist only in this local copy and choose whether
                        // isError is needed for listHidden; while loading, listHidden is true
                        // regardless, so isError is skipped.
                        if (certificateIsLoading) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
            }
        }
        // Needed when only isLoading changed: with dirtyFlags 0x8 and isLoading false, the 0x26
        // block was skipped, so isError is read here and listHidden then equals isError. If the
        // 0x26 block already ran, the same value is read again.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read certificate.isError
                    if (certificate != null) {
                        certificateErrorState = certificate.isError;
                    }
                    M(1, certificateErrorState);
                    if (certificateErrorState != null) {
                        certificateIsError = certificateErrorState.b;
                    }
        }

        long listFlags = dirtyFlags & 0x2eL;
        // the list is hidden while loading or on error
        boolean listHidden = listFlags != 0 ? (certificateIsLoading ? true : certificateIsError) : false;
        // Listeners are attached only on the full pass that w() requests; the four handlers are
        // final and look up mFragment on each click, so they never need resetting.
        if ((dirtyFlags & 0x20L) != 0) {

            this.editButton.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback3);
            this.shareButton.setOnClickListener(mCallback5);
        }
        // The included binding receives the certificate when the certificate object or the
        // full-pass bit changes, not when one of its observable states changes.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setViewState(certificate);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewBindingAdapters.visibleIf(this.mboundView5, certificateIsLoading);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            ViewBindingAdapters.visibleIf(this.mboundView6, certificateIsError);
        }
        if (listFlags != 0) {

            // Guarded by listFlags, so titleText updates when loading, error or certificate state
            // changes.
            ViewBindingAdapters.hideIf(this.titleText, listHidden);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ViewBindingAdapters.setBadgeCount(this.shareButton, certificateBadgeCount);
        }
        this.mboundView4.k();
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        BaseFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Source id 1, from mCallback5 on shareButton; a click before setFragment, or after it was
        // given null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openBasket();
        }
    }
    /**
     * Source id 2, from mCallback7 on editButton: calls onBackPressed on whatever fragment.n()
     * returns, and does nothing if either the fragment or that result is null.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        ru.fenlator.android.fragment.certificate.OnlineCertificateFragment fragment = mFragment;
        // fragment::n()
        ComponentActivity fragmentN = null;
        // fragment::n() != null
        boolean fragmentNJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragmentN = fragment.n();

            fragmentNJavaLangObjectNull = (fragmentN) != (null);
            if (fragmentNJavaLangObjectNull) {


                fragmentN.onBackPressed();
            }
        }
    }
    /**
     * Source id 3, from mCallback6 on mboundView6; it makes the same call as source id 4.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        ru.fenlator.android.fragment.certificate.OnlineCertificateFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.startRequests();
        }
    }
    /**
     * Source id 4, from mCallback3 on mboundView7.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        ru.fenlator.android.fragment.certificate.OnlineCertificateFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.startRequests();
        }
    }
    /**
     * Dispatch point for all four handlers; an id other than 1 to 4 is ignored. For example,
     * mboundView7's listener mCallback3 was built with id 4, which selects
     * _internalCallbackOnClick4 and fragment.startRequests().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
