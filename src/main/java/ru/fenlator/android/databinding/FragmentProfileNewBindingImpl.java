/*
 * Fills the profile layout and wires its clicks. mapBindings gathers 54 views: the root, 32 views
 * with ids, and 21 tagged menu rows kept in an array. Setters, and changes to the observed user
 * field, set dirty bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings clears the bits and runs two blocks. The 0x5 mask refreshes the user texts and
 * row visibility, and the 0x6 mask installs the click listeners. A new view model reruns both
 * blocks.
 */
package ru.fenlator.android.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.BR;
import ru.fenlator.android.R;
import ru.fenlator.android.core.presentation.base.BaseFragment;
import ru.fenlator.android.profile.data.models.User;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel;

/**
 * Data-binding implementation for the profile home. It shows the view model's user (name, phone,
 * e-mail, birthday, gender) as the user field changes, and routes the menu's clicks to the
 * fragment: edit, avatar, addresses, order history, Visage Pro, contact us, write us and the other
 * menu rows (card, certificates, subscriptions, the shop's pages, rating); logout goes to the view model. Dirty bits: 0x1 user field, 0x2 fragment, 0x4 view model, 0x8 card width.
 */
public class FragmentProfileNewBindingImpl extends FragmentProfileNewBinding {

    /**
     * Slots 1–32 are views with ids. Slots 33–53 are not listed here; mapBindings finds them by
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressLoader, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.phoneText, 3);
        sViewsWithIds.put(R.id.emailText, 4);
        sViewsWithIds.put(R.id.editNameButton, 5);
        sViewsWithIds.put(R.id.logoutButton, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.loadingContainer, 8);
        sViewsWithIds.put(R.id.backButton, 9);
        sViewsWithIds.put(R.id.closeButton, 10);
        sViewsWithIds.put(R.id.stillNumberDialog, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.saveButton, 13);
        sViewsWithIds.put(R.id.avatarImage, 14);
        sViewsWithIds.put(R.id.statusText, 15);
        sViewsWithIds.put(R.id.birthdateText, 16);
        sViewsWithIds.put(R.id.cityText, 17);
        sViewsWithIds.put(R.id.genderText, 18);
        sViewsWithIds.put(R.id.tabsLayout, 19);
        sViewsWithIds.put(R.id.internetErrorLayout, 20);
        sViewsWithIds.put(R.id.notificationSwitch, 21);
        sViewsWithIds.put(R.id.overlayContainer, 22);
        sViewsWithIds.put(R.id.closeImageButton, 23);
        sViewsWithIds.put(R.id.notificationText, 24);
        sViewsWithIds.put(R.id.progressView, 25);
        sViewsWithIds.put(R.id.infoTextOne, 26);
        sViewsWithIds.put(R.id.infoTextTwo, 27);
        sViewsWithIds.put(R.id.infoTextThree, 28);
        sViewsWithIds.put(R.id.infoTextFour, 29);
        sViewsWithIds.put(R.id.shimmerProgress, 30);
        sViewsWithIds.put(R.id.infoTextFive, 31);
        sViewsWithIds.put(R.id.infoTextSix, 32);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets 0xf.
     */
    private long mDirtyFlags = -1L;

    /** The menu's rows that carry only a click (tags binding_33 to binding_53). */
    private final android.widget.TextView[] mboundRows = new android.widget.TextView[21];

    public FragmentProfileNewBindingImpl(View root) {
        // 54 slots: slot 0 is the root, 1–32 are the views with ids, and 33–53 are the rows.
        this(root, ViewDataBinding.mapBindings(null, root, 54, null, sViewsWithIds));
    }

