/*
 * Shows one purchased product in a bottom sheet, taking the product from its arguments bundle.
 * newInstance stores the model as a Parcelable, and the fragment reads it back lazily. Once the
 * view exists, the fragment binds the layout, pads the layout for the bottom system bar and shows
 * the picture, brand and name. It also sends the product id to the view model, and the button
 * hands the whole product over before closing the sheet.
 */
package ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import coil.load
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.databinding.DialogPurchasedProductsBinding
import ru.fenlator.android.main.domain.model.PurchasedProductModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PurchasedBottomSheetFragment : BottomSheetDialogFragment(R.layout.dialog_purchased_products) {
    /**
     * Assigned in onViewCreated and cleared in onDestroy; getBinding throws whenever it is null.
     */
    private var _binding: DialogPurchasedProductsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: PurchasedBottomSheetViewModel by viewModels { viewModelFactory }

    /**
     * Read on first access in initViews, so arguments must already hold the product by then.
     */
    private val purchasedProduct by lazy { readPurchasedProductArg(arguments) }

    private fun getBinding() = _binding ?: error("Binding cannot be null. fragment = $this")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, since its delegate needs viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Half-strength dim behind the sheet, applied in onStart once the dialog window
            // exists.
            setDimAmount(0.5f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogPurchasedProductsBinding.bind(view)
        setupWindowInsets()
        initViews()
    }

    private fun initViews() {
        val binding = getBinding()
        // The !! throws if the fragment was built without the argument, so create it only through
        // newInstance.
        viewModel.sendPurchasedProductId(purchasedProduct?.id!!)
        binding.image.load(purchasedProduct?.picture)
        binding.titleText.text = purchasedProduct?.brand
        binding.subtitleText.text = purchasedProduct?.name
        binding.button.setOnClickListener {
            viewModel.onReviewClicked(purchasedProduct!!)
            // The view model only launches a coroutine, so the sheet closes without waiting for
            // it.
            dismiss()
        }
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().root) { view, windowInsets ->
            val bottomInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom inset becomes padding; returning the insets unconsumed lets child
            // views still receive them.
            view.updatePadding(bottom = bottomInsets.bottom)
            windowInsets
        }
    }

    companion object {
        private const val PURCHASED_PRODUCT_MODEL = "purchasedProductModelArgs"

        fun newInstance(purchasedProductModel: PurchasedProductModel) = PurchasedBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PURCHASED_PRODUCT_MODEL, purchasedProductModel)
            }
        }

        /**
         * The typed getParcelable overload exists only from API 33; both branches return null when
         * args or the key is missing.
         */
        private fun readPurchasedProductArg(args: Bundle?): PurchasedProductModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable(PURCHASED_PRODUCT_MODEL, PurchasedProductModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            args?.getParcelable(PURCHASED_PRODUCT_MODEL)
        }
    }
}
