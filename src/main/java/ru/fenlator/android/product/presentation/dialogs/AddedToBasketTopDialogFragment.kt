/*
 * Shows a short, non-blocking banner at the top of the screen with a product's image, brand, name,
 * capacity and price. Callers build it with newInstance, which puts the product data and the
 * optional offer price into the arguments bundle and stores the navigation callback on the
 * instance. onCreateDialog reads those arguments back and fills the layout. It also makes a tap on
 * the banner run the callback and schedules the dialog to cancel itself after three seconds.
 * onStart then docks the window to the top edge at full width with a transparent background.
 */
package ru.fenlator.android.product.presentation.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.fenlator.android.R
import ru.fenlator.android.product.data.models.Price
import unnamed.loadUrl

class AddedToBasketTopDialogFragment : DialogFragment() {
    /**
     * Set only by newInstance and kept outside the arguments bundle. A fragment created any other
     * way has it null, so a tap only dismisses the banner.
     */
    private var navigateToBasket: (() -> Unit)? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogStyle)
        dialog.setContentView(R.layout.dialog_added_to_basket_top)
        dialog.setCanceledOnTouchOutside(true)

        // Получаем данные товара из аргументов
        val image = requireArguments().getString(ARG_IMAGE) ?: ""
        val brand = requireArguments().getString(ARG_BRAND) ?: ""
        val productName = requireArguments().getString(ARG_PRODUCT_NAME) ?: ""
        val capacity = requireArguments().getString(ARG_CAPACITY) ?: ""
        // Left nullable so that a missing offer image hides the promotion icon below instead of
        // becoming an empty string.
        val offerImage = requireArguments().getString(ARG_OFFER_IMAGE)
        // getParcelable with a class argument exists only from API 33 (TIRAMISU), so older
        // releases need the deprecated untyped form. Either call returns null when no price was
        // passed, which newInstance allows by default.
        val offerPrice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_OFFER_PRICE, Price::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Price>(ARG_OFFER_PRICE)
        }
        val oldPrice = offerPrice?.old
        val resultPrice = offerPrice?.current

        // Окно не забирает фокус и пропускает касания вне диалога
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )

        // requireViewById throws when an id is absent, so a layout missing any of these views
        // fails here rather than on a later null dereference.
        val rootView = dialog.requireViewById<View>(R.id.view_vpn_notification_dialog)
        val imageView = rootView.requireViewById<ImageView>(R.id.image_view)
        val titleTextView = rootView.requireViewById<TextView>(R.id.product_title_add_to_basket_dialog)
        val productNameTextView = rootView.requireViewById<TextView>(R.id.product_name_add_to_basket_dialog)
        val capacityTextView = rootView.requireViewById<TextView>(R.id.product_capacity_add_to_basket_dialog)
        val offerImageView = rootView.requireViewById<ImageView>(R.id.promotion_icon_add_to_basket_dialog)
        val oldPriceTextView = rootView.requireViewById<TextView>(R.id.old_price_add_to_basket_dialog)
        val priceTextView = rootView.requireViewById<TextView>(R.id.price_add_to_basket_dialog)

        // Заполняем UI данными
        imageView.loadUrl(image)
        offerImageView.loadUrl(offerImage)
        // The promotion icon is visible only when an offer image was supplied; null or "" hides
        // it.
        offerImageView.isVisible = !(offerImage).isNullOrEmpty()
        titleTextView.text = brand
        productNameTextView.text = productName
        capacityTextView.text = capacity
        val oldPriceInt = oldPrice?.toInt()
        val priceInt = resultPrice?.toInt()
        // Both prices are shown only when an old price above zero exists. For example, old 1500
        // and current 1200 give "1200" and "1500", each followed by the ruble string. Otherwise
        // only the current price is written, or empty text when there is none, and the old price
        // view keeps its layout text.
        if (oldPriceInt != null && oldPriceInt > 0) {
            priceTextView.text = "$priceInt ${getString(R.string.ruble)}"
            oldPriceTextView.text = "$oldPriceInt ${getString(R.string.ruble)}"
        } else {
            priceTextView.text = priceInt?.let { "$it ${getString(R.string.ruble)}" } ?: ""
        }

        // A tap anywhere on the banner runs the callback first and then dismisses the fragment.
        rootView.setOnClickListener {
            navigateToBasket?.invoke()
            dismiss()
        }

        // Posted on the main looper, this cancels the dialog 3000 ms after it is created, whether
        // or not the user has touched it.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ dialog.cancel() }, 3000)

        return dialog
    }

    /**
     * Placement is applied once the dialog window exists. It docks the window along the top edge
     * at full width and content height, and a transparent window background leaves only the
     * layout's own drawing visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(android.view.Gravity.TOP or android.view.Gravity.CENTER_HORIZONTAL)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    companion object {
        private const val ARG_IMAGE = "image"
        private const val ARG_BRAND = "brand"
        private const val ARG_PRODUCT_NAME = "productName"
        private const val ARG_CAPACITY = "capacity"
        private const val ARG_OFFER_IMAGE = "offerImage"
        private const val ARG_OFFER_PRICE = "offerPrice"

        /**
         * Texts, the optional offer image and the optional price go into the arguments bundle,
         * while the callback is assigned directly to the new instance.
         */
        fun newInstance(
            image: String,
            brand: String,
            productName: String,
            capacity: String,
            offerImage: String?,
            price: Price? = null,
            navigateToBasket: () -> Unit
        ): AddedToBasketTopDialogFragment {
            val fragment = AddedToBasketTopDialogFragment()
            val args = Bundle()
            args.putString(ARG_IMAGE, image)
            args.putString(ARG_BRAND, brand)
            args.putString(ARG_PRODUCT_NAME, productName)
            args.putString(ARG_CAPACITY, capacity)
            args.putString(ARG_OFFER_IMAGE, offerImage)
            args.putParcelable(ARG_OFFER_PRICE, price)
            fragment.arguments = args
            fragment.navigateToBasket = navigateToBasket
            return fragment
        }
    }
}
