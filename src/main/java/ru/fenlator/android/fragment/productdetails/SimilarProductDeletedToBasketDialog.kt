/*
 * Shows a fragment confirming that a product was removed from the basket, using the same flow as
 * the added-product dialog. A lazily parsed "deletedProduct" argument is bound into the layout
 * along with the fragment. Once the view exists, the text and colour of two views are set. Here
 * the product name goes into priceText, while the colour rule applies to subtitleText.
 */
package ru.fenlator.android.fragment.productdetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bh.DeletedProductArgs
import java.io.Serializable
import qg.BaseDetailsFragment
import ru.fenlator.android.R
import ru.fenlator.android.databinding.SimilarDeletedToBasketDialogBinding
import ru.fenlator.android.model.networkmodels.Product

class SimilarProductDeletedToBasketDialog : BaseDetailsFragment() {
    /**
     * Assigned in onCreateView; onViewCreated runs after it and unwraps it with !!, so reading it
     * before inflation throws NullPointerException.
     */
    var binding: SimilarDeletedToBasketDialogBinding? = null

    // Reads the required "deletedProduct" argument from the fragment's bundle
    private val args: DeletedProductArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = DeletedProductArgs::class.java.classLoader
        if (!bundle.containsKey("deletedProduct")) {
            throw IllegalArgumentException("Required argument \"deletedProduct\" is missing and does not have an android:defaultValue")
        }
        // The check inspects the Product type, not the bundle value, and passes whenever Product
        // implements Parcelable or Serializable.
        if (!Parcelable::class.java.isAssignableFrom(Product::class.java) &&
            !Serializable::class.java.isAssignableFrom(Product::class.java)
        ) {
            throw UnsupportedOperationException(
                Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Throws ClassCastException if the key holds a non-Product, and IllegalArgumentException
        // if it holds null.
        val product = bundle.get("deletedProduct") as Product?
            ?: throw IllegalArgumentException("Argument \"deletedProduct\" is marked as non-null but was passed a null value.")
        DeletedProductArgs(product)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SimilarDeletedToBasketDialogBinding.inflate(inflater, container, false)
        binding!!.product = args.product
        // Makes this fragment available to the layout's binding expressions.
        binding!!.dialog = this
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // Newlines are stripped from the name, e.g. "Chair\nOak" becomes "ChairOak".
        binding.priceText.text =
            args.product.name.replace("\n", "")
        // An old price of exactly 0f gives black text; any other old price, or a missing price
        // object, gives dark red.
        if (args.product.price?.old == 0f) {
            binding.subtitleText.setTextColor(binding.root.context.getColor(R.color.black))
        } else {
            binding.subtitleText.setTextColor(binding.root.context.getColor(R.color.dark_red))
        }
    }
}
