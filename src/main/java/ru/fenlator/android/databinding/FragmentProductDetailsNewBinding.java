/*
 * Holds typed references to the views of the fragment_product_details_new layout, so callers reach
 * them as fields instead of repeating ID lookups. inflate builds that layout with no parent and
 * passes its top view to bind. bind looks up each required child by resource ID in a fixed order,
 * casts it to its field's type, and wraps the two included item layouts in their own binding
 * classes. If every lookup succeeds, bind passes all results to the constructor, which only stores
 * them. If a lookup returns null, bind stops there, passes the resource name of that ID to
 * BindingErrors.report and returns null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

import unnamed.BindingErrors;

/** Биндинг для экрана деталей товара. */
public final class FragmentProductDetailsNewBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind fills it by casting the same view it was given, so
     * getRoot returns the object that was inflated or handed to bind, not a copy or a child of it.
     */
    public final ConstraintLayout root;

    /**
     * Its name ends in Btn, but it is held as an AppCompatTextView. bind casts the view with this
     * ID to that class, so any click handling set through this field goes on a text view.
     */
    public final AppCompatTextView advantageCostBtn;

    public final AppCompatTextView availabilityTitle;

    /**
     * Its name says button, but it is typed as LinearLayoutCompat. At the binding level it is a
     * container whose children are not bound here; basketButton below is the same.
     */
    public final LinearLayoutCompat availableInStoresButton;

    public final LinearLayoutCompat basketButton;

    public final AppCompatTextView basketButtonTitle;

    public final AppCompatTextView basketTypeBuy;

    public final LinearLayoutCompat bottomBar;

    public final AppCompatImageView brandBannerImageView;

    public final AppCompatTextView capacityAvailabilityHint;

    /**
     * First of five separate CapacityButton fields, capacityButton1 to capacityButton5. bind
     * requires all five. A layout with only four of these IDs makes bind stop at capacityButton5
     * and return null, even though the first four were found.
     */
    public final CapacityButton capacityButton1;

    public final CapacityButton capacityButton2;

    public final CapacityButton capacityButton3;

    public final CapacityButton capacityButton4;

    public final CapacityButton capacityButton5;

    /**
     * First of several LinearLayoutCompat fields that have a partner AppCompatTextView whose name
     * ends in Value, such as certificateNumber with certificateValue and countryOfOrigin with
     * countryOfOriginValue. The binding stores the two views separately, and nothing in this class
     * ties one to the other.
     */
    public final LinearLayoutCompat certificateNumber;

    public final AppCompatTextView certificateValue;

    public final LinearLayoutCompat certifyingAuthority;

    public final AppCompatTextView certifyingAuthorityValue;

    public final ChipGroup chipGroup;

    /**
     * Held as an image view rather than a button class. favoriteButton, giftButton and shareButton
     * below share this type, so click listeners on them are set through the plain View API.
     */
    public final AppCompatImageView closeButton;

    public final LinearLayoutCompat conditionsBalance;

    public final AppCompatTextView conditionsBalanceValue;

    public final LinearLayoutCompat conditionsRepurchase;

    public final AppCompatTextView conditionsRepurchaseValue;

    public final AppCompatTextView consultLink;

    public final LinearLayoutCompat countryOfOrigin;

    public final AppCompatTextView countryOfOriginValue;

    public final LinearLayoutCompat dateIssue;

    public final AppCompatTextView dateIssueValue;

    public final AppCompatTextView descriptionCostBtn;

    public final AppCompatTextView descriptionExpand;

    /**
     * Held as a plain View. bind stores whatever view carries this ID without a cast, so changing
     * the element's class in the layout cannot make binding throw. Callers only get View methods
     * through this field.
     */
    public final View descriptionGradient;

    public final LinearLayoutCompat dolyamiTitle;

    public final AppCompatTextView dolyamiTitleSecond;

    /**
     * Binding object for an included layout rather than a single view. Its own fields, not this
     * class, give access to the views inside that item.
     */
    public final ItemEmptyReviewBinding emptyReviewItem;

    public final LinearLayout errorContainer;

    public final MaterialButton errorRetry;

    public final MaterialTextView errorText;

    public final AppCompatImageView favoriteButton;

    public final AppCompatImageView giftButton;

    public final AppCompatTextView goldPriceText;

    public final LinearLayoutCompat howToUse;

    public final AppCompatTextView howToUseValue;

    public final AppCompatTextView inStockStatus;

    public final LinearLayoutCompat linkMessageContainer;

    public final NestedScrollView mainContent;

    public final LinearLayoutCompat manufacturerCompany;

    public final AppCompatTextView manufacturerCompanyValue;

    public final LinearLayoutCompat periodAbsenceDefects;

    public final AppCompatTextView periodAbsenceDefectsValue;

    public final AppCompatTextView priceText;

    public final AppCompatTextView productArtId;

    public final AppCompatTextView productBrandTitle;

    /**
     * One of four RecyclerView fields, together with recommendedRecyclerView, relatedRecyclerView
     * and viewedRecyclerView. Nothing in this class sets an adapter or layout manager on any of
     * them; whoever uses the binding has to attach those before items can appear.
     */
    public final RecyclerView productDetailsImagesSlider;

    public final LinearLayoutCompat productFeaturesContainer;

    public final AppCompatTextView productName;

    public final AppCompatTextView productVideoBtnTxt;

    public final LinearLayoutCompat productVideoBtnWrapper;

    public final ProgressBar progressBar;

    public final LinearLayoutCompat quality;

    public final AppCompatTextView qualityValue;

    public final RecyclerView recommendedRecyclerView;

    public final AppCompatTextView recommendedTitle;

    public final RecyclerView relatedRecyclerView;

    public final AppCompatTextView relatedTitle;

    /**
     * Like emptyReviewItem, this is a nested binding for an included layout. bind requires the
     * roots of both included layouts to be present at once. A view hidden with GONE is still found
     * by ID, so visibility does not affect binding.
     */
    public final ItemProductDetailReviewBinding reviewItem;

    public final AppCompatTextView reviewsTitle;

    public final LinearLayoutCompat serviceLife;

    public final AppCompatTextView serviceLifeValue;

    public final AppCompatImageView shadeImage;

    /**
     * Typed as plain View like descriptionGradient, so only the absence of this ID can make its
     * lookup in bind fail.
     */
    public final View shadeNotAvailableOverlay;

    public final AppCompatTextView shadeNotBuyMessage;

    /**
     * shadeSelector and singleShade are separate required fields. The layout must contain both,
     * because bind checks each of them and returns null if either is absent.
     */
    public final LinearLayoutCompat shadeSelector;

    public final AppCompatTextView shadeValue;

    public final AppCompatImageView shareButton;

    public final AppCompatTextView showProductsText;

    public final LinearLayoutCompat singleShade;

    public final AppCompatImageView singleShadeImage;

    public final AppCompatTextView singleShadeValue;

    public final LinearLayoutCompat storageCondition;

    public final AppCompatTextView storageConditionValue;

    public final TabLayout tabLayout;

    /**
     * The five textNotBuyMessage fields are declared, looked up and passed to the constructor in
     * alphabetical order of their names: Fifth, First, Fourth, Second, Third. All five share one
     * type, so a constructor call written in numeric order still compiles but stores each view
     * under the wrong name.
     */
    public final AppCompatTextView textNotBuyMessageFifth;

    public final AppCompatTextView textNotBuyMessageFirst;

    public final AppCompatTextView textNotBuyMessageFourth;

    public final AppCompatTextView textNotBuyMessageSecond;

    public final AppCompatTextView textNotBuyMessageThird;

    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * Typed as LinearLayoutCompat, not a toolbar widget, so only LinearLayoutCompat and View
     * methods are available through this field.
     */
    public final LinearLayoutCompat toolbar;

    public final LinearLayoutCompat validityPeriod;

    public final AppCompatTextView validityPeriodValue;

    public final RecyclerView viewedRecyclerView;

    public final AppCompatTextView viewedTitle;

    public final AppCompatTextView visageConcept;

    public final LinearLayoutCompat volumeButtonsContainer;

    public final LinearLayoutCompat volumeType;

    public final AppCompatTextView volumeValue;

    /**
     * Stores each argument in the field of the same name, with no checks, so a direct call may
     * leave any field null. Instances built by bind hold a non-null view for every lookup bind
     * performs. After root, the parameters follow alphabetical field order, and most share the
     * type AppCompatTextView or LinearLayoutCompat, so swapping two arguments compiles without
     * warning.
     */
    public FragmentProductDetailsNewBinding(
            ConstraintLayout root,
            AppCompatTextView advantageCostBtn,
            AppCompatTextView availabilityTitle,
            LinearLayoutCompat availableInStoresButton,
            LinearLayoutCompat basketButton,
            AppCompatTextView basketButtonTitle,
            AppCompatTextView basketTypeBuy,
            LinearLayoutCompat bottomBar,
            AppCompatImageView brandBannerImageView,
            AppCompatTextView capacityAvailabilityHint,
            CapacityButton capacityButton1,
            CapacityButton capacityButton2,
            CapacityButton capacityButton3,
            CapacityButton capacityButton4,
            CapacityButton capacityButton5,
            LinearLayoutCompat certificateNumber,
            AppCompatTextView certificateValue,
            LinearLayoutCompat certifyingAuthority,
            AppCompatTextView certifyingAuthorityValue,
            ChipGroup chipGroup,
            AppCompatImageView closeButton,
            LinearLayoutCompat conditionsBalance,
            AppCompatTextView conditionsBalanceValue,
            LinearLayoutCompat conditionsRepurchase,
            AppCompatTextView conditionsRepurchaseValue,
            AppCompatTextView consultLink,
            LinearLayoutCompat countryOfOrigin,
            AppCompatTextView countryOfOriginValue,
            LinearLayoutCompat dateIssue,
            AppCompatTextView dateIssueValue,
            AppCompatTextView descriptionCostBtn,
            AppCompatTextView descriptionExpand,
            View descriptionGradient,
            LinearLayoutCompat dolyamiTitle,
            AppCompatTextView dolyamiTitleSecond,
            ItemEmptyReviewBinding emptyReviewItem,
            LinearLayout errorContainer,
            MaterialButton errorRetry,
            MaterialTextView errorText,
            AppCompatImageView favoriteButton,
            AppCompatImageView giftButton,
            AppCompatTextView goldPriceText,
            LinearLayoutCompat howToUse,
            AppCompatTextView howToUseValue,
            AppCompatTextView inStockStatus,
            LinearLayoutCompat linkMessageContainer,
            NestedScrollView mainContent,
            LinearLayoutCompat manufacturerCompany,
            AppCompatTextView manufacturerCompanyValue,
            LinearLayoutCompat periodAbsenceDefects,
            AppCompatTextView periodAbsenceDefectsValue,
            AppCompatTextView priceText,
            AppCompatTextView productArtId,
            AppCompatTextView productBrandTitle,
            RecyclerView productDetailsImagesSlider,
            LinearLayoutCompat productFeaturesContainer,
            AppCompatTextView productName,
            AppCompatTextView productVideoBtnTxt,
            LinearLayoutCompat productVideoBtnWrapper,
            ProgressBar progressBar,
            LinearLayoutCompat quality,
            AppCompatTextView qualityValue,
            RecyclerView recommendedRecyclerView,
            AppCompatTextView recommendedTitle,
            RecyclerView relatedRecyclerView,
            AppCompatTextView relatedTitle,
            ItemProductDetailReviewBinding reviewItem,
            AppCompatTextView reviewsTitle,
            LinearLayoutCompat serviceLife,
            AppCompatTextView serviceLifeValue,
            AppCompatImageView shadeImage,
            View shadeNotAvailableOverlay,
            AppCompatTextView shadeNotBuyMessage,
            LinearLayoutCompat shadeSelector,
            AppCompatTextView shadeValue,
            AppCompatImageView shareButton,
            AppCompatTextView showProductsText,
            LinearLayoutCompat singleShade,
            AppCompatImageView singleShadeImage,
            AppCompatTextView singleShadeValue,
            LinearLayoutCompat storageCondition,
            AppCompatTextView storageConditionValue,
            TabLayout tabLayout,
            AppCompatTextView textNotBuyMessageFifth,
            AppCompatTextView textNotBuyMessageFirst,
            AppCompatTextView textNotBuyMessageFourth,
            AppCompatTextView textNotBuyMessageSecond,
            AppCompatTextView textNotBuyMessageThird,
            MaterialButtonToggleGroup toggleGroup,
            LinearLayoutCompat toolbar,
            LinearLayoutCompat validityPeriod,
            AppCompatTextView validityPeriodValue,
            RecyclerView viewedRecyclerView,
            AppCompatTextView viewedTitle,
            AppCompatTextView visageConcept,
            LinearLayoutCompat volumeButtonsContainer,
            LinearLayoutCompat volumeType,
            AppCompatTextView volumeValue) {
        // The assignments only copy references and do not depend on one another, so their order
        // has no effect. They mirror the parameter list only to make mismatches easy to spot.
        this.root = root;
        this.advantageCostBtn = advantageCostBtn;
        this.availabilityTitle = availabilityTitle;
        this.availableInStoresButton = availableInStoresButton;
        this.basketButton = basketButton;
        this.basketButtonTitle = basketButtonTitle;
        this.basketTypeBuy = basketTypeBuy;
        this.bottomBar = bottomBar;
        this.brandBannerImageView = brandBannerImageView;
        this.capacityAvailabilityHint = capacityAvailabilityHint;
        this.capacityButton1 = capacityButton1;
        this.capacityButton2 = capacityButton2;
        this.capacityButton3 = capacityButton3;
        this.capacityButton4 = capacityButton4;
        this.capacityButton5 = capacityButton5;
        this.certificateNumber = certificateNumber;
        this.certificateValue = certificateValue;
        this.certifyingAuthority = certifyingAuthority;
        this.certifyingAuthorityValue = certifyingAuthorityValue;
        this.chipGroup = chipGroup;
        this.closeButton = closeButton;
        this.conditionsBalance = conditionsBalance;
        this.conditionsBalanceValue = conditionsBalanceValue;
        this.conditionsRepurchase = conditionsRepurchase;
        this.conditionsRepurchaseValue = conditionsRepurchaseValue;
        this.consultLink = consultLink;
        this.countryOfOrigin = countryOfOrigin;
        this.countryOfOriginValue = countryOfOriginValue;
        this.dateIssue = dateIssue;
        this.dateIssueValue = dateIssueValue;
        this.descriptionCostBtn = descriptionCostBtn;
        this.descriptionExpand = descriptionExpand;
        this.descriptionGradient = descriptionGradient;
        this.dolyamiTitle = dolyamiTitle;
        this.dolyamiTitleSecond = dolyamiTitleSecond;
        // Stores the nested binding object itself. The included layout's inner views are reached
        // through its fields, for example emptyReviewItem's own members, rather than through
        // fields of this class.
        this.emptyReviewItem = emptyReviewItem;
        this.errorContainer = errorContainer;
        this.errorRetry = errorRetry;
        this.errorText = errorText;
        this.favoriteButton = favoriteButton;
        this.giftButton = giftButton;
        this.goldPriceText = goldPriceText;
        this.howToUse = howToUse;
        this.howToUseValue = howToUseValue;
        this.inStockStatus = inStockStatus;
        this.linkMessageContainer = linkMessageContainer;
        this.mainContent = mainContent;
        this.manufacturerCompany = manufacturerCompany;
        this.manufacturerCompanyValue = manufacturerCompanyValue;
        this.periodAbsenceDefects = periodAbsenceDefects;
        this.periodAbsenceDefectsValue = periodAbsenceDefectsValue;
        this.priceText = priceText;
        this.productArtId = productArtId;
        this.productBrandTitle = productBrandTitle;
        this.productDetailsImagesSlider = productDetailsImagesSlider;
        this.productFeaturesContainer = productFeaturesContainer;
        this.productName = productName;
        this.productVideoBtnTxt = productVideoBtnTxt;
        this.productVideoBtnWrapper = productVideoBtnWrapper;
        this.progressBar = progressBar;
        this.quality = quality;
        this.qualityValue = qualityValue;
        this.recommendedRecyclerView = recommendedRecyclerView;
        this.recommendedTitle = recommendedTitle;
        this.relatedRecyclerView = relatedRecyclerView;
        this.relatedTitle = relatedTitle;
        this.reviewItem = reviewItem;
        this.reviewsTitle = reviewsTitle;
        this.serviceLife = serviceLife;
        this.serviceLifeValue = serviceLifeValue;
        this.shadeImage = shadeImage;
        this.shadeNotAvailableOverlay = shadeNotAvailableOverlay;
        this.shadeNotBuyMessage = shadeNotBuyMessage;
        this.shadeSelector = shadeSelector;
        this.shadeValue = shadeValue;
        this.shareButton = shareButton;
        this.showProductsText = showProductsText;
        this.singleShade = singleShade;
        this.singleShadeImage = singleShadeImage;
        this.singleShadeValue = singleShadeValue;
        this.storageCondition = storageCondition;
        this.storageConditionValue = storageConditionValue;
        this.tabLayout = tabLayout;
        this.textNotBuyMessageFifth = textNotBuyMessageFifth;
        this.textNotBuyMessageFirst = textNotBuyMessageFirst;
        this.textNotBuyMessageFourth = textNotBuyMessageFourth;
        this.textNotBuyMessageSecond = textNotBuyMessageSecond;
        this.textNotBuyMessageThird = textNotBuyMessageThird;
        this.toggleGroup = toggleGroup;
        this.toolbar = toolbar;
        this.validityPeriod = validityPeriod;
        this.validityPeriodValue = validityPeriodValue;
        this.viewedRecyclerView = viewedRecyclerView;
        this.viewedTitle = viewedTitle;
        this.visageConcept = visageConcept;
        this.volumeButtonsContainer = volumeButtonsContainer;
        this.volumeType = volumeType;
        this.volumeValue = volumeValue;
    }

    /**
     * Meets the ViewBinding contract by returning the stored ConstraintLayout. The declared return
     * type is View, so callers that need ConstraintLayout methods can read the root field directly
     * instead of casting.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is attached
     * nowhere. Any layout_ attributes on the layout's top element are also not turned into
     * LayoutParams, and the caller must add getRoot() to a container itself. If bind finds a
     * required view missing, this method returns null as well.
     */
    public static FragmentProductDetailsNewBinding inflate(LayoutInflater inflater) {
        // Inflation completes before bind starts, so the whole view tree exists when the ID
        // lookups run. None of the lookups depends on attachment to a window.
        return bind(inflater.inflate(R.layout.fragment_product_details_new, null, false));
    }

    /**
     * Resolves every required view by ID and returns either a fully populated binding or null. The
     * first lookup that yields null ends the search: control leaves the labeled block, the
     * remaining lookups are skipped, and the error path runs with id still holding the failed ID.
     * Example: if both chipGroup and toolbar are absent, chipGroup is checked earlier, so only
     * chipGroup is named. A view found under the right ID but of the wrong class is not reported
     * this way; its cast throws ClassCastException instead.
     */
    public static FragmentProductDetailsNewBinding bind(View rootView) {
        // Declared outside the labeled block so it is still in scope after break missingId. Each
        // step assigns it before its lookup, which is what lets the error path name the exact view
        // that was not found.
        int id;
        // Labeled block used as a forward jump. break missingId skips the return at the end of the
        // block and lands on the error path, with no nested ifs or exceptions.
        missingId: {
            // Each step has three parts: set id, find the view under rootView and cast it to the
            // field's type, then break out on null. The cast comes before the null check, which is
            // harmless because casting null never throws in Java.
            id = R.id.advantageCostBtn;
            AppCompatTextView advantageCostBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (advantageCostBtn == null) break missingId;

            id = R.id.availabilityTitle;
            AppCompatTextView availabilityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (availabilityTitle == null) break missingId;

            id = R.id.availableInStoresButton;
            LinearLayoutCompat availableInStoresButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (availableInStoresButton == null) break missingId;

            id = R.id.basketButton;
            LinearLayoutCompat basketButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (basketButton == null) break missingId;

            id = R.id.basketButtonTitle;
            AppCompatTextView basketButtonTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (basketButtonTitle == null) break missingId;

            id = R.id.basketTypeBuy;
            AppCompatTextView basketTypeBuy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (basketTypeBuy == null) break missingId;

            id = R.id.bottomBar;
            LinearLayoutCompat bottomBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) break missingId;

            id = R.id.brandBannerImageView;
            AppCompatImageView brandBannerImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (brandBannerImageView == null) break missingId;

            id = R.id.capacityAvailabilityHint;
            AppCompatTextView capacityAvailabilityHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (capacityAvailabilityHint == null) break missingId;

            id = R.id.capacityButton1;
            CapacityButton capacityButton1 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton1 == null) break missingId;

            id = R.id.capacityButton2;
            CapacityButton capacityButton2 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton2 == null) break missingId;

            id = R.id.capacityButton3;
            CapacityButton capacityButton3 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton3 == null) break missingId;

            id = R.id.capacityButton4;
            CapacityButton capacityButton4 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton4 == null) break missingId;

            id = R.id.capacityButton5;
            CapacityButton capacityButton5 = (CapacityButton) ViewBindings.findChildViewById(rootView, id);
            if (capacityButton5 == null) break missingId;

            id = R.id.certificateNumber;
            LinearLayoutCompat certificateNumber = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (certificateNumber == null) break missingId;

            id = R.id.certificateValue;
            AppCompatTextView certificateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (certificateValue == null) break missingId;

            id = R.id.certifyingAuthority;
            LinearLayoutCompat certifyingAuthority = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (certifyingAuthority == null) break missingId;

            id = R.id.certifyingAuthorityValue;
            AppCompatTextView certifyingAuthorityValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (certifyingAuthorityValue == null) break missingId;

            id = R.id.chipGroup;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) break missingId;

            id = R.id.closeButton;
            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break missingId;

            id = R.id.conditionsBalance;
            LinearLayoutCompat conditionsBalance = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (conditionsBalance == null) break missingId;

            id = R.id.conditionsBalanceValue;
            AppCompatTextView conditionsBalanceValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (conditionsBalanceValue == null) break missingId;

            id = R.id.conditionsRepurchase;
            LinearLayoutCompat conditionsRepurchase = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (conditionsRepurchase == null) break missingId;

            id = R.id.conditionsRepurchaseValue;
            AppCompatTextView conditionsRepurchaseValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (conditionsRepurchaseValue == null) break missingId;

            id = R.id.consultLink;
            AppCompatTextView consultLink = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (consultLink == null) break missingId;

            id = R.id.countryOfOrigin;
            LinearLayoutCompat countryOfOrigin = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (countryOfOrigin == null) break missingId;

            id = R.id.countryOfOriginValue;
            AppCompatTextView countryOfOriginValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (countryOfOriginValue == null) break missingId;

            id = R.id.dateIssue;
            LinearLayoutCompat dateIssue = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (dateIssue == null) break missingId;

            id = R.id.dateIssueValue;
            AppCompatTextView dateIssueValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateIssueValue == null) break missingId;

            id = R.id.descriptionCostBtn;
            AppCompatTextView descriptionCostBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionCostBtn == null) break missingId;

            id = R.id.descriptionExpand;
            AppCompatTextView descriptionExpand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionExpand == null) break missingId;

            id = R.id.descriptionGradient;
            // No cast here, because the field type is View. Any view class with this ID is
            // accepted, and only its absence can fail this step.
            View descriptionGradient = ViewBindings.findChildViewById(rootView, id);
            if (descriptionGradient == null) break missingId;

            id = R.id.dolyamiTitle;
            LinearLayoutCompat dolyamiTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (dolyamiTitle == null) break missingId;

            id = R.id.dolyamiTitleSecond;
            AppCompatTextView dolyamiTitleSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dolyamiTitleSecond == null) break missingId;

            id = R.id.emptyReviewItem;
            // For an included layout, only the include's root view is looked up under this ID. The
            // views inside it are left to the nested binding's own bind method.
            View emptyReviewItemView = ViewBindings.findChildViewById(rootView, id);
            if (emptyReviewItemView == null) break missingId;
            // Runs only after the null check above has passed, so ItemEmptyReviewBinding.bind
            // always receives an existing view.
            ItemEmptyReviewBinding emptyReviewItem = ItemEmptyReviewBinding.bind(emptyReviewItemView);

            id = R.id.errorContainer;
            // The cast is to android.widget.LinearLayout, unlike the LinearLayoutCompat casts
            // around it. LinearLayoutCompat does not extend LinearLayout, so this element must
            // really be a LinearLayout or a subclass, or the cast throws.
            LinearLayout errorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) break missingId;

            id = R.id.errorRetry;
            MaterialButton errorRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (errorRetry == null) break missingId;

            id = R.id.errorText;
            MaterialTextView errorText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) break missingId;

            id = R.id.favoriteButton;
            AppCompatImageView favoriteButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) break missingId;

            id = R.id.giftButton;
            AppCompatImageView giftButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (giftButton == null) break missingId;

            id = R.id.goldPriceText;
            AppCompatTextView goldPriceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (goldPriceText == null) break missingId;

            id = R.id.howToUse;
            LinearLayoutCompat howToUse = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (howToUse == null) break missingId;

            id = R.id.howToUseValue;
            AppCompatTextView howToUseValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (howToUseValue == null) break missingId;

            id = R.id.inStockStatus;
            AppCompatTextView inStockStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (inStockStatus == null) break missingId;

            id = R.id.linkMessageContainer;
            LinearLayoutCompat linkMessageContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (linkMessageContainer == null) break missingId;

            id = R.id.mainContent;
            NestedScrollView mainContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) break missingId;

            id = R.id.manufacturerCompany;
            LinearLayoutCompat manufacturerCompany = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (manufacturerCompany == null) break missingId;

            id = R.id.manufacturerCompanyValue;
            AppCompatTextView manufacturerCompanyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (manufacturerCompanyValue == null) break missingId;

            id = R.id.periodAbsenceDefects;
            LinearLayoutCompat periodAbsenceDefects = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (periodAbsenceDefects == null) break missingId;

            id = R.id.periodAbsenceDefectsValue;
            AppCompatTextView periodAbsenceDefectsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (periodAbsenceDefectsValue == null) break missingId;

            id = R.id.priceText;
            AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) break missingId;

            id = R.id.productArtId;
            AppCompatTextView productArtId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (productArtId == null) break missingId;

            id = R.id.productBrandTitle;
            AppCompatTextView productBrandTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (productBrandTitle == null) break missingId;

            id = R.id.productDetailsImagesSlider;
            RecyclerView productDetailsImagesSlider = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (productDetailsImagesSlider == null) break missingId;

            id = R.id.productFeaturesContainer;
            LinearLayoutCompat productFeaturesContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (productFeaturesContainer == null) break missingId;

            id = R.id.productName;
            AppCompatTextView productName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (productName == null) break missingId;

            id = R.id.productVideoBtnTxt;
            AppCompatTextView productVideoBtnTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (productVideoBtnTxt == null) break missingId;

            id = R.id.productVideoBtnWrapper;
            LinearLayoutCompat productVideoBtnWrapper = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (productVideoBtnWrapper == null) break missingId;

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.quality;
            LinearLayoutCompat quality = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (quality == null) break missingId;

            id = R.id.qualityValue;
            AppCompatTextView qualityValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (qualityValue == null) break missingId;

            id = R.id.recommendedRecyclerView;
            RecyclerView recommendedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recommendedRecyclerView == null) break missingId;

            id = R.id.recommendedTitle;
            AppCompatTextView recommendedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (recommendedTitle == null) break missingId;

            id = R.id.relatedRecyclerView;
            RecyclerView relatedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (relatedRecyclerView == null) break missingId;

            id = R.id.relatedTitle;
            AppCompatTextView relatedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (relatedTitle == null) break missingId;

            id = R.id.reviewItem;
            View reviewItemView = ViewBindings.findChildViewById(rootView, id);
            if (reviewItemView == null) break missingId;
            // Mirrors the emptyReviewItem step. The include root found under reviewItem is
            // non-null here, and ItemProductDetailReviewBinding.bind resolves the views inside it.
            ItemProductDetailReviewBinding reviewItem = ItemProductDetailReviewBinding.bind(reviewItemView);

            id = R.id.reviewsTitle;
            AppCompatTextView reviewsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (reviewsTitle == null) break missingId;

            id = R.id.serviceLife;
            LinearLayoutCompat serviceLife = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (serviceLife == null) break missingId;

            id = R.id.serviceLifeValue;
            AppCompatTextView serviceLifeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (serviceLifeValue == null) break missingId;

            id = R.id.shadeImage;
            AppCompatImageView shadeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (shadeImage == null) break missingId;

            id = R.id.shadeNotAvailableOverlay;
            View shadeNotAvailableOverlay = ViewBindings.findChildViewById(rootView, id);
            if (shadeNotAvailableOverlay == null) break missingId;

            id = R.id.shadeNotBuyMessage;
            AppCompatTextView shadeNotBuyMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (shadeNotBuyMessage == null) break missingId;

            id = R.id.shadeSelector;
            LinearLayoutCompat shadeSelector = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (shadeSelector == null) break missingId;

            id = R.id.shadeValue;
            AppCompatTextView shadeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (shadeValue == null) break missingId;

            id = R.id.shareButton;
            AppCompatImageView shareButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) break missingId;

            id = R.id.showProductsText;
            AppCompatTextView showProductsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (showProductsText == null) break missingId;

            id = R.id.singleShade;
            LinearLayoutCompat singleShade = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (singleShade == null) break missingId;

            id = R.id.singleShadeImage;
            AppCompatImageView singleShadeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (singleShadeImage == null) break missingId;

            id = R.id.singleShadeValue;
            AppCompatTextView singleShadeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (singleShadeValue == null) break missingId;

            id = R.id.storageCondition;
            LinearLayoutCompat storageCondition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (storageCondition == null) break missingId;

            id = R.id.storageConditionValue;
            AppCompatTextView storageConditionValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (storageConditionValue == null) break missingId;

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) break missingId;

            // The lookup order follows the alphabetical field order. Among the five
            // textNotBuyMessage views, Fifth is checked first, so if several are missing it is the
            // one named in the report.
            id = R.id.textNotBuyMessageFifth;
            AppCompatTextView textNotBuyMessageFifth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNotBuyMessageFifth == null) break missingId;

            id = R.id.textNotBuyMessageFirst;
            AppCompatTextView textNotBuyMessageFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNotBuyMessageFirst == null) break missingId;

            id = R.id.textNotBuyMessageFourth;
            AppCompatTextView textNotBuyMessageFourth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNotBuyMessageFourth == null) break missingId;

            id = R.id.textNotBuyMessageSecond;
            AppCompatTextView textNotBuyMessageSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNotBuyMessageSecond == null) break missingId;

            id = R.id.textNotBuyMessageThird;
            AppCompatTextView textNotBuyMessageThird = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNotBuyMessageThird == null) break missingId;

            id = R.id.toggleGroup;
            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
            if (toggleGroup == null) break missingId;

            id = R.id.toolbar;
            LinearLayoutCompat toolbar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.validityPeriod;
            LinearLayoutCompat validityPeriod = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (validityPeriod == null) break missingId;

            id = R.id.validityPeriodValue;
            AppCompatTextView validityPeriodValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (validityPeriodValue == null) break missingId;

            id = R.id.viewedRecyclerView;
            RecyclerView viewedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (viewedRecyclerView == null) break missingId;

            id = R.id.viewedTitle;
            AppCompatTextView viewedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewedTitle == null) break missingId;

            id = R.id.visageConcept;
            AppCompatTextView visageConcept = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (visageConcept == null) break missingId;

            id = R.id.volumeButtonsContainer;
            LinearLayoutCompat volumeButtonsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (volumeButtonsContainer == null) break missingId;

            id = R.id.volumeType;
            LinearLayoutCompat volumeType = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (volumeType == null) break missingId;

            id = R.id.volumeValue;
            AppCompatTextView volumeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            // volumeValue is the last required lookup. Reaching the return below means every
            // lookup above found a view.
            if (volumeValue == null) break missingId;

            // rootView is cast to ConstraintLayout only here, after all child lookups have
            // succeeded. A layout whose top element has another class therefore fails last, with
            // ClassCastException, and never through the missing-ID report.
            return new FragmentProductDetailsNewBinding(
                    (ConstraintLayout) rootView,
                    advantageCostBtn,
                    availabilityTitle,
                    availableInStoresButton,
                    basketButton,
                    basketButtonTitle,
                    basketTypeBuy,
                    bottomBar,
                    brandBannerImageView,
                    capacityAvailabilityHint,
                    capacityButton1,
                    capacityButton2,
                    capacityButton3,
                    capacityButton4,
                    capacityButton5,
                    certificateNumber,
                    certificateValue,
                    certifyingAuthority,
                    certifyingAuthorityValue,
                    chipGroup,
                    closeButton,
                    conditionsBalance,
                    conditionsBalanceValue,
                    conditionsRepurchase,
                    conditionsRepurchaseValue,
                    consultLink,
                    countryOfOrigin,
                    countryOfOriginValue,
                    dateIssue,
                    dateIssueValue,
                    descriptionCostBtn,
                    descriptionExpand,
                    descriptionGradient,
                    dolyamiTitle,
                    dolyamiTitleSecond,
                    emptyReviewItem,
                    errorContainer,
                    errorRetry,
                    errorText,
                    favoriteButton,
                    giftButton,
                    goldPriceText,
                    howToUse,
                    howToUseValue,
                    inStockStatus,
                    linkMessageContainer,
                    mainContent,
                    manufacturerCompany,
                    manufacturerCompanyValue,
                    periodAbsenceDefects,
                    periodAbsenceDefectsValue,
                    priceText,
                    productArtId,
                    productBrandTitle,
                    productDetailsImagesSlider,
                    productFeaturesContainer,
                    productName,
                    productVideoBtnTxt,
                    productVideoBtnWrapper,
                    progressBar,
                    quality,
                    qualityValue,
                    recommendedRecyclerView,
                    recommendedTitle,
                    relatedRecyclerView,
                    relatedTitle,
                    reviewItem,
                    reviewsTitle,
                    serviceLife,
                    serviceLifeValue,
                    shadeImage,
                    shadeNotAvailableOverlay,
                    shadeNotBuyMessage,
                    shadeSelector,
                    shadeValue,
                    shareButton,
                    showProductsText,
                    singleShade,
                    singleShadeImage,
                    singleShadeValue,
                    storageCondition,
                    storageConditionValue,
                    tabLayout,
                    textNotBuyMessageFifth,
                    textNotBuyMessageFirst,
                    textNotBuyMessageFourth,
                    textNotBuyMessageSecond,
                    textNotBuyMessageThird,
                    toggleGroup,
                    toolbar,
                    validityPeriod,
                    validityPeriodValue,
                    viewedRecyclerView,
                    viewedTitle,
                    visageConcept,
                    volumeButtonsContainer,
                    volumeType,
                    volumeValue);
        }
        // Reached only through break missingId. getResourceName turns the numeric id into a full
        // name of the form package:type/entry, using rootView's resources. For example, a missing
        // toolbar produces "Missing required view with ID: " followed by the package name and
        // ":id/toolbar".
        BindingErrors.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // If BindingErrors.report returns normally, bind and inflate give null to their callers,
        // who must check for it before reading any field.
        return null;
    }
}
