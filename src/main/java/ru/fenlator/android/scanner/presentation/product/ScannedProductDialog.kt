/*
 * Shows a product that arrived through the navigation arguments as a bottom sheet, with its image,
 * brand, name, a detail or count badge taken from the first offer's first prop, and its price.
 * While the sheet is resumed, ScannerObj's dialog showing status is set to true. The primary
 * button adds the product to the basket through the view model, then swaps to the secondary button
 * and records the product name in ScannerObj. The secondary button sets ScannerObj.goToBasket and
 * goes back. Tapping the content dismisses the sheet and opens product details. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package ru.fenlator.android.scanner.presentation.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.ScannedProductDialogBinding
import ru.fenlator.android.model.ScannerObj
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import unnamed.formatPrice
import unnamed.loadImage
import unnamed.setClickListener

class ScannedProductDialog : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    val viewModel: ScannedProductViewModel by viewModels { viewModelFactoryBase }

    private var _binding: ScannedProductDialogBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Built on first use, so the bundle is parsed once; requireArguments throws if the sheet was
     * shown without arguments.
     */
    private val args: ScannedProductDialogArgs
            by lazy { ScannedProductDialogArgs.fromBundle(requireArguments()) }

    override val cancelOnTouchOutside: Boolean = false

    // Lazily creates a view model through the injected factory.
    inline fun <reified T : ViewModel> viewModel(): Lazy<T> = viewModels { viewModelFactoryBase }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit factory is assigned before viewModel is read;
        // reading it unassigned throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ScannedProductDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no view references after its view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Paired with onResume, so the status is true only while the sheet is resumed.
        ScannerObj.setDialogShowingStatus(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        ScannerObj.setDialogShowingStatus(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstImage.loadImage(args.product.images?.firstOrNull()?.url)
        binding.titleText.text = args.product.brand
        // Drops every space followed by a newline, so "Milk \n1 l" becomes "Milk1 l".
        binding.subtitleText.text = args.product.name.replace(" \n", "")

        // The first offer's first prop picks the layout: id 130 shows its value as detail text, id
        // 131 shows its value as a count beside the prop's image, and any other id leaves
        // visibility as the layout set it.
        if (args.product.offers?.getOrNull(0)?.props?.firstOrNull() != null) {
            when (args.product.offers?.get(0)?.props?.firstOrNull()?.id) {
                130 -> {
                    binding.secondImage.visibility = View.INVISIBLE
                    binding.countText.visibility = View.INVISIBLE
                    binding.detailText.visibility = View.VISIBLE
                    binding.detailText.text = args.product.offers?.get(0)?.props?.firstOrNull()?.value
                }
                131 -> {
                    binding.detailText.visibility = View.INVISIBLE
                    binding.secondImage.visibility = View.VISIBLE
                    binding.countText.visibility = View.VISIBLE
                    binding.countText.text = args.product.offers?.get(0)?.props?.firstOrNull()?.value
                    binding.secondImage.loadImage(
                        args.product.offers?.get(0)?.props?.firstOrNull()?.image?.url,
                    )
                }
            }
        } else {
            // With no prop, secondImage keeps whatever visibility the layout gives it.
            binding.detailText.visibility = View.INVISIBLE
            binding.countText.visibility = View.INVISIBLE
        }

        (args.product.offers?.getOrNull(0)?.price ?: args.product.price)
            ?.let {
                // The first offer's price, or the product's own when it has no offers. The old
                // price is shown only when it is non-zero and differs from current. For
                // example, old 1500 and current 1200 shows both, while old 0 or old equal to
                // current hides the old price and colours current with the brand colour.
                if ((it.old?.toInt() ?: 0) != 0 && it.old != it.current) {
                    binding.footerText.text =
                        getString(R.string.price_rub, it.old?.formatPrice())
                    binding.priceText.text =
                        getString(R.string.price_rub, it.current?.formatPrice())
                } else {
                    binding.footerText.visibility = View.GONE
                    binding.priceText.text =
                        getString(R.string.price_rub, it.current?.formatPrice())
                    binding.priceText.setTextColor(requireContext().getColor(R.color.brand))
                }
            }

        // Despite its name this is the first offer, or null when there are no offers.
        val product = args.product.offers?.firstOrNull()

        // Shows the add button when the offer is not in the basket, and the go-to-basket button
        // when it already is.
        if (product?.inBasket == true) showBasketButton(true) else showBasketButton(false)

        binding.primaryButton.setClickListener { basketAction() }
        binding.secondaryButton.setClickListener { toBasket() }

        binding.contentLayout.setOnClickListener {
            dismiss()

            // Pops back to the scanner before navigating, so details open on top of it; the offer
            // id wins over the product id.
            baseActivity()?.popUpTo(R.id.scannerFragment)

            baseActivity()?.navigateTo(
                R.id.action_global_product_details_new,
                ProductDetailsFragmentNewArgs(product?.id ?: args.product.id).toBundle(),
            )
        }
    }

    private fun basketAction() {
        // The scope is not tied to the fragment's lifecycle; Main.immediate starts at once when
        // already on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val productId = args.product.offers?.firstOrNull()?.id ?: args.product.id

            // The offer id is sent, falling back to the product id, and the name stored is the
            // cleaned one shown in subtitleText.
            viewModel.addToBasket(productId, success = {
                showBasketButton(true)

                ScannerObj.setBasketProduct(args.product.name.replace(" \n", ""))
            }, error = { println("Basket action: add -> Error") })
        }
    }

    private fun favoriteAction() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Passes the current inWishlist flag from the arguments along with the product id.
            viewModel.favAction(args.product.id, args.product.inWishlist)
        }
    }

    private fun showBasketButton(show: Boolean) = with(binding) {
        // Exactly one of the two buttons is visible at any time.
        secondaryButton.visibility = if (show) View.VISIBLE else View.GONE
        primaryButton.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun toBasket() {
        // The flag is set before the back press leaves this screen.
        ScannerObj.goToBasket = true
        activity?.onBackPressed()
    }

    /**
     * Loaded on first use from the root view's context, so it needs a live binding.
     */
    private val favScaleAnim by lazy { AnimationUtils.loadAnimation(binding.root.context, R.anim.scale_button) }
}
