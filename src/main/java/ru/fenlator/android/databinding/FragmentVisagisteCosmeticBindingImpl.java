/*
 * Connects a visagiste profile screen's views to a VisagisteViewModel and a
 * VisagisteCosmeticFragment. Observable view-model fields are registered under local ids 0 to 4,
 * and each change sets a bit in mDirtyFlags. executeBindings later reads and clears those bits,
 * then updates only the views whose inputs changed. The visibility of the skeleton, the list area
 * and the empty-state views depends on the visagiste's cosmetics item count and the subscription
 * flag. Three click listeners send back, basket and subscribe taps through
 * _internalCallbackOnClick to the fragment, and each branch does nothing until a fragment has been
 * set.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bindingadapters.ViewBindingAdapters;

import bindingcallback.OnClickListener;

import checks.Checks;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import coroutines.CoroutineLauncher;

import formatting.PriceFormatter;

import java.util.Objects;

import lifecycle.ViewModelScopes;

import resources.DrawableResources;

import ru.fenlator.android.fragment.BaseFragment;
import ru.fenlator.android.fragment.cards.visagistes.VisagisteCosmeticFragment;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.User;
import ru.fenlator.android.model.networkmodels.Visagiste;
import ru.fenlator.android.util.customviews.BadgeImageButton;

import subscription.SubscribeErrorCallback;
import subscription.SubscribeSuccessCallback;
import subscription.UnsubscribeErrorCallback;
import subscription.UnsubscribeSuccessCallback;

import textbinding.TextBindingAdapter;

import viewmodels.SubscribeCoroutine;
import viewmodels.UnsubscribeCoroutine;
import viewmodels.VisagisteViewModel;

/**
 * Implements the listener interface so that each OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentVisagisteCosmeticBindingImpl extends FragmentVisagisteCosmeticBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, indexes
     * 13 to 17, so mapBindings can place them without a layout tag; the superclass receives them
     * as typed views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ru.fenlator.android.R.id.topbarCnt, 13);
        sViewsWithIds.put(ru.fenlator.android.R.id.screenTitle, 14);
        sViewsWithIds.put(ru.fenlator.android.R.id.appBar, 15);
        sViewsWithIds.put(ru.fenlator.android.R.id.login, 16);
        sViewsWithIds.put(ru.fenlator.android.R.id.subscribers, 17);
    }
    /**
     * Uses one bit per input: 0x1 cart count, 0x2 visagiste field, 0x4 user field, 0x8 view model,
     * 0x10 subscribed flag, 0x20 fragment, 0x40 full rebind; bits 0x80 to 0x400 are only ever
     * added to the local copy inside executeBindings. Starting at -1 makes hasPendingBindings
     * report true until the constructor's invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final ShimmerFrameLayout skeletonLayout;
    public final LinearLayout userInfoLayout;
    public final ImageView userPic;
    public final TextView userText;
    public final TextView userText2;
    public final TextView userText3;
    public final View visagisteEmptyDivider;
    public final TextView visagisteNoItems;
    /**
     * These are the back, subscribe and basket listeners, created with source ids 2, 3 and 1; they
     * are attached on the full pass of executeBindings.
     */
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback20;

    public FragmentVisagisteCosmeticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array, so every index the
        // private constructor reads, 0 to 17, must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentVisagisteCosmeticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange; the
        // remaining arguments hand the superclass its views by bindings index.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[15]
            , (ImageButton) bindings[2]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[17]
            , (TextSwitcher) bindings[5]
            , (BadgeImageButton) bindings[1]
            , (ConstraintLayout) bindings[13]
            );
        // Clearing each tag removes the marker that data binding uses to locate the view in the
        // layout, which leaves the tag free once the view is mapped.
        this.backButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.skeletonLayout = (ShimmerFrameLayout) bindings[11];
        this.skeletonLayout.setTag(null);
        this.userInfoLayout = (LinearLayout) bindings[12];
        this.userInfoLayout.setTag(null);
        this.userPic = (ImageView) bindings[3];
        this.userPic.setTag(null);
        this.userText = (TextView) bindings[4];
        this.userText.setTag(null);
        this.userText2 = (TextView) bindings[6];
        this.userText2.setTag(null);
        this.userText3 = (TextView) bindings[7];
        this.userText3.setTag(null);
        this.visagisteEmptyDivider = (View) bindings[8];
        this.visagisteEmptyDivider.setTag(null);
        this.visagisteNoItems = (TextView) bindings[9];
        this.visagisteNoItems.setTag(null);
        this.visagisteSalonLayout.setTag(null);
        this.visagisteSubscribeButton.setTag(null);
        this.visagisteToBasketButton.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets data binding find the
        // existing binding from the view instead of creating another.
        root.setTag(ru.fenlator.android.R.id.dataBinding, this);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass reads all inputs and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings
                // except 0x280, so this bit alone forces a full pass; the 0x80 to 0x400 bits are
                // then derived from the item count.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable VisagisteCosmeticFragment Fragment) {
        // The fragment is read only when a click arrives, so no view is refreshed from it;
        // notifyPropertyChanged(4) tells observers of this binding that the property with that id
        // changed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VisagisteViewModel ViewModel) {
        // Registers the view model itself under local id 3 so its own change notifications reach
        // onChangeViewModel; the 0x8 bit then makes every view-model-dependent branch re-read its
        // fields.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under in updateRegistration; the casts
        // rely on each id only ever being registered with its matching type, and unknown ids
        // return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCartCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVisagiste((ObservableField<Visagiste>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((ObservableField<User>) object, fieldId);
            case 3 :
                return onChangeViewModel((VisagisteViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsSubscribed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCartCount(ObservableInt ViewModelGetCartCount, int fieldId) {
        // Property id 0 is the whole-value change that observable fields report when set; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisagiste(ObservableField<Visagiste> ViewModelVisagiste, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(ObservableField<User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the view model sets the same 0x8 bit as replacing it in
     * setViewModel, so all of its dependent fields are re-read.
     */
    private boolean onChangeViewModel(VisagisteViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscribed(ObservableBoolean ViewModelIsSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VisagisteViewModel viewModel = mViewModel;
        // fallbackVisible is the skeleton's visibility when the visagiste has no items; nothing
        // ever changes it.
        boolean fallbackVisible = true;
        boolean skeletonVisible = false;
        int cartCount;
        String photoUrl;
        String subscribersText;
        boolean noItems;
        boolean singleUserItem;
        String name;
        String subscribersCountText;
        // 0x5f covers every input bit except the fragment's 0x20; when none of them is set, all
        // derived values take the defaults of the final else branch.
        if ((dirtyFlags & 0x5fL) != 0L) {
            if ((dirtyFlags & 0x49L) != 0L) {
                ObservableInt cartCountField;
                if (viewModel != null) {
                    cartCountField = viewModel.cartCount;
                } else {
                    cartCountField = null;
                }
                // Re-registering local id 0 on each read makes the binding follow the counter of
                // the current view model; a null view model or a null field gives a badge count of
                // 0.
                updateRegistration(0, cartCountField);
                if (cartCountField != null) {
                    cartCount = cartCountField.get();
                } else {
                    cartCount = 0;
                }
            } else {
                cartCount = 0;
            }
            // 0x5a includes the subscribed bit 0x10 because the visibility choice further down
            // needs noItems, and noItems is only computed here.
            long visagisteDirty = dirtyFlags & 0x5aL;
            if (visagisteDirty != 0L) {
                ObservableField<?> visagisteField;
                if (viewModel != null) {
                    visagisteField = viewModel.getVisagiste();
                } else {
                    visagisteField = null;
                }
                updateRegistration(1, visagisteField);
                Visagiste visagiste;
                if (visagisteField != null) {
                    visagiste = (Visagiste) visagisteField.get();
                } else {
                    visagiste = null;
                }
                // Photo and text values depend only on the visagiste, the view model or a full
                // pass (0x4a), so a subscription change on its own skips this formatting.
                if ((dirtyFlags & 0x4aL) != 0L) {
                    Image photo;
                    int subscribers;
                    if (visagiste != null) {
                        photo = visagiste.getPhoto();
                        name = visagiste.getName();
                        subscribers = visagiste.getSubscribers();
                    } else {
                        photo = null;
                        name = null;
                        subscribers = 0;
                    }
                    photoUrl = photo != null ? photo.getUrl() : null;
                    // PriceFormatter turns the subscriber count into the number shown in
                    // userText2, while the plural string below, chosen by the same count, fills
                    // userText3.
                    subscribersCountText = PriceFormatter.format(subscribers);
                    userText3.getResources()
                            .getQuantityString(ru.fenlator.android.R.plurals.subscribers_count, subscribers,
                            Integer.valueOf(subscribers));
                    // getQuantityString picks the plural form for subscribers and also passes that
                    // count as the format argument; a null visagiste gives 0 and the zero form.
                    subscribersText = userText3.getResources()
                            .getQuantityString(ru.fenlator.android.R.plurals.subscribers_count, subscribers,
                            Integer.valueOf(subscribers));
                } else {
                    subscribersText = null;
                    photoUrl = null;
                    name = null;
                    subscribersCountText = null;
                }
                // noItems is true for a null visagiste as well as for a zero item count. Example:
                // a count of 0 adds bits 0x100 and 0x400, while a count of 3 adds 0x80 and 0x200.
                if ((visagiste != null ? visagiste.getCosmeticsItemsCount() : 0) == 0) {
                    noItems = true;
                } else {
                    noItems = false;
                }
                if (visagisteDirty != 0L) {
                    if (noItems) {
                        // These local bits record which visibility branch applies; only the
                        // 0x80/0x200 branch needs the subscription flag, so the 0x280 test below
                        // decides whether to read it.
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    }
                }
            } else {
                subscribersText = null;
                noItems = false;
                photoUrl = null;
                name = null;
                subscribersCountText = null;
            }
            if ((dirtyFlags & 0x4cL) != 0L) {
                ObservableField<?> userField;
                if (viewModel != null) {
                    userField = viewModel.getUser();
                } else {
                    userField = null;
                }
                updateRegistration(2, userField);
                User user;
                if (userField != null) {
                    user = (User) userField.get();
                } else {
                    user = null;
                }
                // singleUserItem holds only for exactly one item: counts of 0 or 2, or a null
                // user, all give false.
                singleUserItem = (user != null ? user.getCosmeticsItemsCount() : 0) == 1;
            } else {
                singleUserItem = false;
            }
        } else {
            subscribersText = null;
            noItems = false;
            cartCount = 0;
            singleUserItem = false;
            name = null;
            subscribersCountText = null;
            photoUrl = null;
        }
        boolean isSubscribed;
        boolean notSubscribed;
        // The subscription flag is read and registered only when the visagiste has items, because
        // with no items its value affects no view.
        if ((dirtyFlags & 0x280L) != 0L) {
            ObservableBoolean isSubscribedField;
            if (viewModel != null) {
                isSubscribedField = viewModel.isSubscribed;
            } else {
                isSubscribedField = null;
            }
            updateRegistration(4, isSubscribedField);
            if (isSubscribedField != null) {
                isSubscribed = isSubscribedField.get();
            } else {
                isSubscribed = false;
            }
            if ((0x200L & dirtyFlags) != 0L) {
                // 0x200 is always set together with 0x80, so inside this block notSubscribed
                // always equals !isSubscribed.
                notSubscribed = !isSubscribed;
            } else {
                notSubscribed = false;
            }
        } else {
            isSubscribed = false;
            notSubscribed = false;
        }
        long visibilityDirty = dirtyFlags & 0x5aL;
        boolean listVisible;
        if (visibilityDirty != 0L) {
            // Worked cases: no items gives list true and skeleton true; items with isSubscribed
            // true gives list true and skeleton false; items with isSubscribed false gives list
            // false and skeleton true.
            listVisible = noItems ? true : isSubscribed;
            skeletonVisible = !noItems ? notSubscribed : fallbackVisible;
        } else {
            listVisible = false;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Listeners are attached only on a full pass (0x40), since the three listener objects
            // never change after construction.
            this.backButton.setOnClickListener(mCallback21);
            this.visagisteSubscribeButton.setOnClickListener(mCallback22);
            this.visagisteToBasketButton.setOnClickListener(mCallback20);
        }
        if (visibilityDirty != 0L) {
            ViewBindingAdapters.setVisible(this.skeletonLayout, skeletonVisible);
            ViewBindingAdapters.setVisible(this.visagisteSalonLayout, listVisible);
        }
        if ((0x4cL & dirtyFlags) != 0L) {
            ViewBindingAdapters.setShown(this.userInfoLayout, singleUserItem);
        }
        if ((0x4aL & dirtyFlags) != 0L) {
            ImageView photoView = this.userPic;
            // photoUrl is null when there is no visagiste or no photo; the empty_card drawable is
            // handed to loadImage together with it.
            ViewBindingAdapters.loadImage(photoView, photoUrl,
                    DrawableResources.getDrawable(photoView.getContext(), ru.fenlator.android.R.drawable.empty_card));
            TextBindingAdapter.setText(this.userText, name);
            TextBindingAdapter.setText(this.userText2, subscribersCountText);
            TextBindingAdapter.setText(this.userText3, subscribersText);
            // The divider and the no-items text share the noItems value, which is always freshly
            // computed under this mask because 0x4a lies inside 0x5a.
            ViewBindingAdapters.setVisible(this.visagisteEmptyDivider, noItems);
            ViewBindingAdapters.setVisible(this.visagisteNoItems, noItems);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            // cartCount is 0 here when the view model or its counter is null.
            ViewBindingAdapters.setBadgeCount(this.visagisteToBasketButton, cartCount);
        }
    }

    // sourceId 1: basket button, 2: back button, 3: subscribe button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Dispatches on the source id given to each OnClickListener in the constructor: 1 opens
        // the basket, 2 goes back, 3 toggles the subscription.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    VisagisteCosmeticFragment fragment = mFragment;
                    if (fragment != null) {
                        ViewBinding binding = fragment.binding;
                        Checks.checkNotNull(binding);
                        ((FragmentVisagisteCosmeticBinding) binding).visagisteSubscribeButton.setEnabled(false);
                        ViewBinding currentBinding = fragment.binding;
                        Checks.checkNotNull(currentBinding);
                        // The button's selected state chooses the direction. Selected launches the
                        // unsubscribe coroutine; otherwise the subscribe coroutine runs. Each one
                        // gets success and error callbacks that hold the fragment.
                        if (((FragmentVisagisteCosmeticBinding) currentBinding).visagisteSubscribeButton.isSelected()) {
                            VisagisteViewModel viewModel = fragment.getViewModel();
                            UnsubscribeSuccessCallback onSuccess = new UnsubscribeSuccessCallback(fragment);
                            UnsubscribeErrorCallback onError = new UnsubscribeErrorCallback(fragment);
                            // Objects.requireNonNull throws NullPointerException when the fragment
                            // returns no view model, before any coroutine is launched; the button
                            // has already been disabled by then.
                            Objects.requireNonNull(viewModel);
                            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0,
                                    new UnsubscribeCoroutine(viewModel, onSuccess, onError, null), 3, null);
                        } else {
                            VisagisteViewModel viewModel = fragment.getViewModel();
                            SubscribeSuccessCallback onSuccess = new SubscribeSuccessCallback(fragment);
                            SubscribeErrorCallback onError = new SubscribeErrorCallback(fragment);
                            Objects.requireNonNull(viewModel);
                            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0,
                                    new SubscribeCoroutine(viewModel, onSuccess, onError, null), 3, null);
                        }
                    }
                }
            } else {
                Fragment fragment = mFragment;
                if (fragment != null) {
                    // getActivity returns null once the fragment is detached, and in that case the
                    // back tap is ignored.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        } else {
            BaseFragment fragment = mFragment;
            if (fragment != null) {
                fragment.goToBasket();
            }
        }
    }
}
