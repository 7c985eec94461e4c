/*
 * One OnClickListener class serves many screens. Each instance stores a variant number and two
 * captured objects. On a click, onClick switches on the variant, casts both objects to the types
 * that case expects and hands them, with the clicked View, to the matching handler. Most cases
 * delegate to static helpers on adapters, view holders and fragments, while cases 5, 6 and 12 run
 * their logic inline. Whoever creates an instance must pair each variant with objects of the right
 * types in the right slots, because a mismatch only shows up as a ClassCastException when the view
 * is clicked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppType;
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppCrossView;

import com.yandex.authsdk.YandexAuthLoginOptions;

import ru.fenlator.android.auth.presentation.register.RegisterFragment;
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;
import ru.fenlator.android.catalog.presentation.custombrandzone.adapters.ProductsRelatedAdapter;
import ru.fenlator.android.catalog.presentation.search.adapters.SearchAdapter;
import ru.fenlator.android.catalog.presentation.search.states.SearchedDataStates;
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment;
import ru.fenlator.android.certificate.presentation.onlinecertificate.adapters.NominalsAdapter;
import ru.fenlator.android.databinding.DialogStillYourNumberBinding;
import ru.fenlator.android.databinding.FragmentCheckoutPersonalInfoBinding;
import ru.fenlator.android.databinding.FragmentNewBonusCardBinding;
import ru.fenlator.android.databinding.FragmentOnlineCertificateBinding;
import ru.fenlator.android.databinding.FragmentRateConsultantBinding;
import ru.fenlator.android.databinding.FragmentReturnPasswordBinding;
import ru.fenlator.android.features.checkout.CheckoutViewModel;
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment;
import ru.fenlator.android.main.data.models.BrandZoneBanner;
import ru.fenlator.android.main.data.models.NoticeList;
import ru.fenlator.android.main.data.models.SliderItem;
import ru.fenlator.android.main.presentation.home.MainDefaultFragment;
import ru.fenlator.android.main.presentation.home.adapters.MainAdapter;
import ru.fenlator.android.main.presentation.home.adapters.MediaAdapter;
import ru.fenlator.android.main.presentation.home.adapters.ProductsMainAdapter;
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates;
import ru.fenlator.android.orders.data.models.ProductBasket;
import ru.fenlator.android.orders.presentation.orderdetails.adapters.NewOrderHistoryProductAdapter;
import ru.fenlator.android.product.data.models.Product;
import ru.fenlator.android.product.data.models.ProductRelatedModel;
import ru.fenlator.android.product.presentation.products.adapters.ProductsAdapter;
import ru.fenlator.android.productnew.domain.model.product.DolyameModel;
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;
import ru.fenlator.android.productnew.presentation.adapter.RelatedProductsAdapterNew;
import ru.fenlator.android.profile.presentation.notification.adapter.NotificationsFilterAdapter;
import ru.fenlator.android.profile.presentation.profile.ProfileFragment;
import ru.fenlator.android.review.data.models.PostFile;
import ru.fenlator.android.review.presentation.reviewdetails.adapters.ReviewImagesAdapter;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment;

public final class ClickListenerDispatch implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and every other value,
     * including negatives, falls through to the default search-products handler.
     */
    public final int variant;
    /**
     * Its type depends on the variant: for example a BrandZoneBanner for 0, a MediaAdapter for 4,
     * or the NewBonusCardFragment itself for 7.
     */
    public final Object first;
    /**
     * Passed to the handler after first. For 16 it is a plain String, for 24 the Yandex login
     * options, and for several cases a view binding.
     */
    public final Object second;

    /**
     * Parameters come in the order first, variant, second, which differs from the field order, so
     * callers must put the variant in the middle.
     */
    public ClickListenerDispatch(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        // The same type can sit in different slots depending on the case. NoticeList.Notice is
        // first in case 1, paired with a LinkViewHolder, and also first in case 3, paired with the
        // MainDefaultFragment, so each case reaches a different handler.
        switch (variant) {
            case 0:
                MainAdapter.BrandViewHolder.bind$lambda$2((BrandZoneBanner) first, (MainAdapter.BrandViewHolder) second, view);
                return;
            case 1:
                MainAdapter.LinkViewHolder.bind$lambda$0((NoticeList.Notice) first, (MainAdapter.LinkViewHolder) second, view);
                return;
            case 2:
                MainAdapter.ProductsViewHolder.bind$lambda$0((MainAdapterStates.Products) first, (MainAdapter.ProductsViewHolder) second, view);
                return;
            case 3:
                MainDefaultFragment.onItemAdapterCallbackClick$lambda$1((NoticeList.Notice) first, (MainDefaultFragment) second, view);
                return;
            case 4:
                MediaAdapter.MediaViewHolder.bind$lambda$0((MediaAdapter) first, (SliderItem) second, view);
                return;
            case 5: {
                // Close-button click on a modal in-app. The dismiss is reported to the tracker
                // with the modal's in-app id, then logged, and only then is the dataSource runner
                // invoked.
                InAppLayerPresenter presenter = (ModalWindowView) first;
                InAppCrossView crossView = (InAppCrossView) second;
                // The wrapped in-app type is cast to InAppType.ModalWindow, so this branch expects
                // a presenter whose wrapper holds a modal window.
                presenter.analytics.trackDismiss(((InAppType.ModalWindow) presenter.inAppTypeWrapper.getInAppType()).getInAppId());
                UiMathUtils.logInfo(crossView, "In-app dismissed by close click");
                presenter.dataSource.run();
                return;
            }
            case 6: {
                // Same three steps as case 5, but triggered by a click on the background
                // ViewGroup. Only the logged view and the message differ.
                InAppLayerPresenter presenter = (ModalWindowView) first;
                ViewGroup group = (ViewGroup) second;
                presenter.analytics.trackDismiss(((InAppType.ModalWindow) presenter.inAppTypeWrapper.getInAppType()).getInAppId());
                UiMathUtils.logInfo(group, "In-app dismissed by background click");
                presenter.dataSource.run();
                return;
            }
            case 7:
                NewBonusCardFragment.initOnBirthdayClickListener$lambda$15$lambda$14((NewBonusCardFragment) first, (FragmentNewBonusCardBinding) second, view);
                return;
            case 8:
                NewOrderHistoryProductAdapter.OrderHistoryProductViewHolder.bind$lambda$1((NewOrderHistoryProductAdapter) first, (ProductBasket) second, view);
                return;
            case 9:
                NominalsAdapter.NominalHolder.bind$lambda$1((NominalsAdapter) first, (NominalsAdapter.NominalHolder) second, view);
                return;
            case 10:
                NotificationsFilterAdapter.onBind$lambda$1((NotificationsFilterAdapter) first, (NotificationsFilterAdapter.FilterHolder) second, view);
                return;
            case 11:
                OnlineCertificateFragment.initOnGenerateCongratulationClickListener$lambda$8((FragmentOnlineCertificateBinding) first, (OnlineCertificateFragment) second, view);
                return;
            case 12: {
                // Checkout personal-info submit. The four field texts are saved on the shared
                // checkout view model before the personal view model is asked for its result.
                PersonalInfoFragment fragment = (PersonalInfoFragment) first;
                FragmentCheckoutPersonalInfoBinding binding = (FragmentCheckoutPersonalInfoBinding) second;
                int defaultIndex = PersonalInfoFragment.defaultIndex;
                ((CheckoutViewModel) fragment.checkoutViewModelDelegate.getValue()).saveUserData(String.valueOf(binding.emailInput.getText()), String.valueOf(binding.phoneInput.getText()), String.valueOf(binding.commentInput.getText()), String.valueOf(binding.nameInput.getText()));
                // Runs after saveUserData, whose arguments are ordered email, phone, comment,
                // name. String.valueOf turns a null field text into the literal string "null"
                // rather than throwing.
                fragment.getPersonalViewModel().makeResult();
                return;
            }
            case 13:
                ProductDetailsFragmentNew.loadData$lambda$41((ProductDetailModel) first, (AppCompatTextView) second, view);
                return;
            case 14:
                ProductDetailsFragmentNew.addDolyamiButton$lambda$61((DolyameModel) first, (ProductDetailsFragmentNew) second, view);
                return;
            case 15:
                ProductDetailsFragmentNew.loadData$lambda$49((ProductDetailsFragmentNew) first, (ProductOfferModel) second, view);
                return;
            case 16:
                ProductDetailsFragmentNew.loadData$lambda$38((ProductDetailsFragmentNew) first, (String) second, view);
                return;
            case 17:
                ProductsAdapter.ProductHolder.bind$lambda$3((ProductsAdapter) first, (ProductsAdapter.ProductHolder) second, view);
                return;
            case 18:
                // Variants 18 and 19 both reach BrandZoneProductsViewHolder helpers with a Product
                // second, but first differs: the holder itself in 18 and the enclosing
                // ProductsMainAdapter in 19.
                ProductsMainAdapter.BrandZoneProductsViewHolder.bind$lambda$0((ProductsMainAdapter.BrandZoneProductsViewHolder) first, (Product) second, view);
                return;
            case 19:
                ProductsMainAdapter.BrandZoneProductsViewHolder.bind$lambda$3((ProductsMainAdapter) first, (Product) second, view);
                return;
            case 20:
                // Variants 20 and 21 both use the related-product holder as first. Second is a
                // MainAdapterStates.ProductItemRelated in 20 and a ProductRelatedModel in 21.
                ProductsRelatedAdapter.RelatedProductViewHolder.bind$lambda$0((ProductsRelatedAdapter.RelatedProductViewHolder) first, (MainAdapterStates.ProductItemRelated) second, view);
                return;
            case 21:
                ProductsRelatedAdapter.RelatedProductViewHolder.bind$lambda$1((ProductsRelatedAdapter.RelatedProductViewHolder) first, (ProductRelatedModel) second, view);
                return;
            case 22:
                ProfileFragment.showStillYourNumberDialog$lambda$5((ProfileFragment) first, (DialogStillYourNumberBinding) second, view);
                return;
            case 23:
                RateConsultantBottomSheetFragment.onViewCreated$lambda$3$lambda$2((RateConsultantBottomSheetFragment) first, (FragmentRateConsultantBinding) second, view);
                return;
            case 24:
                // Passes the captured Yandex auth state and login options to
                // RegisterFragment.onYandexLoginClick together with the clicked view.
                RegisterFragment.onYandexLoginClick((YandexAuthState) first, (YandexAuthLoginOptions) second, view);
                return;
            case 25:
                RelatedProductsAdapterNew.ViewHolder.bind$lambda$0((RelatedProductsAdapterNew) first, (RelatedProductModel) second, view);
                return;
            case 26:
                ReturnPasswordFragment.initOnClickListener$lambda$8$lambda$7((ReturnPasswordFragment) first, (FragmentReturnPasswordBinding) second, view);
                return;
            case 27:
                ReviewImagesAdapter.ReviewImagesViewHolder.bind$lambda$1((ReviewImagesAdapter.ReviewImagesViewHolder) first, (PostFile) second, view);
                return;
            case 28:
                SearchAdapter.PhrasesViewHolder.bind$lambda$1((SearchAdapter.PhrasesViewHolder) first, (SearchedDataStates.Phrases) second, view);
                return;
            // Reached by any variant not matched above, so an unexpected variant fails with a
            // ClassCastException on these casts instead of being silently ignored.
            default:
                SearchAdapter.ProductsViewHolder.bind$lambda$1((SearchAdapter.ProductsViewHolder) first, (SearchedDataStates.Products) second, view);
                return;
        }
    }
}
