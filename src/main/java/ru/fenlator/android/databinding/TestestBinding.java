/*
 * Binding for the testest layout, whose NestedScrollView root holds AppCompat text and image
 * views, two ConstraintLayouts, a LinearLayout, a RecyclerView and a CircleIndicator2. bind()
 * looks up twenty-three children in a fixed order and records each id before the lookup. The first
 * child not found breaks out of the labelled block, and a single NullPointerException naming it is
 * thrown. inflate() inflates the layout without a parent and passes it to bind(). getRoot returns
 * the scroll view.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestestBinding implements ViewBinding {

    /**
     * The scroll view at the top of the layout; getRoot returns it.
     */
    @NonNull
    public final NestedScrollView root;

    /**
     * The parameter order matches the order in which bind() looks up the children and passes them
     * in.
     */
    public TestestBinding(@NonNull NestedScrollView root,
      androidx.appcompat.widget.AppCompatTextView availabilityInStores,
      androidx.appcompat.widget.AppCompatTextView bonuses, ConstraintLayout constraintLayout,
      androidx.appcompat.widget.AppCompatTextView fullDescription,
      androidx.appcompat.widget.AppCompatTextView fullDescriptionTitle,
      androidx.appcompat.widget.AppCompatTextView giftForBuy,
      androidx.appcompat.widget.AppCompatImageView icAddToFavorites,
      androidx.appcompat.widget.AppCompatImageView icExit,
      androidx.appcompat.widget.AppCompatImageView icGoToBasket,
      me.relex.circleindicator.CircleIndicator2 imagesPagerIndicator,
      androidx.appcompat.widget.AppCompatTextView measure, LinearLayout patchesContainer,
      androidx.appcompat.widget.AppCompatTextView priceGoldCard,
      androidx.appcompat.widget.AppCompatTextView productDescription,
      androidx.appcompat.widget.AppCompatTextView productName,
      androidx.recyclerview.widget.RecyclerView recyclerImages,
      androidx.appcompat.widget.AppCompatTextView regularPrice,
      androidx.appcompat.widget.AppCompatTextView regularPriceTitle,
      androidx.appcompat.widget.AppCompatTextView specialPrice,
      androidx.appcompat.widget.AppCompatTextView specialPriceTitle,
      androidx.appcompat.widget.AppCompatTextView toggleDescription,
      ConstraintLayout toolbarContainer,
      androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static TestestBinding inflate(@NonNull LayoutInflater inflater) {
        // The testest layout is inflated with no parent and not attached. bind() then checks every
        // required child before a binding is returned.
        return bind(inflater.inflate(R.layout.testest, null, false));
    }

    /** Binds instance from already inflated view. **/
    @NonNull
    public static TestestBinding bind(@NonNull View root) {
        // Holds the id of the lookup in progress. It is read only after a break, to name the
        // missing view.
        int id;
        // Every lookup follows the same three steps: record the id, search the views below root,
        // and break if nothing is found. The order only decides which id the exception names when
        // several views are missing at once.
        missingId: {
            id = R.id.availabilityInStores;
            // A view with this id but of an unrelated type fails the cast with ClassCastException
            // before the null check is reached.
            final androidx.appcompat.widget.AppCompatTextView availabilityInStores = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.availabilityInStores);
            if (availabilityInStores == null) {
                break missingId;
            }

            id = R.id.bonuses;
            final androidx.appcompat.widget.AppCompatTextView bonuses = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.bonuses);
            if (bonuses == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            // The inner ConstraintLayout is looked up like any leaf view; the search covers
            // descendants of root, so views inside it are found by their own lookups.
            final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.fullDescription;
            final androidx.appcompat.widget.AppCompatTextView fullDescription = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.fullDescription);
            if (fullDescription == null) {
                break missingId;
            }

            id = R.id.fullDescriptionTitle;
            final androidx.appcompat.widget.AppCompatTextView fullDescriptionTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.fullDescriptionTitle);
            if (fullDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.giftForBuy;
            final androidx.appcompat.widget.AppCompatTextView giftForBuy = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.giftForBuy);
            if (giftForBuy == null) {
                break missingId;
            }

            id = R.id.icAddToFavorites;
            // The three icons are cast to AppCompatImageView, so a plain ImageView with one of
            // these ids would fail the cast.
            final androidx.appcompat.widget.AppCompatImageView icAddToFavorites = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.icAddToFavorites);
            if (icAddToFavorites == null) {
                break missingId;
            }

            id = R.id.icExit;
            final androidx.appcompat.widget.AppCompatImageView icExit = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.icExit);
            if (icExit == null) {
                break missingId;
            }

            id = R.id.icGoToBasket;
            final androidx.appcompat.widget.AppCompatImageView icGoToBasket = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.icGoToBasket);
            if (icGoToBasket == null) {
                break missingId;
            }

            id = R.id.imagesPagerIndicator;
            // The indicator comes from the me.relex circleindicator library and must be a
            // CircleIndicator2 or a subclass.
            final me.relex.circleindicator.CircleIndicator2 imagesPagerIndicator = (CircleIndicator2) ViewBindings.findChildViewById(root, R.id.imagesPagerIndicator);
            if (imagesPagerIndicator == null) {
                break missingId;
            }

            id = R.id.measure;
            final androidx.appcompat.widget.AppCompatTextView measure = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.measure);
            if (measure == null) {
                break missingId;
            }

            id = R.id.patchesContainer;
            final LinearLayout patchesContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.patchesContainer);
            if (patchesContainer == null) {
                break missingId;
            }

            id = R.id.priceGoldCard;
            final androidx.appcompat.widget.AppCompatTextView priceGoldCard = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.priceGoldCard);
            if (priceGoldCard == null) {
                break missingId;
            }

            id = R.id.productDescription;
            final androidx.appcompat.widget.AppCompatTextView productDescription = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.productDescription);
            if (productDescription == null) {
                break missingId;
            }

            id = R.id.productName;
            final androidx.appcompat.widget.AppCompatTextView productName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.productName);
            if (productName == null) {
                break missingId;
            }

            id = R.id.recyclerImages;
            // The RecyclerView is looked up after the text fields before it, so a missing recycler
            // is reported only when all of those exist.
            final androidx.recyclerview.widget.RecyclerView recyclerImages = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerImages);
            if (recyclerImages == null) {
                break missingId;
            }

            // Regular and special prices are each looked up before their title views, one value
            // and title pair after the other.
            id = R.id.regularPrice;
            final androidx.appcompat.widget.AppCompatTextView regularPrice = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.regularPrice);
            if (regularPrice == null) {
                break missingId;
            }

            id = R.id.regularPriceTitle;
            final androidx.appcompat.widget.AppCompatTextView regularPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.regularPriceTitle);
            if (regularPriceTitle == null) {
                break missingId;
            }

            id = R.id.specialPrice;
            final androidx.appcompat.widget.AppCompatTextView specialPrice = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.specialPrice);
            if (specialPrice == null) {
                break missingId;
            }

            id = R.id.specialPriceTitle;
            final androidx.appcompat.widget.AppCompatTextView specialPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.specialPriceTitle);
            if (specialPriceTitle == null) {
                break missingId;
            }

            id = R.id.toggleDescription;
            final androidx.appcompat.widget.AppCompatTextView toggleDescription = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.toggleDescription);
            if (toggleDescription == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            // The toolbar container and its title are the last two checks, so every earlier lookup
            // runs before either of them.
            final ConstraintLayout toolbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.toolbarContainer);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            final androidx.appcompat.widget.AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.toolbarTitle);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded. The root cast assumes the
            // layout's root is a NestedScrollView.
            return new TestestBinding((NestedScrollView) root, availabilityInStores, bonuses,
                    constraintLayout, fullDescription, fullDescriptionTitle, giftForBuy,
                    icAddToFavorites, icExit, icGoToBasket, imagesPagerIndicator, measure,
                    patchesContainer, priceGoldCard, productDescription, productName, recyclerImages,
                    regularPrice, regularPriceTitle, specialPrice, specialPriceTitle,
                    toggleDescription, toolbarContainer, toolbarTitle);
        }
        // The break path: the last recorded id is turned into its resource name, so a missing
        // toolbarTitle yields the prefix followed by that id's name.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
