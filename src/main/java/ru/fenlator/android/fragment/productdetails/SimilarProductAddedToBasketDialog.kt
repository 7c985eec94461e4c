/*
 * Shows a fragment confirming that a product was added to the basket. The product comes from the
 * fragment arguments and is bound into a data-binding layout together with the fragment itself.
 * Once the view exists, the product's name and the price colour are adjusted. The arguments are
 * parsed lazily on first use in onCreateView, and onViewCreated relies on binding having been set
 * there first.
 */
package ru.fenlator.android.fragment.productdetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bh.AddedProductArgs
import java.io.Serializable
import qg.BaseDetailsFragment
import ru.fenlator.android.R
import ru.fenlator.android.databinding.SimilarAddedToBasketDialogBinding
import ru.fenlator.android.model.networkmodels.Product

class SimilarProductAddedToBasketDialog : BaseDetailsFragment() {
    /**
     * Stays null until onCreateView inflates the layout; both lifecycle methods dereference it
     * with !!, so it must not be read before that.
     */
    var binding: SimilarAddedToBasketDialogBinding? = null

    // Reads the required "addedProduct" argument from the fragment's bundle
    private val args: AddedProductArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = AddedProductArgs::class.java.classLoader
        if (!bundle.containsKey("addedProduct")) {
            throw IllegalArgumentException("Required argument \"addedProduct\" is missing and does not have an android:defaultValue")
        }
        // Checks the Product class itself rather than the passed value, so this only throws if
        // Product implements neither interface.
        if (!Parcelable::class.java.isAssignableFrom(Product::class.java) &&
            !Serializable::class.java.isAssignableFrom(Product::class.java)
        ) {
            throw UnsupportedOperationException(
                Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A value under the key that is not a Product throws ClassCastException, and an explicit
        // null reaches the IllegalArgumentException below.
        val product = bundle.get("addedProduct") as Product?
            ?: throw IllegalArgumentException("Argument \"addedProduct\" is marked as non-null but was passed a null value.")
        AddedProductArgs(product)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SimilarAddedToBasketDialogBinding.inflate(inflater, container, false)
        binding!!.product = args.product
        // Exposes this fragment to the layout's binding expressions.
        binding!!.dialog = this
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // Line breaks are removed, so a name "Sofa\nGrey" is shown as "SofaGrey".
        binding.discountText.text =
            args.product.name.replace("\n", "")
        // Black only when the old price is exactly 0f; an old price such as 150f, or a null price
        // (null == 0f is false), selects dark red.
        if (args.product.price?.old == 0f) {
            binding.priceText.setTextColor(binding.root.context.getColor(R.color.black))
        } else {
            binding.priceText.setTextColor(binding.root.context.getColor(R.color.dark_red))

        }
    }
}
