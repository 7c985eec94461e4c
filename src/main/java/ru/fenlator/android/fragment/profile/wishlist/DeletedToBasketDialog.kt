/*
 * Shows a view for the product passed as the "deletedProduct" fragment argument. The argument is
 * read lazily into DeletedToBasketDialogArgs, and its first use is in onCreateView. That method
 * inflates the data-binding layout and passes it both the product and this fragment. onViewCreated
 * runs next on the same stored binding, writing the product name and choosing the color of
 * subtitleText from the old price.
 */
package ru.fenlator.android.fragment.profile.wishlist

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import args.DeletedToBasketDialogArgs
import base.BaseDetailsFragment
import java.io.Serializable
import ru.fenlator.android.R
import ru.fenlator.android.databinding.DeletedToBasketDialogBinding
import ru.fenlator.android.model.networkmodels.ProductSmall

class DeletedToBasketDialog : BaseDetailsFragment() {

    /**
     * Filled by onCreateView and dereferenced with !! in onViewCreated, which the fragment
     * lifecycle always calls after onCreateView returns.
     */
    var binding: DeletedToBasketDialogBinding? = null

    // Reads the "deletedProduct" navigation argument from the fragment arguments
    private val args: DeletedToBasketDialogArgs by lazy {
        val bundle = requireArguments()
        // The class loader must be set before get() so that the ProductSmall parcel can be rebuilt
        // from the app's classes.
        bundle.classLoader = DeletedToBasketDialogArgs::class.java.classLoader
        if (!bundle.containsKey("deletedProduct")) {
            throw IllegalArgumentException("Required argument \"deletedProduct\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(ProductSmall::class.java) &&
            !Serializable::class.java.isAssignableFrom(ProductSmall::class.java)
        ) {
            throw UnsupportedOperationException(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A stored null throws IllegalArgumentException. A value that is not a ProductSmall throws
        // ClassCastException at the cast.
        val deletedProduct = bundle.get("deletedProduct") as ProductSmall?
            ?: throw IllegalArgumentException("Argument \"deletedProduct\" is marked as non-null but was passed a null value.")
        DeletedToBasketDialogArgs(deletedProduct)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeletedToBasketDialogBinding.inflate(inflater, container, false)
        binding!!.product = args.deletedProduct

        binding!!.dialog = this@DeletedToBasketDialog

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding!!
        // The product name, with every "\n" removed, goes into priceText.
        binding.priceText.text = args.deletedProduct.name.replace("\n", "")
        // Example: an old price of 0f gives black. An old price of 990f, or no price object at
        // all, gives dark red, because the safe call yields null and null never equals 0f.
        if (args.deletedProduct.price?.old == 0f) {
            binding.subtitleText.setTextColor(binding.root.context.getColor(R.color.black))
        } else {
            binding.subtitleText.setTextColor(binding.root.context.getColor(R.color.dark_red))
        }
    }
}