    private FragmentProfileNewBindingImpl(View root, Object[] bindings) {
        super(null, root,
            (android.widget.ProgressBar) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (androidx.appcompat.widget.AppCompatButton) bindings[5],
            (androidx.appcompat.widget.AppCompatButton) bindings[6],
            (android.widget.LinearLayout) bindings[7],
            (android.widget.FrameLayout) bindings[8],
            (android.widget.ImageButton) bindings[9],
            (androidx.appcompat.widget.AppCompatButton) bindings[10],
            bindings[11] != null ? DialogStillYourNumberBinding.bind((View) bindings[11]) : null,
            (android.widget.TextView) bindings[12],
            (androidx.appcompat.widget.AppCompatButton) bindings[13],
            (android.widget.ImageView) bindings[14],
            (androidx.appcompat.widget.AppCompatTextView) bindings[15],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[18],
            (android.widget.LinearLayout) bindings[19],
            bindings[20] != null ? NotAvailableInternetLayoutBinding.bind((View) bindings[20]) : null,
            (androidx.appcompat.widget.SwitchCompat) bindings[21],
            (android.widget.FrameLayout) bindings[22],
            (android.widget.ImageButton) bindings[23],
            (android.widget.TextView) bindings[24],
            (ru.fenlator.android.widget.VHProgressView) bindings[25],
            (android.widget.TextView) bindings[26],
            (android.widget.TextView) bindings[27],
            (android.widget.TextView) bindings[28],
            (android.widget.TextView) bindings[29],
            (android.widget.ProgressBar) bindings[30],
            (android.widget.TextView) bindings[31],
            (android.widget.TextView) bindings[32]);
        // Row i comes from slot 33 + i, so row 9 is slot 42. Clearing the tag drops the marker
        // used to find it.
        for (int i = 0; i < mboundRows.length; i++) {
            mboundRows[i] = (android.widget.TextView) bindings[33 + i];
            mboundRows[i].setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf marks all four variables dirty, so the first pass runs both blocks.
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id. A value of the wrong type throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((ProfileFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else if (BR.selectedTab == variableId) {
            setSelectedTab((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable ProfileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // 0x2 falls only in the 0x6 mask, so a new fragment re-wires the clicks and leaves the
            // texts alone.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both 0x5 and 0x6, so a new view model refreshes the texts and the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSelectedTab(@Nullable Integer selectedTab) {
        this.selectedTab = selectedTab;
        synchronized (this) {
            // Records the selected tab and marks bit 0x8.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the user ObservableField registered in executeBindings. Its change sets 0x1,
        // which reruns only the text and visibility block, and returning true asks the base class
        // to rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock. A setter that runs mid-pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        ProfileFragment fragment = this.fragment;
        if ((dirtyFlags & 0x5L) != 0) {
            ObservableField<User> userField = viewModel != null ? viewModel.getUser() : null;
            // Registers on each pass so a new view model's field is followed. A null field drops
            // the old listener.
            updateRegistration(0, userField);
            User user = userField != null ? userField.get() : null;
            // Name "A" with no last name shows "A". Both present show "A B". With neither, the
            // text is empty rather than null.
            nameText.setText(user == null ? null : join(user.getName(), user.getLastName()));
            phoneText.setText(user == null ? null : user.getPhone());
            emailText.setText(user == null ? null : user.getEmail());
            birthdateText.setText(user == null || user.getBirthday() == null ? null
                    : birthdateText.getResources().getString(R.string.profile_birthday_value, user.getBirthday()));
            // Only the exact value "M" picks people_male. Any other non-null value, "m" or "F"
            // alike, picks people_female.
            genderText.setText(user == null || user.getGender() == null ? null
                    : genderText.getResources().getString(R.string.profile_gender_value, genderText.getResources()
                            .getString("M".equals(user.getGender()) ? R.string.people_male : R.string.people_female)));
            // Rows for a visagiste, a subscriber, a Visage Black customer: shown when the user has what they open.
            boolean simple = user == null || user.getSimpleType();
            setShown(mboundRows[6], !simple);
            setShown(mboundRows[7], !simple || (user != null && user.getSubscribedVisagiste() != null));
            // Row 8 needs a privileges link. Row 9 needs a non-empty concierge list, so an empty
            // list hides it too.
            setShown(mboundRows[8], user != null && user.getVisageBlack() != null && user.getVisageBlack().getPrivilegesLink() != null);
            setShown(mboundRows[9], user != null && user.getVisageBlackNew() != null && user.getVisageBlackNew().getConcierges() != null
                    && !user.getVisageBlackNew().getConcierges().isEmpty());
            setShown(mboundRows[10], user != null && user.getOnlineConsultationLink() != null);
        }
        // Listeners are set only for a non-null fragment or view model. A null one leaves any
        // listeners set earlier in place.
        if ((dirtyFlags & 0x6L) != 0) {
            if (fragment != null) {
                editNameButton.setOnClickListener(v -> fragment.toChangeProfile());
                avatarImage.setOnClickListener(v -> fragment.toChangeProfileImage());
                // The addresses row navigates by destination id with an empty bundle and the
                // sliding animation.
                infoTextTwo.setOnClickListener(v -> fragment.navigateTo(R.id.deliveryAddressesFragment,
                        Bundle.EMPTY, false, BaseFragment.Companion.getNavOptionsSlidingAnim(), false));
                infoTextThree.setOnClickListener(v -> fragment.toOrderHistory());
                infoTextFour.setOnClickListener(v -> fragment.visageProAction());
                infoTextFive.setOnClickListener(v -> fragment.callUs());
                infoTextSix.setOnClickListener(v -> fragment.writeUs());
                // Rows are matched to actions by index, which follows the layout's tag order: row
                // i is tag binding_(33 + i). Reordering the tagged rows in the layout changes
                // which action each row runs.
                mboundRows[0].setOnClickListener(v -> fragment.useCard(false));
                mboundRows[1].setOnClickListener(v -> fragment.newVirtualCard());
                mboundRows[2].setOnClickListener(v -> fragment.consultantDiscount());
                mboundRows[3].setOnClickListener(v -> fragment.toOnlineCertificate());
                mboundRows[4].setOnClickListener(v -> fragment.toDonateCard());
                mboundRows[5].setOnClickListener(v -> fragment.toSubs());
                mboundRows[6].setOnClickListener(v -> fragment.seeYourCosmetic());
                mboundRows[7].setOnClickListener(v -> fragment.clickOnTag());
                mboundRows[8].setOnClickListener(v -> fragment.toPrivileges());
                mboundRows[9].setOnClickListener(v -> fragment.toConciergeService());
                mboundRows[10].setOnClickListener(v -> fragment.toOnlineConsultation());
                mboundRows[11].setOnClickListener(v -> fragment.toBeautyServices());
                mboundRows[12].setOnClickListener(v -> fragment.toDiscountInfo());
                mboundRows[13].setOnClickListener(v -> fragment.toShops());
                mboundRows[14].setOnClickListener(v -> fragment.toInfo());
                mboundRows[15].setOnClickListener(v -> fragment.toCareer());
                mboundRows[16].setOnClickListener(v -> fragment.openWhatsApp());
                mboundRows[17].setOnClickListener(v -> fragment.rateApp());
                mboundRows[18].setOnClickListener(v -> fragment.reviewApp());
                mboundRows[19].setOnClickListener(v -> fragment.toQA());
                mboundRows[20].setOnClickListener(v -> fragment.activateCard());
            }
            if (viewModel != null) {
                // The view model receives the logout button itself along with the click.
                logoutButton.setOnClickListener(v -> viewModel.logoutUser(logoutButton));
            }
        }
    }

    /**
     * GONE removes the row from the layout instead of leaving an empty gap.
     */
    private static void setShown(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts a space between the two parts only when both are present. Null parts are skipped, so
     * the result is never null.
     */
    private static String join(String name, String lastName) {
        StringBuilder text = new StringBuilder();
        if (name != null) text.append(name);
        if (lastName != null) text.append(text.length() > 0 ? " " : "").append(lastName);
        return text.toString();
    }
}
