/*
 * One View.OnClickListener that serves many screens: classId picks one of 30 click bodies and
 * listener supplies the object that body works on. Most bodies cast listener to a fragment, sheet,
 * view holder, binding or model and pass it, together with the clicked view, to a static method of
 * a screen or adapter class. A few bodies invoke a stored callback, clear a text field or dismiss
 * a dialog directly. Nothing is checked at construction, so a classId and listener that do not
 * match fail only when the view is clicked.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButtonGroup;

import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet;
import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;
import ru.fenlator.android.catalog.presentation.category.adapters.CatalogProductAdapter;
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;
import ru.fenlator.android.certificate.presentation.addedcertificate.adapters.AddedCertificatesAdapter;
import ru.fenlator.android.core.presentation.base.BaseBottomSheet;
import ru.fenlator.android.databinding.BrandZoneItemBinding;
import ru.fenlator.android.databinding.FragmentAddedCertificatesBinding;
import ru.fenlator.android.databinding.FragmentChangeProfileBinding;
import ru.fenlator.android.databinding.ItemSliderNewBinding;
import ru.fenlator.android.databinding.SliderBlogItemBinding;
import ru.fenlator.android.filters.data.models.Brand;
import ru.fenlator.android.filters.presentation.brandsfilter.adapters.BrandFilterHolder;
import ru.fenlator.android.main.presentation.home.adapters.BlogsSliderAdapter;
import ru.fenlator.android.main.presentation.home.adapters.MainAdapter;
import ru.fenlator.android.main.presentation.home.adapters.MediaAdapter;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresInfoBottomSheetFragment;
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;
import ru.fenlator.android.productnew.presentation.adapter.MoreViewHolder;
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment;
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment;
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeCityBottomSheet;
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragment;
import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.scanner.ErrorScanningDialogFragment;

public final class ClickListener implements View.OnClickListener {
   // selects which of the click bodies in onClick runs
   public final int classId;
   /**
    * Receiver for the chosen body; its runtime type must match the cast in that case, or the click
    * throws ClassCastException.
    */
   public final Object listener;

   /**
    * Stores the pair as given; neither the index range nor the handler type is validated.
    */
   public ClickListener(int index, Object handler) {
      this.classId = index;
      this.listener = handler;
   }

   @Override
   public final void onClick(View view) {
      // Each case returns right after its body, so exactly one body runs per click.
      switch(this.classId) {
         case 0:
            // The clicked view is unused here; the stored action is cast to Invokable and called.
            ClickAction clickAction = (ClickAction)this.listener;
            ((Invokable)clickAction.action).invoke();
            return;
         case 1:
            AddedCertificatesAdapter.SenderCertificateViewHolder senderHolder = (AddedCertificatesAdapter.SenderCertificateViewHolder)this.listener;
            AddedCertificatesAdapter.SenderCertificateViewHolder.onPrivacyPolicyClicked(senderHolder, view);
            return;
         case 2:
            // The receiver here is a view binding rather than the fragment or holder itself; cases
            // 8, 14, 25 and 28 also pass bindings to static methods.
            FragmentAddedCertificatesBinding certificatesBinding = (FragmentAddedCertificatesBinding)this.listener;
            AddedCertificatesFragment.fadeOutOverlay(certificatesBinding, view);
            return;
         case 3:
            AddedToBasketTopDialogFragment basketDialog = (AddedToBasketTopDialogFragment)this.listener;
            AddedToBasketTopDialogFragment.onBasketClick(basketDialog, view);
            return;
         case 4:
            AddressesBottomSheet addressesSheet = (AddressesBottomSheet)this.listener;
            AddressesBottomSheet.dismissOnClick(addressesSheet, view);
            return;
         case 5:
            AvailableInStoresFragment storesFragment = (AvailableInStoresFragment)this.listener;
            AvailableInStoresFragment.onBackPressed2(storesFragment, view);
            return;
         case 6:
            AvailableInStoresInfoBottomSheetFragment storesInfoSheet = (AvailableInStoresInfoBottomSheetFragment)this.listener;
            AvailableInStoresInfoBottomSheetFragment.notifyStoreSelected(storesInfoSheet, view);
            return;
         case 7:
            // The cast is to the shared base type, so this case accepts any BaseBottomSheet
            // subclass routed here.
            BaseBottomSheet bottomSheet = (BaseBottomSheet)this.listener;
            BaseBottomSheet.onOutsideClick(bottomSheet, view);
            return;
         case 8:
            SliderBlogItemBinding blogBinding = (SliderBlogItemBinding)this.listener;
            BlogsSliderAdapter.BlogHolder.showBlogThenHide(blogBinding, view);
            return;
         case 9:
            BonusAwardBottomSheetFragment bonusSheet = (BonusAwardBottomSheetFragment)this.listener;
            BonusAwardBottomSheetFragment.onCloseClick(bonusSheet, view);
            return;
         case 10:
            // The receiver is a Brand model rather than a UI object, so each listener built for
            // this case is tied to one brand item.
            Brand brand = (Brand)this.listener;
            BrandFilterHolder.reportBrandView(brand, view);
            return;
         case 11:
            CatalogProductAdapter.CatalogProductViewHolder productHolder = (CatalogProductAdapter.CatalogProductViewHolder)this.listener;
            CatalogProductAdapter.CatalogProductViewHolder.onFavoriteClick(productHolder, view);
            return;
         case 12:
            ConsumerHolder consumerHolder = (ConsumerHolder)this.listener;
            // The stored item is cast before the null check; a null item makes the click do
            // nothing, while a non-null item of another type throws ClassCastException.
            CertificateEntry entry = (CertificateEntry)consumerHolder.item;
            if (entry != null) {
               ((ItemConsumer)consumerHolder.consumer).invoke(entry);
            }

            return;
         case 13:
            ChangePhoneFragment changePhoneFragment = (ChangePhoneFragment)this.listener;
            ChangePhoneFragment.onNavigateBackClick(changePhoneFragment, view);
            return;
         case 14:
            FragmentChangeProfileBinding profileBinding = (FragmentChangeProfileBinding)this.listener;
            ChangeProfileFragment.onConfirmPhoneClick(profileBinding, view);
            return;
         case 15:
            com.google.android.material.textfield.b clearDelegate = (com.google.android.material.textfield.b)this.listener;
            // Nothing happens when the delegate's EditText i is null. Focus moves to that field
            // only if the clicked view holds focus; the text is then cleared in place, and p() is
            // called last.
            EditText editText = clearDelegate.i;
            if (editText != null) {
               Editable text = editText.getText();
               if (view.hasFocus()) {
                  clearDelegate.i.requestFocus();
               }

               if (text != null) {
                  text.clear();
               }

               clearDelegate.p();
            }

            return;
         case 16:
            ConciergeCityBottomSheet conciergeSheet = (ConciergeCityBottomSheet)this.listener;
            ConciergeCityBottomSheet.onCloseClicked(conciergeSheet, view);
            return;
         case 17:
            CustomBrandZoneFragment brandZoneFragment = (CustomBrandZoneFragment)this.listener;
            CustomBrandZoneFragment.navigateBack(brandZoneFragment, view);
            return;
         case 18:
            DeliveryItemClick deliveryClick = (DeliveryItemClick)this.listener;
            DeliveryItem deliveryItem = deliveryClick.item;
            // As in case 12, the callback runs only for a non-null item.
            if (deliveryItem != null) {
               deliveryClick.onItemClick.invoke(deliveryItem);
            }

            return;
         case 19:
            DonateCardFragment donateFragment = (DonateCardFragment)this.listener;
            DonateCardFragment.onBackClick(donateFragment, view);
            return;
         case 20:
            DonePhoneChangeFragment doneFragment = (DonePhoneChangeFragment)this.listener;
            DonePhoneChangeFragment.onDoneClicked(doneFragment, view);
            return;
         case 21:
            // Cases 21, 22 and 24 act on the receiver directly and never read the clicked view.
            com.google.android.material.textfield.d endIconDelegate = (com.google.android.material.textfield.d)this.listener;
            endIconDelegate.t();
            return;
         case 22:
            ErrorDialogBottomSheet errorSheet = (ErrorDialogBottomSheet)this.listener;
            errorSheet.dismiss();
            return;
         case 23:
            ErrorScanningDialogFragment scanningDialog = (ErrorScanningDialogFragment)this.listener;
            ErrorScanningDialogFragment.dismissOnClick(scanningDialog, view);
            return;
         case 24:
            CallbackDispatcher dispatcher = (CallbackDispatcher)this.listener;
            dispatcher.invoke();
            return;
         case 25:
            BrandZoneItemBinding brandZoneBinding = (BrandZoneItemBinding)this.listener;
            MainAdapter.BrandViewHolder.showBannerTemporarily(brandZoneBinding, view);
            return;
         case 26:
            MainAdapter.SliderViewHolder sliderHolder = (MainAdapter.SliderViewHolder)this.listener;
            MainAdapter.SliderViewHolder.onItemClick(sliderHolder, view);
            return;
         case 27:
            MaterialButtonGroup group = (MaterialButtonGroup)this.listener;
            // The static field read has no effect on the outcome; m() is called before n.show().
            Object ignored = MaterialButtonGroup.t;
            group.m();
            group.n.show();
            return;
         case 28:
            ItemSliderNewBinding sliderBinding = (ItemSliderNewBinding)this.listener;
            MediaAdapter.MediaViewHolder.showBannerTemporarily(sliderBinding, view);
            return;
         default:
            // Reached by classId 29 and by any value outside 0 to 28, negatives included, so a
            // mistyped index ends here and fails the MoreViewHolder cast unless listener happens
            // to be one.
            MoreViewHolder moreHolder = (MoreViewHolder)this.listener;
            MoreViewHolder.onMoreClick(moreHolder, view);
      }
   }
}
