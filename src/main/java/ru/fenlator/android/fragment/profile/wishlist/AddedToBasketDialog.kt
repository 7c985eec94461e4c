/*
 * Shows a confirmation view for the product passed as the "addedProduct" fragment argument. The
 * argument is unpacked lazily into AddedToBasketDialogArgs the first time it is used, which
 * happens in onCreateView. That method inflates the data-binding layout and hands it the product
 * and this fragment. onViewCreated then fills in the name and picks the current price color. The
 * binding field carries the inflated layout between the two lifecycle calls, so onViewCreated
 * relies on onCreateView having run first.
 */
package ru.fenlator.android.fragment.profile.wishlist

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import args.AddedToBasketDialogArgs
import base.BaseDetailsFragment
import java.io.Serializable
import ru.fenlator.android.R
import ru.fenlator.android.databinding.AddedToBasketDialogBinding
import ru.fenlator.android.model.networkmodels.ProductSmall

class AddedToBasketDialog : BaseDetailsFragment() {

    /**
     * Holds the layout inflated in onCreateView so that onViewCreated can reach the same views
     * through it.
     */
    var binding: AddedToBasketDialogBinding? = null

    // Reads the "addedProduct" navigation argument from the fragment arguments
    private val args: AddedToBasketDialogArgs by lazy {
        val bundle = requireArguments()
        // Setting the class loader lets the bundle unmarshal ProductSmall with the app's own
        // classes.
        bundle.classLoader = AddedToBasketDialogArgs::class.java.classLoader
        if (!bundle.containsKey("addedProduct")) {
            throw IllegalArgumentException("Required argument \"addedProduct\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(ProductSmall::class.java) &&
            !Serializable::class.java.isAssignableFrom(ProductSmall::class.java)
        ) {
            throw UnsupportedOperationException(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A stored value of another type fails the cast with ClassCastException. A stored null
        // ends in IllegalArgumentException.
        val addedProduct = bundle.get("addedProduct") as ProductSmall?
            ?: throw IllegalArgumentException("Argument \"addedProduct\" is marked as non-null but was passed a null value.")
        AddedToBasketDialogArgs(addedProduct)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddedToBasketDialogBinding.inflate(inflater, container, false)
        binding!!.product = args.addedProduct

        binding!!.dialog = this@AddedToBasketDialog

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding!!
        // Line breaks are stripped from the name, so "Red\nShoes" is shown as "RedShoes".
        binding.nameView.text = args.addedProduct.name.replace("\n", "")
        // An old price of 0f makes the current price black. Any other old price, such as 1500f,
        // gives dark red. A null price also gives dark red, because null == 0f is false.
        if (args.addedProduct.price?.old == 0f) {
            binding.currentPriceView.setTextColor(binding.root.context.getColor(R.color.black))
        } else {
            binding.currentPriceView.setTextColor(binding.root.context.getColor(R.color.dark_red))
        }
    }
}
